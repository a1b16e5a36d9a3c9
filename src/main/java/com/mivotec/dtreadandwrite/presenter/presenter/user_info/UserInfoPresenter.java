/*
 * Loads and edits the current user's profile for a UserInfoContract.View, sending one request per
 * call keyed by MyApplication.userId through HttpManager and reporting back to mView. Every
 * request follows the same chain: it is composed with SchedulerProvider's applySchedulers and
 * ResponseHandle.handleResult, subscribed with a success and an error handler, and registered
 * through addDisposable. The last argument to showError tells the view which action failed: 1 for
 * the profile query, 2 for the portrait upload, 3 for saving the portrait, nickname, pen name or
 * gender, 4 for the birthday and 5 for the address. Changing the portrait takes two requests in
 * order: the upload first, then saving the returned file name.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.user_info;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.UserInfoContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoPresenter extends BaseRxPresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    @Override
    public void queryUserInfo() {
        addDisposable(HttpManager.getRequest().getUserInfo(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(userInfoBean -> {
                    // The profile bean from the request is handed to the view unchanged.
                    mView.setUserInfo(userInfoBean);
                }, throwable -> {
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                }));
    }

    @Override
    public void editPortrait(String path) {
        // The loading tip stays up across both portrait requests. It is dismissed only when the
        // upload fails or when editPortrait2 finishes, whether that step succeeds or fails.
        showLoadingTip(mView.getContext());
        File file = new File(path);
        // The whole file becomes the request body with media type multipart/form-data. It is sent
        // as the form part named "file" under its own file name, so a path ending in a.jpg sends
        // file name a.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addDisposable(HttpManager.getRequest().uploadUserPortrait("http://upload.example/api/index/uploadFile", MyApplication.userId, "header", fileBody)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(upLoadFileBean -> {
                    // The upload returns the stored file name, and the second request saves that
                    // name as the user's portrait. editSuccess fires only after this second step.
                    editPortrait2(upLoadFileBean.getFilename());
                }, throwable -> {
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 2);
                    tipDialog.dismiss();
                }));
    }

    /**
     * Second step of the portrait change. It expects editPortrait to have shown the loading tip
     * first, because both of its handlers dismiss tipDialog.
     */
    public void editPortrait2(String fileName) {
        addDisposable(HttpManager.getRequest().editUserPortrait(MyApplication.userId, fileName)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(integer -> {
                    tipDialog.dismiss();
                    mView.editSuccess();
                }, throwable -> {
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 3);
                    tipDialog.dismiss();
                }));
    }

    @Override
    public void editNickName(String nickName) {
        // Unlike the portrait change, the nickname, pen name, gender, birthday and address edits
        // show no loading tip and send a single request each. Success carries no new value back to
        // the view, only editSuccess.
        addDisposable(HttpManager.getRequest().editUserNickName(MyApplication.userId, nickName)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(integer -> {
                    mView.editSuccess();
                }, throwable -> {
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 3);

                }));
    }

    @Override
    public void editPenName(String penName) {
        addDisposable(HttpManager.getRequest().editUserPenName(MyApplication.userId, penName)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(integer -> {
                    mView.editSuccess();
                }, throwable -> {
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 3);

                }));
    }

    @Override
    public void editGender(int gender) {
        // The gender int is forwarded as given; nothing here checks its range.
        addDisposable(HttpManager.getRequest().editUserGender(MyApplication.userId, gender)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(integer -> {
                    mView.editSuccess();
                }, throwable -> {
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 3);
                }));
    }

    @Override
    public void editBirthday(String birthday) {
        addDisposable(HttpManager.getRequest().editUserBirthDay(MyApplication.userId, birthday)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(integer -> {
                    mView.editSuccess();
                }, throwable -> {
                    // Birthday failures use code 4 and address failures use 5, which keeps them
                    // apart from the code-3 edits above.
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 4);
                }));
    }

    @Override
    public void editAddress(String address) {
        addDisposable(HttpManager.getRequest().editUserAddress(MyApplication.userId, address)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(integer -> {
                    mView.editSuccess();
                }, throwable -> {
                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 5);
                }));
    }
}
