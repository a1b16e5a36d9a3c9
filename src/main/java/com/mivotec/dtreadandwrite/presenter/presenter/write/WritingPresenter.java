/*
 * Backs the chapter editor. It creates and edits chapters, loads one chapter's content, the book's
 * volume list and the info for a new chapter, and posts a chapter with a description. Every
 * request uses the shared MyApplication.userId and the same scheduler and response transformers,
 * and is held by addDisposable. Unlike the other presenters, failures that are not ApiException
 * show as a toast with the throwable's message. showError gets a tag that differs by operation: 1,
 * 3, 4 or 5. Only queryVolumeList shows a loading dialog around its request.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import android.os.Handler;

import com.luck.picture.lib.tools.ToastUtils;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CreateChapterInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CreateChapterResBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.WritingContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.functions.Consumer;

public class WritingPresenter extends BaseRxPresenter<WritingContract.View> implements WritingContract.Presenter {


    @Override
    public void getBDToken() {

    }

    @Override
    public void createChapter(long bookId, long volumeId, int authFlag, String title, String body) {
        int count = body.trim().replaceAll("\\u3000|\\n|\\s+","").length();
        // The server arguments run title, body, count, volumeId, authFlag, so volumeId moves after
        // count compared with this method's parameters. Keep this order if the signature changes.
        addDisposable(HttpManager.getRequest().createChapter(MyApplication.userId,bookId,title,body,count,volumeId,authFlag)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<CreateChapterResBean>() {
                    @Override
                    public void accept(CreateChapterResBean createChapterResBean) throws Exception {
                        // chapter_id arrives as a string and is parsed here. A non-numeric value
                        // throws inside this consumer, which RxJava passes to the error consumer
                        // below, so it ends as a toast.
                        mView.createSuccess(Long.parseLong(createChapterResBean.getChapter_id())
                                ,createChapterResBean.getIs_vip());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        } else {
                            // getContext is read from the view when the error arrives, not when
                            // the request was made.
                            ToastUtils.s(mView.getContext(),throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void editChapter(long bookId, long chapterId, int authFlag, String title, String contents) {
        // Counted the same way as in createChapter: for example, "a b\nc" gives 3.
        int count = contents.trim().replaceAll("\\u3000|\\n|\\s+","").length();
        // Same order as createChapter, except that chapterId takes the place of volumeId after
        // count.
        addDisposable(HttpManager.getRequest().editChapter(MyApplication.userId,bookId,title,contents,count,chapterId,authFlag)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
                        mView.saveSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        } else {
                            ToastUtils.s(mView.getContext(),throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void queryChapterDetail(long bookId, long chapterId) {
        // The whole ChapterDetailBean goes to the view unchanged. On an ApiException the tag is 3,
        // not 1.
        addDisposable(HttpManager.getRequest().queryChapterDetail(MyApplication.userId,bookId,chapterId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<ChapterDetailBean>() {
                    @Override
                    public void accept(ChapterDetailBean chapterDetailBean) throws Exception {
                        mView.setChapterDetail(chapterDetailBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 3);
                        } else {
                            ToastUtils.s(mView.getContext(),throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void correctText(String text, int action) {

    }

    @Override
    public void queryVolumeList(long bookId) {
        // The loading dialog is shown before the request starts, and both outcomes below dismiss
        // tipDialog, so it never outlives the call.
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().queryVolumeList(MyApplication.userId,bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(volumeBeans -> {
                    // The dialog is dismissed before the list is handed over, so setVolumeList
                    // runs with the dialog already closed.
                    tipDialog.dismiss();
                    mView.setVolumeList(volumeBeans);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Dismissed first on every failure path, so an ApiException (tag 4) or a
                        // toast never appears under a still-open dialog.
                        tipDialog.dismiss();
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 4);
                        } else {
                            ToastUtils.s(mView.getContext(),throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void queryChapterInfoForCreate(long bookId) {
        // Loads what the view needs before creating a chapter and passes the CreateChapterInfoBean
        // through unchanged. On an ApiException the tag is 3.
        addDisposable(HttpManager.getRequest().queryCreateChapterInfo(MyApplication.userId,bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<CreateChapterInfoBean>() {
                    @Override
                    public void accept(CreateChapterInfoBean createChapterInfoBean) throws Exception {
                        mView.setCreateChapterInfo(createChapterInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 3);
                        } else {
                            ToastUtils.s(mView.getContext(),throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void postChapter(long bookId, long chapterId, String description) {
        // Sends the chapter id and the caller's description as given. Success is reported only by
        // postSuccess, and an ApiException uses tag 5.
        addDisposable(HttpManager.getRequest().postChapter(MyApplication.userId,bookId,chapterId,description)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
                        mView.postSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 5);
                        } else {
                            ToastUtils.s(mView.getContext(),throwable.getMessage());
                        }
                    }
                }));
    }

    Handler handler = new Handler();
}
