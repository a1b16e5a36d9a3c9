/*
 * Drives the bookshelf screen: it loads the user's shelf page and a recommended book from the
 * server, removes single books, and reads locally collected books from BookRepository. Each
 * network method builds one request, passes it through the scheduler transformer and then the
 * result handler, and subscribes with a success and an error lambda that call back into mView.
 * Every network subscription is handed to addDisposable. refreshLocalBooks is the one path that
 * makes no request and returns its data synchronously.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.main;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.main.MainFragmentContract_BookShelf;
import com.mivotec.dtreadandwrite.read_func.BookRepository;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class MainFP_BookShelf extends BaseRxPresenter<MainFragmentContract_BookShelf.View>
        implements MainFragmentContract_BookShelf.Presenter {


    /**
     * Requests one page of the current user's shelf and, on success, gives the list to the view
     * before ending the loading state.
     */
    @Override
    public void getShelfData(int itemSize, int pageIndex) {
        // The user id goes first, then itemSize and pageIndex exactly as received.
        Disposable disposable = HttpManager.getRequest().queryBookShelf(MyApplication.userId,itemSize, pageIndex)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(list -> {
                            mView.setShelfData(list);
                            mView.finishLoading();
                        },
                        e -> {
                            // Only an ApiException carries a display message and code, so other
                            // errors skip showError, but finishLoading below still runs and the
                            // loading state is cleared on every failure.
                            if (e instanceof ApiException) {
                                mView.showError(((ApiException) e).getDisplayMessage()
                                        , ((ApiException) e).getCode(), 1);
                            }
                            mView.finishLoading();
                        });
        addDisposable(disposable);
    }

    /**
     * Reads the collected books on the calling thread and pushes the whole list to the view
     * unfiltered.
     */
    @Override
    public void refreshLocalBooks() {
        List<CollBookBean> list = BookRepository.getInstance().getCollBooks();
        mView.setLocalBooks(list);
    }

    /**
     * Asks for itemSize recommendations but shows at most one: with three books returned, only
     * list.get(0) reaches the view.
     */
    @Override
    public void getRecommendBook(int itemSize) {
        addDisposable(HttpManager.getRequest().bookShelfRecommendBook(itemSize)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.handleResult())
        .subscribe(list -> {
            // A null or empty list leaves the view untouched, and finishLoading is not called on
            // this success path.
            if (list != null && list.size() > 0){
                mView.setRecommendBook(list.get(0));
            }
        },e -> {
            mView.showError(((ApiException) e).getDisplayMessage()
                    , ((ApiException) e).getCode(), 1);
            mView.finishLoading();
        }));
    }

    /**
     * Deletes one book by id from the user's shelf. The response bean is ignored and the view only
     * gets removeSuccess. The local repository is not updated here.
     */
    @Override
    public void removeBook(long bookId) {
        addDisposable(HttpManager.getRequest().deleteBookInShelfSingle(MyApplication.userId,bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> mView.removeSuccess(),
                        e -> {
                            mView.showError(((ApiException) e).getDisplayMessage()
                                    , ((ApiException) e).getCode(), 1);
                            mView.finishLoading();
                        }));
    }

}
