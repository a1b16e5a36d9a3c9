/*
 * Pairs a presenter that fetches the font list for the editor with a view that takes the font
 * configurations, supplies a Context and is told when loading has ended.
 */
package com.mivotec.dtreadandwrite.presenter.contract.book_show;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.TypeFaceConfigBean;
import com.mivotec.dtreadandwrite.ui.base.BaseContract;

import java.util.List;

public interface TypeFaceConfigContract {
//    编辑界面的字体设置
    interface Presenter extends BaseContract.BasePresenter<View> {
        //        获取字体列表
        void getTypeFaces();
    }

    interface View extends BaseContract.BaseView {
        Context getContext();
//     获取得类
        void setTypeFaces(List<TypeFaceConfigBean> typeFaceList);

        /**
         * Signals the view that the font request has ended.
         */
        void finishLoading();
    }
}
