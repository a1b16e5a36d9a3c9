/*
 * Pairs a presenter for one book's page, covering detail, shelf add and remove, rank, hot comments
 * and comment praise, with a view that receives each result. The view exposes the book id as a
 * long.
 */
package com.mivotec.dtreadandwrite.presenter.contract.read;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CommentBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.IncludeRankBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface BookDetailContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void queryBookDetail();

        void addToBookShelf(long sourceId);

        /**
         * Takes the id as an int, while addToBookShelf takes a long.
         */
        void removeFromBookShelf(int sourceId);

        void queryBookRank();

        void queryHotComment();

        /**
         * Passes the list position along with the comment id, while praiseSuccess takes neither.
         */
        void praiseComment(int commentId, int position);

    }

    interface View extends BaseContract.BaseView {

        long getBookId();

        Context getContext();

        void setBookDetail(BookDetailBean bookDetail);

        void addToShelfSuccess();

        void removeFromShelfSuccess();

        void setBookRank(IncludeRankBean includeRank);

        /**
         * Delivers the hot comments together with an int named advierType.
         */
        void showHotComment(List<CommentBean> hotComments, int advierType);

        void finishLoading();

        void praiseSuccess();

    }

}
