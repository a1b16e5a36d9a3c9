/*
 * Rank list with a name and books; only name and list have getters.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class RankItemBean {
    private int id;
    private String name;
    private List<BookItemBean> list;

    public String getName() {
        return name;
    }

    public List<BookItemBean> getList() {
        return list;
    }
}
