/*
 * Holds a list of ChapterItemBean in data and an integer total, both read-only; the items are the
 * same type that greenDAO stores.
 */
package com.mivotec.dtreadandwrite.model.bean.response_bean;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;

import java.util.List;

public class BookDirectoryData {

    private List<ChapterItemBean> data;
    private int total;

    public List<ChapterItemBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
