/*
 * Drives a recycle-bin screen for books by turning view requests into three server calls: list the
 * recycled books, delete one, and restore one. Each method builds the same RxJava chain from
 * HttpManager's request interface, keyed by the shared MyApplication.userId. The chain applies the
 * scheduler and response-handling transformers, and the subscription is registered through
 * addDisposable from BaseRxPresenter. Results go back only through mView callbacks. The methods
 * return nothing and keep no state of their own, so they can be called in any order and can
 * overlap.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.write;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.write.MainFragmentContract_Write_Recycle;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.functions.Consumer;

public class MainFragmentPresenter_Write_Recycle extends BaseRxPresenter<MainFragmentContract_Write_Recycle.View> implements MainFragmentContract_Write_Recycle.Presenter {

    @Override
    public void queryBookList(int page) {
        // Asks for the given page with the fixed value 99999 as the third argument. Only getData()
        // of the returned page wrapper reaches setBookList; the wrapper's other fields are
        // dropped.
        addDisposable(HttpManager.getRequest().queryRecycleBooks(MyApplication.userId, page, 99999)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bookSimDtoPageBeanWithDataList -> mView.setBookList(bookSimDtoPageBeanWithDataList.getData()),
                        new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only an ApiException reaches the view, with its display message, its
                        // code and the fixed tag 1. Any other Throwable ends the call with no
                        // callback, so the view gets neither data nor an error.
                        if (throwable instanceof ApiException) {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        }
                    }
                }));
    }

    @Override
    public void deleteBook(long bookId) {
        // Success carries only a NullBean, so the view learns just that the delete finished.
        // Nothing here removes the book from a shown list or reloads it.
        addDisposable(HttpManager.getRequest().deleteRecycleBook(MyApplication.userId,bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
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
    public void restoreBook(long bookId) {
        // As with delete, only completion is reported. The view has to call queryBookList again if
        // it wants the list without the restored book.
        addDisposable(HttpManager.getRequest().restoreRecycleBook(MyApplication.userId,bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean nullBean) throws Exception {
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
