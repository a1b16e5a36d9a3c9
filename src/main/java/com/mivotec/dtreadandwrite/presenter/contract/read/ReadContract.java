/*
 * Pairs the reader's presenter with its view, covering chapter list and chapter loading, read time
 * tracking, user info, shelf add, book detail, read records, rewards and bookmarks. Each result
 * comes back through its own view method.
 */
package com.mivotec.dtreadandwrite.presenter.contract.read;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.TxtChapter;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface ReadContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        /**
         * Takes the book id and a boolean named isCategory.
         */
        void loadCategory(long bookId, boolean isCategory);

        /**
         * Takes the chapters to load as TxtChapter objects, together with a boolean named
         * isPrelev.
         */
        void loadChapter(long bookId, List<TxtChapter> bookChapters, boolean isPrelev);

        void postReadTime();

        void queryUserInfo();

        /**
         * A separate no-argument step that sits beside postReadTime, which also takes no
         * arguments.
         */
        void recordStartTime();

        void addToBookShelf(long bookId);

        void queryBookDetail(long bookId);

        void saveReadRecord(long bookId, long chapterId);

        void doReward(long bookId, int rewardCount);

        /**
         * Marks a spot by chapter index, position and a content string.
         */
        void saveBookmark(long bookId, int chapter, int pos, String content);

    }

    interface View extends BaseContract.BaseView {

        void setBookDetail(BookDetailBean bookDetail);

        void addToBookshelfSuccess();

        void setUserInfo(UserInfoBean userInfo);

        /**
         * Lets the view tell a failed chapter load apart from finishChapter.
         */
        void errorChapter();

        void finishChapter();

        void showCategory(List<ChapterItemBean> mBookCategories);

        void rewardSuccess();

        void saveBookmarkSuccess();

    }

}
