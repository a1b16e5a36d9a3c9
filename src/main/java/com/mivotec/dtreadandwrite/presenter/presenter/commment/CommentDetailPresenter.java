/*
 * Backs the comment detail screen: paging a comment's replies, loading the replies under one
 * reply, praising and deleting replies, and posting new replies. Every method builds one
 * HttpManager request with MyApplication.userId first. It applies SchedulerProvider's schedulers
 * and ResponseHandle.handleResult(), then subscribes with a success callback and an error callback
 * and registers the subscription through addDisposable. Errors are cast to ApiException and sent
 * to showError with a tag that depends on the action: 1 for both reply loads, 2 for praise, 3 for
 * delete and 4 for either post. The two post methods open the loading tip first and use the shared
 * tipDialog, which both of their callbacks cancel.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.commment;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.comment.CommentDetailContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class CommentDetailPresenter extends BaseRxPresenter<CommentDetailContract.View> implements CommentDetailContract.Presenter {
    @Override
    public void queryAllReply(int commentId, int page, int pageSize) {
        // Only this load takes a page and pageSize chosen by the caller; the reply list and the
        // total go to setAllReply together.
        addDisposable(HttpManager.getRequest().getCommentReplies(MyApplication.userId
                ,commentId
                , page, pageSize)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> mView.setAllReply(data.getData(), data.getTotal())
                        , throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode(),1 )));
    }

    @Override
    public void queryReplyToReplies(int replyId, int commentId) {
        // loads every reply on one page
        addDisposable(HttpManager.getRequest().getReplyReplies(MyApplication.userId,replyId
                ,commentId,1,9999)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> mView.setReplyToReplies(data.getData(), data.getTotal()),
                        throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode()
                                        ,1 )));
    }

    @Override
    public void praiseReply(int replyId, int userId) {
        // Reuses the comment praise request with type 2 for a reply, where BookAllCommentPresenter
        // passes 1; replyId sits in the slot that takes a comment id there.
        addDisposable(HttpManager.getRequest().praiseComment(MyApplication.userId,replyId
                , userId, 2)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> mView.praiseSuccess()
                        , throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode()
                                        ,2)));
    }

    @Override
    public void deleteReply(int replyId) {
        addDisposable(HttpManager.getRequest().deleteReply(MyApplication.userId,replyId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> mView.deleteSuccess()
                        , throwable -> mView.showError(
                                ((ApiException) throwable).getDisplayMessage(),
                                        ((ApiException) throwable).getCode()
                                        ,3 )));
    }

    @Override
    public void postReplyToComment(int commentId, int replyToId,int bookId, String content) {
        // The context for the loading tip is read from the view before the request starts, so
        // mView must be set by then.
        showLoadingTip(mView.getContext());
        // The 1 after content is the only difference from postReplyToReply, which sends 2 to this
        // same postReply request and puts a replyId in commentId's slot.
        addDisposable(HttpManager.getRequest().postReply(MyApplication.userId,commentId, content, 1
                ,bookId,replyToId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            // On success the dialog is cancelled before the view is notified,
                            // while the error branch reports first and cancels afterwards; either
                            // way the tip is closed once the request ends.
                            tipDialog.cancel();
                            mView.postToCommentSuccess();
                        }
                        , throwable -> {
                            mView.showError(
                                    ((ApiException) throwable).getDisplayMessage(),
                                            ((ApiException) throwable).getCode()
                                            ,4);
                            tipDialog.cancel();
                        }));
    }

    @Override
    public void postReplyToReply(int replyId, int replyToId,int bookId, String content) {
        showLoadingTip(mView.getContext());
        addDisposable(HttpManager.getRequest().postReply(MyApplication.userId,replyId, content, 2
                ,bookId,replyToId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            tipDialog.cancel();
                            mView.postToReplySuccess();
                        }
                        , throwable -> {
                            mView.showError(
                                    ((ApiException) throwable).getDisplayMessage(),
                                            ((ApiException) throwable).getCode()
                                            ,4);
                            tipDialog.cancel();
                        }));
    }
}
