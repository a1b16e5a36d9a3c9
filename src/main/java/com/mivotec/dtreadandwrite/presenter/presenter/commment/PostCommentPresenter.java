/*
 * Submits a new comment with a score for the view's current book, with a loading tip open while
 * the request runs and closed whether the post succeeds or fails.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.commment;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.comment.PostCommentContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

public class PostCommentPresenter extends BaseRxPresenter<PostCommentContract.View> implements PostCommentContract.Presenter {


    @Override
    public void postComment(String content, int score) {
        showLoadingTip(mView.getContext());
        // The user id comes from MyApplication and the book id from the view, while content and
        // score are forwarded as given; failures are reported with tag 3.
        addDisposable(HttpManager.getRequest().postComment(MyApplication.userId
                ,mView.getBookId(), content, score,0)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            // The dialog is cancelled before postSuccess, so the view reacts with
                            // the tip already gone.
                            tipDialog.cancel();
                            mView.postSuccess();
                        }
                        , throwable -> {
                            mView.showError(
                                    ((ApiException) throwable).getDisplayMessage(),
                                            ((ApiException) throwable).getCode()
                                            ,3 );
                            tipDialog.cancel();
                        }));
    }
}
