/*
 * Pairs a presenter that posts a comment for a book with a view that supplies the book id and a
 * Context and is told when the post has succeeded.
 */
package com.mivotec.dtreadandwrite.presenter.contract.comment;

import android.content.Context;

import com.mivotec.dtreadandwrite.ui.base.BaseContract;

public interface PostCommentContract {
//  评论 评论
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        发表评论
        void postComment(String bookId, int type);
    }

    interface View extends BaseContract.BaseView {
        //        书籍Id
        long getBookId();

        /**
         * Context the presenter can take from the view.
         */
        Context getContext();
        //        发表成功
        void postSuccess();

    }
}
