/*
 * Drives the book detail screen: the book's details, its rank entries, a short hot-comment list,
 * liking a comment and adding the book to the shelf. The first three read the book id from the
 * view through mView.getBookId(). The others take ids as parameters. Every request is registered
 * with addDisposable and its result goes back to a matching view method. On failure, each method
 * casts the error to ApiException and calls showError; the last argument is 2 for the rank
 * request, 3 for hot comments and 1 for the rest.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.read;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.IncludeRankBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.read.BookDetailContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class BookDetailPresenter extends BaseRxPresenter<BookDetailContract.View> implements BookDetailContract.Presenter {

    @Override
    public void queryBookDetail() {
        // finishLoading is called only after a successful detail load. On failure the view gets
        // showError with 1 as its last argument and no finishLoading.
        addDisposable(HttpManager.getRequest().getBookDetail(mView.getBookId(), MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<BookDetailBean>handleResult())
                .subscribe(bean -> {
                            mView.setBookDetail(bean);
                            mView.finishLoading();
                        },
                        e -> {
                            ApiException ex = (ApiException) e;
                            mView.showError(ex.getDisplayMessage(), ex.getCode(), 1);
                        })
        );
    }



    @Override
    public void queryBookRank() {
        // Rank failures report 2 as the last showError argument, so the view can treat them apart
        // from detail failures.
        addDisposable(HttpManager.getRequest().getIncludeRankList(mView.getBookId())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<IncludeRankBean>handleResult())
                .subscribe(bean -> {
                            mView.setBookRank(bean);
                        },
                        e -> {
                            ApiException ex = (ApiException) e;
                            mView.showError(ex.getDisplayMessage(), ex.getCode(), 2);
                        })
        );
    }

    @Override
    public void queryHotComment() {
        // The fixed arguments are passed exactly as written. On success the view receives both the
        // returned comment list and the server's total, so it can show the total even though only
        // this short list is loaded.
        addDisposable(HttpManager.getRequest().getBookComments(
                MyApplication.userId, mView.getBookId(), 0, 1, 1, 5
        )
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(bean -> {
                            mView.showHotComment(bean.getData(), bean.getTotal());
                        },
                        e -> {
                            ApiException ex = (ApiException) e;
                            mView.showError(ex.getDisplayMessage(), ex.getCode(), 3);
                        })
        );
    }

    @Override
    public void praiseComment(int commentId, int userId) {
        // The signed-in user comes from MyApplication.userId. The userId parameter is passed
        // separately after the comment id, followed by a fixed 1.
        addDisposable(HttpManager.getRequest().praiseComment(MyApplication.userId, commentId, userId, 1)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<NullBean>handleResult())
                .subscribe(bean -> {
                            mView.praiseSuccess();
                        },
                        e -> {
                            ApiException ex = (ApiException) e;
                            mView.showError(ex.getDisplayMessage(), ex.getCode(), 1);
                        })
        );
    }

    @Override
    public void addToBookShelf(long bookId) {
        // A loading tip is shown before the request starts. Both callbacks below dismiss and
        // cancel tipDialog before reaching the view, so the tip closes whether adding succeeds or
        // fails.
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().addToBookShelf(MyApplication.userId, bookId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<NullBean>handleResult())
                .subscribe(bean -> {
                            tipDialog.dismiss();
                            tipDialog.cancel();
                            mView.addToShelfSuccess();
                        },
                        e -> {
                            tipDialog.dismiss();
                            tipDialog.cancel();
                            ApiException ex = (ApiException) e;
                            mView.showError(ex.getDisplayMessage(), ex.getCode(), 1);
                        })
        );
    }

    @Override
    public void removeFromBookShelf(int userId) {

    }

}
