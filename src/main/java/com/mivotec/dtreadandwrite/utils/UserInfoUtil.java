/*
 * Keeps the signed-in user's state in two places: static fields on MyApplication for the current
 * token and user id, and SPUtil entries that survive restarts. initLogin copies the stored values
 * into memory at startup, loginSuccess writes both places and starts a profile fetch, and
 * clearUserInfo empties both on logout. checkAuth reads the in-memory user id to gate features.
 * refreshUserInfoFormRemote caches the fetched profile as JSON through updateUserInfo, and
 * getUserInfo decodes it later.
 */
package com.mivotec.dtreadandwrite.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnUserInfoCallBack;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.LoginBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RefreshTokenBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;

public class UserInfoUtil {
    /**
     * A single shared Gson instance serializes and deserializes the cached UserInfoBean.
     */
    private static Gson mGson = new Gson();

    /**
     * 用户信息
     **/
    public static void updateUserInfo(UserInfoBean userInfoBean) {
        SPUtil.getInstance().putString("USER_INFO", mGson.toJson(userInfoBean));
    }


    /**
     * 更新token
     **/
    public static void updateAccessToken(RefreshTokenBean refreshTokenBean) {
        // The in-memory token is replaced along with the stored one, so code reading
        // MyApplication.token sees the new value at once, without waiting for initLogin to run
        // again.
        MyApplication.token = refreshTokenBean.getAccess_token();
        SPUtil.getInstance().putString("REFRESH_TOKEN", refreshTokenBean.getRefresh_token());
        SPUtil.getInstance().putString("ACCESS_TOKEN", refreshTokenBean.getAccess_token());
    }

    public static UserInfoBean getUserInfo() {
        String userInfoJson = SPUtil.getInstance().getString("USER_INFO");
        // Returns null when nothing is cached, for example after loginSuccess has removed the
        // earlier profile and before the remote fetch has stored a new one.
        if (userInfoJson != null && userInfoJson.length() > 0) {
            return mGson.fromJson(userInfoJson, new TypeToken<UserInfoBean>() {
            }.getType());
        }
        return null;
    }


    /**
     * 每日阅读时间
     **/
    public static void updateTodayReadTime(int value) {
        SPUtil.getInstance().putInt("READ_TIME_TODAY", value);
    }

    public static int getLocalTodayReadTime() {
        return SPUtil.getInstance().getInt("READ_TIME_TODAY", 0);
    }

    /**
     * 兴趣
     **/
    public static void updateUserInterest(int value) {
        SPUtil.getInstance().putInt("INTEREST_GENDER", value);
    }

    public static int getLocalUserInterest() {
        return SPUtil.getInstance().getInt("INTEREST_GENDER", 0);
    }

    /**
     * 用户登录信息(登录时)
     **/
    public static void loginSuccess(LoginBean loginBean) {
        // The user id must be set in memory before the fetch below, because
        // refreshUserInfoFormRemote requests the profile for MyApplication.userId.
        MyApplication.token = loginBean.getAccess_token();
        MyApplication.userId = loginBean.getUser_id();
        //加入最新的
        SPUtil.getInstance().remove("USER_INFO");
        SPUtil.getInstance().putInt("USER_ID", loginBean.getUser_id());
        SPUtil.getInstance().putString("ACCESS_TOKEN", loginBean.getAccess_token());
        SPUtil.getInstance().putString("REFRESH_TOKEN", loginBean.getRefresh_token());
        // Both callback bodies are empty. The useful effect is that a successful fetch caches the
        // profile through updateUserInfo.
        refreshUserInfoFormRemote(MyApplication.getContext(), new OnUserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {

            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    /**
     * 清除用户信息（退出登录）
     **/
    public static void clearUserInfo() {
        // Interest and shelf sorting preferences are not removed, so they carry over to the next
        // login on this device.
        MyApplication.token = "";
        MyApplication.userId = 0;
        SPUtil.getInstance().remove("USER_ID");
        SPUtil.getInstance().remove("ACCESS_TOKEN");
        SPUtil.getInstance().remove("REFRESH_TOKEN");
        SPUtil.getInstance().remove("USER_INFO");
        SPUtil.getInstance().remove("READ_TIME_TODAY");
    }

    /**
     * 在程序初始化
     **/
    public static void initLogin() {
        // The stored user id is loaded only when a non-empty access token exists. Otherwise both
        // in-memory values reset to the logged-out state: an empty token and id 0.
        String tokenLast = getToken();
        if (tokenLast == null || tokenLast.length() == 0) {
            MyApplication.token = "";
            MyApplication.userId = 0;
        } else {
            MyApplication.token = tokenLast;
            MyApplication.userId = getUserId();
        }
    }

    /**
     * 登录检测
     *
     * @return 是否登录
     */
    public static boolean checkAuth(final Context context) {
        // A user id of 0 means logged out. The dialog is shown without waiting, so the method
        // returns false straight away and the caller should not proceed. Choosing 确定 opens
        // LoginActivity.
        if (MyApplication.userId == 0) {
            new QMUIDialog.MessageDialogBuilder(context)
                    .setMessage("是否前往登录")
                    .setSkinManager(QMUISkinManager.defaultInstance(context))
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .addAction(0, "确定", 0, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(final QMUIDialog dialog, int index) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                            dialog.dismiss();
                        }
                    })
                    .create(R.style.QMUI_Dialog)
                    .show();

        }
        return MyApplication.userId != 0;
    }


    /**
     * The response runs on the schedulers from SchedulerProvider and passes through
     * ResponseHandle.handleResult before the subscription. On success the cache is updated in
     * every case. Either callback fires only when context is an Activity that has not been
     * destroyed.
     */
    public static void refreshUserInfoFormRemote(Context context, OnUserInfoCallBack userInfoCallBack) {
        HttpManager.getRequest().getUserInfo(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(userInfoBean -> {
                    updateUserInfo(userInfoBean);
                    if (context instanceof Activity && !((Activity) context).isDestroyed())
                        userInfoCallBack.onSuccess(userInfoBean);
                }, error -> {
                    // The error is cast to ApiException to obtain a display message for the
                    // caller.
                    if (context instanceof Activity && !((Activity) context).isDestroyed())
                        userInfoCallBack.onFail(((ApiException) error).getDisplayMessage());
                });
    }

    public static void setShelfSortType(int type) {
        SPUtil.getInstance().putInt("SHELF_SORT_TYPE", type);
    }

    public static int getShelfSortType() {
        // Defaults to 1 when no sort type has been saved, while the rank order below defaults to
        // 0.
        return SPUtil.getInstance().getInt("SHELF_SORT_TYPE", 1);
    }

    public static void setShelfRankOrder(int type) {
        SPUtil.getInstance().putInt("SHELF_RANK_ORDER", type);
    }

    public static int getShelfRankOrder() {
        return SPUtil.getInstance().getInt("SHELF_RANK_ORDER", 0);
    }

    public static String getToken() {
        return SPUtil.getInstance().getString("ACCESS_TOKEN");
    }

    public static int getUserId() {
        return SPUtil.getInstance().getInt("USER_ID", 0);
    }

    public static String getRefreshToken() {
        return SPUtil.getInstance().getString("REFRESH_TOKEN");
    }
}
