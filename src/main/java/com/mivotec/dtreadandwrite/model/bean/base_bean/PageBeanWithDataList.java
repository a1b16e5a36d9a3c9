/*
 * One page of items plus a total that is stored separately from data.size().
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class PageBeanWithDataList<T> {

    private List<T> data;
    private int total;

    public List<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
