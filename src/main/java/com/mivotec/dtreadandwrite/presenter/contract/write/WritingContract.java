/*
 * Contract for the chapter writing screen. The Presenter can load an existing chapter or the info
 * for creating one, list a book's volumes, fetch a token, check text through correctText, and
 * save, post or create chapters. The View's callbacks are setChapterDetail, setCreateChapterInfo,
 * setBDToken, setCorrectResult, setVolumeList, saveSuccess, postSuccess and createSuccess, with a
 * matching one for each request.
 */
package com.mivotec.dtreadandwrite.presenter.contract.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BDCorrectResultBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CreateChapterInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.VolumeBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface WritingContract {


    interface View extends BaseContract.BaseView {

        Context getContext();


        void setChapterDetail(ChapterDetailBean chapterDetail);

        void setCreateChapterInfo(CreateChapterInfoBean chapterInfo);

        void setBDToken(String token);

        void setCorrectResult(BDCorrectResultBean correctResult);

        void setVolumeList(List<VolumeBean> volumeList);

        void saveSuccess();

        void postSuccess();

        /**
         * Carries both the chapter id and its title; saveSuccess and postSuccess carry no data.
         */
        void createSuccess(long chapterId,String title);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void queryChapterDetail(long bookId, long chapterId);

        void queryChapterInfoForCreate(long bookId);

        void getBDToken();

        /**
         * The int type travels with the content unchanged by this contract, and setCorrectResult
         * is the matching View callback.
         */
        void correctText(String content, int type);

        void queryVolumeList(long bookId);

        /**
         * Saving an existing chapter takes its volume and title as well as its content, while
         * postChapter takes only content.
         */
        void editChapter(long bookId, long chapterId, int volume, String title, String content);

        void postChapter(long bookId, long chapterId, String content);

        /**
         * Takes a chapterId just as editChapter does, although createSuccess also returns a
         * chapter id.
         */
        void createChapter(long bookId, long chapterId, int volume, String title, String content);
    }
}
