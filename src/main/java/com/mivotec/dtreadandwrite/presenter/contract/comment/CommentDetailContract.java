/*
 * Declares the comment detail screen: the presenter pages through a comment's replies and the
 * replies to a reply, likes and deletes replies, and posts new replies; the view gets each reply
 * list with its total and one success callback per action. Posting takes a comment id, the target
 * user, a type and the text.
 */
package com.mivotec.dtreadandwrite.presenter.contract.comment;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.ReplyBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface CommentDetailContract {
    //评论详情页
    interface Presenter extends BaseContract.BasePresenter<View> {

        // 获取书籍的所有评论回复
        void queryAllReply(int commentId, int sort, int page);

        // 获取评论的评论
        void queryReplyToReplies(int hotCommentId, int page);

        //        点赞评论回复
        void praiseReply(int id,  int type);

        //        删除评论回复
        void deleteReply(int hotCommentId);

        //        给评论发表评论
        void postReplyToComment(int commentId, int toUser, int type, String content);

        //        给评论的评论发表回复
        void postReplyToReply(int commentId, int toUser, int type, String content);

    }

    /**
     * Offers the book id and a Context, since the presenter's calls carry neither.
     */
    interface View extends BaseContract.BaseView {
        //        书籍Id
        long getBookId();

        Context getContext();

        //         所有回复
        void setAllReply(List<ReplyBean> allReplyList, int total);

        //        回复的回复
        void setReplyToReplies(List<ReplyBean> repliedList, int total);
        //        点赞成功
        void praiseSuccess();

        /**
         * Success callback for deleteReply.
         */
        void deleteSuccess();

        /**
         * Success callback for postReplyToComment.
         */
        void postToCommentSuccess();

        /**
         * Success callback for postReplyToReply.
         */
        void postToReplySuccess();

    }
}
