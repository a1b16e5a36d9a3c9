package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.write;

import android.content.Context;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;

/**
 * Row of a new work without chapters yet: tap opens it to write the first chapter; no long press.
 */
public class WriteNewBookDelegate extends WriteBookDelegate {

    public WriteNewBookDelegate(Context context) {
        super(context, null);
    }

    @Override
    public boolean isForViewType(BookItemBean item, int position) {
        return item.getChapter_count() == 0;
    }

    @Override
    protected String getSubTitle(BookItemBean bookItemBean) {
        return "新作品，点击开始写第一章";
    }
}
