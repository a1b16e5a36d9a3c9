/*
 * Holds a single BookItemBean under data, exposed through one getter.
 */
package com.mivotec.dtreadandwrite.model.bean.response_bean;

import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;

public class SearchDefaultRes {

    private BookItemBean data;

    public BookItemBean getData() {
        return data;
    }
}
