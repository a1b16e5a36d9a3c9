/*
 * Declares the book's full comment screen: the presenter loads the book detail and pages of
 * comments, likes and deletes comments, and the view receives the detail, the comments with a
 * total count, and a callback for each successful like or delete.
 */
package com.mivotec.dtreadandwrite.presenter.contract.comment;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CommentBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface BookAllCommentContract {
    //全部评论
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        获取书籍详情
        void queryBookDetail();
        // 获取书籍的所有评论
        void queryAllComment(int type, int page, int pageSize);

        // 点赞书籍评论
        void praiseComment(int id,  int type);
        // 删除评论
        void deleteComment(int hotCommentId);

    }

    /**
     * Neither queryBookDetail nor queryAllComment takes a book id; getBookId is how the view
     * exposes it.
     */
    interface View extends BaseContract.BaseView {
        //        书籍Id
        long getBookId();

        Context getContext();
//          获取详情
        void setBookDetail(BookDetailBean bookDetailBean);
//         所有评论
        void setAllComment(List<CommentBean> allCommentList, int total);

        void finishLoading();

//        点赞成功
        void praiseSuccess();

        /**
         * Success callback for deleteComment, just as praiseSuccess is the callback for
         * praiseComment.
         */
        void deleteSuccess();

    }
}
