/*
 * Pairs a presenter that loads a book's chapter list by source id with a view that shows it as
 * ChapterItemBean entries.
 */
package com.mivotec.dtreadandwrite.presenter.contract.read;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface BookDirectoryContract {

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getBookDirectory(long sourceId);

    }

    interface View extends BaseContract.BaseView {

        void showBookDirectory(List<ChapterItemBean> list);

    }

}
