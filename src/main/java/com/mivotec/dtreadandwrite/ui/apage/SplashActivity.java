/*
 * Decides the first screen after launch. processLogic waits on a stored privacy-consent flag.
 * toNextPage then either asks the presenter for a refreshed token (nonzero MyApplication.userId)
 * or goes straight to checkInterest. The presenter answers through setRefreshToken,
 * setChosenInterest or showError. Each path ends in toMain, which opens MainActivity after 2000
 * ms, or in ChooseInterestActivity, whose RESULT_OK under request code 33 leads on to toMain.
 */
package com.mivotec.dtreadandwrite.ui.apage;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.umeng.commonsdk.UMConfigure;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.model.bean.base_bean.RefreshTokenBean;
import com.mivotec.dtreadandwrite.presenter.contract.main.SplashContract;
import com.mivotec.dtreadandwrite.presenter.presenter.main.SplashPresenter;
import com.mivotec.dtreadandwrite.ui.apage.main.MainActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.ChooseInterestActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.utils.SPUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

/**
 * 启动页
 */
public class SplashActivity extends BaseMVPActivity<SplashContract.Presenter> implements SplashContract.View {
    /**
     * Created while the activity is built on the UI thread, so the delayed jump posted by toMain
     * runs there.
     */
    private Handler handler = new Handler();
    /**
     * The runnable last posted by toMain, kept so onDestroy can remove it; null until toMain runs.
     */
    Runnable runnable;

    @Override
    protected int getContentId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        super.initView();
        this.hideStatusBar();
        //防止app重复开启
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only a launcher MAIN intent closes this copy while it is not the task root; a splash
            // reached any other way keeps going.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
            }
        }
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        //处理跳转逻辑
        if (checkAcceptPrivacy()) {
            toNextPage();
        } else {
            //展示用户协议
            DialogManager dialogManager = new DialogManager();
            // Startup pauses until the dialog is answered. Confirming stores ACCEPT_PRIVACY so
            // later starts skip the dialog; cancelling stores nothing, so the dialog returns on
            // the next launch.
            dialogManager.showPrivacyDialog(getActivityContext(), new OnAlertDialogClick() {
                @Override
                public void onConfirm() {
                    SPUtil.getInstance().putBoolean("ACCEPT_PRIVACY", true);
                    // The analytics SDK starts once consent is stored: here, and in MyApplication
                    // on later starts.
                    UMConfigure.init(getActivityContext(), UMConfigure.DEVICE_TYPE_PHONE, "");
                    //加载
                    toNextPage();
                }

                @Override
                public void onCancel() {
                    //不同意则关闭
                    finish();
                }
            });
        }
    }

    private void toNextPage() {
        // A userId of 0 means no logged-in user, so the token refresh is skipped and the interest
        // check runs at once.
        if (MyApplication.userId == 0) {
            checkInterest();
        } else {
            mPresenter.getRefreshToken();
        }
    }

    private void toMain() {
        runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getActivityContext(),MainActivity.class);
                startActivity(intent);
                finish();
            }
        };
        // The 2000 ms delay keeps the splash visible; finishing after startActivity keeps Back on
        // the main page from returning here.
        handler.postDelayed(runnable,2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a destroyed splash from opening MainActivity when the delay runs out.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * 沉浸式布局
     */
    private void hideStatusBar() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // OR-ing keeps the window's other flags and only adds full-screen.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
    }

    private boolean checkAcceptPrivacy() {
        // A missing key reads as false, so on a fresh install the privacy dialog comes first.
        return SPUtil.getInstance().getBoolean("ACCEPT_PRIVACY",false);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void setRefreshToken(RefreshTokenBean refreshTokenBean) {
        // A non-null bean with a non-empty access token replaces the stored token; anything else
        // clears the user and shows the expiry toast. Both branches go on to checkInterest.
        if (refreshTokenBean != null && refreshTokenBean.getAccess_token().length() != 0) {
            UserInfoUtil.updateAccessToken(refreshTokenBean);
        } else {
            UserInfoUtil.clearUserInfo();
            Toast.makeText(this,"登录已过期，需要重新登录",Toast.LENGTH_SHORT).show();
        }
        checkInterest();
    }

    private void checkInterest() {
        //判断兴趣加载
        int flag = UserInfoUtil.getLocalUserInterest();
        // A local flag of 0 means no interest is stored. Flag 0 with userId 0 goes through
        // JudgeInterest(0) to the chooser; flag 0 when logged in asks the presenter, answered in
        // setChosenInterest; any nonzero flag goes to toMain.
        if (flag == 0) {
            //未登录不选择兴趣
            if (MyApplication.userId == 0) {
                JudgeInterest(flag);
            } else {
                mPresenter.queryInterest();
            }

        } else {
            //兴趣已选择
            toMain();
        }
    }

    @Override
    public void setChosenInterest(int flag) {
        // The remote flag is saved first, so if it is nonzero the next launch skips the query.
        UserInfoUtil.updateUserInterest(flag);
        JudgeInterest(flag);
    }

    /**
     * Flag 0 opens the chooser; any other value schedules the main page.
     */
    private void JudgeInterest(int flag) {
        //兴趣未选择
        if (flag == 0) {
            toChooseInterestActivity();
        } else {
            //两秒后跳主页
            toMain();
        }
    }

    private void toChooseInterestActivity() {
        Intent intent = new Intent(getActivityContext(),ChooseInterestActivity.class);
        // Request code 33 must match onActivityResult, the only way this path reaches the main
        // page.
        startActivityForResult(intent, 33);
    }

    @Override
    protected SplashContract.Presenter bindPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void showError(String msg, int errorCode, int actionType) {
        // Any presenter error, whatever errorCode or actionType, clears the stored user and still
        // ends on the main page.
        showErrorMessage(msg);
        UserInfoUtil.clearUserInfo();
        //跳转主页面
        toMain();
    }

    @Override
    public void complete() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 33) {
            // Any other result leaves the splash open with no navigation pending.
            if (resultCode == RESULT_OK) {
                toMain();
            }
        }
    }
}
