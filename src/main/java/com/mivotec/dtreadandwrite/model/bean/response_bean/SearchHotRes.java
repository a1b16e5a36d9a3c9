/*
 * Holds a list of BookItemBean under data, exposed through one getter.
 */
package com.mivotec.dtreadandwrite.model.bean.response_bean;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;

import java.util.List;

public class SearchHotRes {

    private List<BookItemBean> data;

    public List<BookItemBean> getData() {
        return data;
    }
}
