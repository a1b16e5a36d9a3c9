/*
 * Hands over the whole selection at once as one BookItemBean list.
 */
package com.mivotec.dtreadandwrite.interfaces;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;

import java.util.List;

/**
 * 选书回调，返回所有选中的书
 */
public interface OnBookChoose {
    void onChoose(List<BookItemBean> books);
}
