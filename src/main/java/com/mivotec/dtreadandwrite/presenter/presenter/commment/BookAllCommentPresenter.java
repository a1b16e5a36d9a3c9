/*
 * Drives a book's full comment list: each method sends one HttpManager request, moves it onto
 * SchedulerProvider's schedulers, unwraps it with ResponseHandle.handleResult(), and passes the
 * result or the error back to the view. Each subscription is handed to addDisposable so the base
 * presenter holds it. The book id is read from the view and the user id from MyApplication.userId,
 * so both must be set before any call. Every failure casts the throwable to ApiException and
 * reports it through showError with tag 1. Because the tag is the same for all four calls, the
 * view cannot tell from it which request failed.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.commment;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.comment.BookAllCommentContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class BookAllCommentPresenter extends BaseRxPresenter<BookAllCommentContract.View> implements BookAllCommentContract.Presenter {
    @Override
    public void queryBookDetail() {
        // Fetches detail for the view's current book and passes the unwrapped data straight to
        // setBookDetail; no loading tip is shown here.
        addDisposable(HttpManager.getRequest().getBookDetail(mView.getBookId(),
                MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> mView.setBookDetail(data)
                        , throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode()
                                        ,1)));
    }

    @Override
    public void queryAllComment( int  page, int pageSize, int sortType) {
        // Here the user id goes first, unlike getBookDetail where it comes second; page, pageSize
        // and sortType are forwarded unchanged.
        addDisposable(HttpManager.getRequest().getBookComments(MyApplication.userId,mView.getBookId(), 0,page,
                pageSize, sortType)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            // The page of comments and the server's total reach the view together,
                            // and finishLoading is called only on success, not in the error
                            // branch.
                            mView.setAllComment(data.getData(), data.getTotal());
                            mView.finishLoading();
                        }
                        , throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode()
                                        ,1 )));
    }

    @Override
    public void praiseComment(int commentId, int userId) {
        // The final 1 marks the target as a comment; CommentDetailPresenter.praiseReply sends 2 to
        // this same request for a reply.
        addDisposable(HttpManager.getRequest().praiseComment(MyApplication.userId,commentId, userId,
                1)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> mView.praiseSuccess()
                        , throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode()
                                        ,1 )));
    }

    @Override
    public void deleteComment(int commentId) {
        addDisposable(HttpManager.getRequest().deleteComment(MyApplication.userId,commentId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> mView.deleteSuccess()
                        , throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode(),
                                        1 )));
    }
}
