/*
 * Passes the whole BookMarkBean, so receivers get chapter and page positions.
 */
package com.mivotec.dtreadandwrite.interfaces;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookMarkBean;

/**
 * 书签选择回调
 */
public interface OnBookmarkChoose {
    void choose(BookMarkBean bookMarkBean);
}
