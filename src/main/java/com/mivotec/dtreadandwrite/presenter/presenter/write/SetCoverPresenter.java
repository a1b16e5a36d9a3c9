/*
 * Manages a book's covers: it uploads an image file, sets one stored cover as the book's cover,
 * deletes one, and lists them. uploadCover wraps a local file in a multipart part and sends it to
 * a fixed absolute upload address, with the literal "book" and the caller's id and without the
 * user id. The other three calls use the shared MyApplication.userId and the book id. All four
 * pass through the same scheduler and response-handling transformers, are held by addDisposable,
 * and report back only through mView callbacks.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.SetCoverContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import java.io.File;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SetCoverPresenter extends BaseRxPresenter<SetCoverContract.View> implements SetCoverContract.Presenter {

    @Override
    public void uploadCover(long id, String filePath) {
        // The File only names the path. Whether it exists or is readable is not checked here;
        // OkHttp reads the bytes only when the request body is written.
        File file = new File(filePath);//filePath 图片地址

        // The part's own content type is the literal multipart/form-data, not an image type
        // derived from the file.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The server receives the form field "file" with the file's last path segment as its name;
        // for example, a path ending in /covers/a.jpg is sent as a.jpg.
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The response value is ignored on success, and only uploadCoverSuccess is called. The
        // view has to call queryCoverList itself to see the new cover.
        addDisposable(HttpManager.getRequest().uploadCoverFile("http://upload.example/api/index/uploadFile", "book", id, part)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> mView.uploadCoverSuccess(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ApiException failures produce showError with tag 1; any other
                        // failure ends the upload without a view callback.
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        }
                    }
                }));
    }

    @Override
    public void setBookCover(long bookId, int coverId) {
        // bookId and coverId are forwarded as given. Success returns a NullBean, so
        // setCoverSuccess carries no data about which cover is now set.
        addDisposable(HttpManager.getRequest().setBookCover(MyApplication.userId,bookId,coverId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
                        mView.setCoverSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        }
                    }
                }));
    }

    @Override
    public void deleteBookCover(long bookId, int coverId) {
        // Same argument shape as setBookCover. The deleted cover is not removed from any list
        // here; the view handles that after deleteCoverSuccess.
        addDisposable(HttpManager.getRequest().deleteBookCover(MyApplication.userId,bookId,coverId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
                        mView.deleteCoverSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        }
                    }
                }));
    }

    @Override
    public void queryCoverList(long bookId) {
        // Always requests page 1 with 99999 as the last argument. Only that page's getData() list
        // reaches setCoverList, so entries on later pages are never loaded by this method.
        addDisposable(HttpManager.getRequest().queryBookCovers(MyApplication.userId,bookId,1,99999)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(coverBeanPageBeanWithDataList -> mView.setCoverList(coverBeanPageBeanWithDataList.getData()),
                        new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        }
                    }
                }));
    }
}
