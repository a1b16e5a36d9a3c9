/*
 * Handles the chapter recycle bin of one book: it lists the recycled chapters and deletes or
 * restores a set of them. Every call is keyed by the shared MyApplication.userId plus the caller's
 * bookId. Each runs through the scheduler and response-handling transformers and is registered
 * with addDisposable from BaseRxPresenter. Outcomes return only through mView callbacks. Each
 * method is independent, with no shared fields, so a refresh after a delete or restore is left to
 * the view.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.RecycleChapterContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.functions.Consumer;

public class RecycleChapterPresenter extends BaseRxPresenter<RecycleChapterContract.View> implements RecycleChapterContract.Presenter {

    @Override
    public void queryRecycleChapters(long bookId, int page) {
        // Only bookId and page come from the caller; the literal 3 and the trailing 99999 are
        // passed unchanged on every call. Only the getData() list of the returned page wrapper
        // goes to setChapterList.
        addDisposable(HttpManager.getRequest().queryChapterList(MyApplication.userId,bookId,3,page,99999)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(chapterListBeanPageBeanWithDataList -> mView.setChapterList(chapterListBeanPageBeanWithDataList.getData()),
                        new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures other than ApiException are dropped silently here, so the view
                        // may wait with no data and no error. An ApiException is reported with its
                        // message, its code and tag 1.
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        }
                    }
                }));
    }

    @Override
    public void deleteChapters(long bookId,String chapterIds) {
        addDisposable(HttpManager.getRequest().deleteRecycleChapter(MyApplication.userId,bookId,chapterIds)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
                        // The response body is empty (NullBean), so only the fact of success
                        // reaches the view, not which chapters were removed.
                        mView.deleteSuccess();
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
    public void restoreChapters(long bookId, String chapterIds) {
        // Same request shape as deleteChapters: the user id, the book and the raw chapterIds
        // string.
        addDisposable(HttpManager.getRequest().restoreRecycleChapter(MyApplication.userId,bookId,chapterIds)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
                        // The restored chapters are not re-queried here; the view decides whether
                        // to call queryRecycleChapters again.
                        mView.restoreSuccess();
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
}
