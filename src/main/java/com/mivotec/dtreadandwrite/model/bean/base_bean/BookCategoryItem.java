/*
 * Read-only category with a count and a list of cover entries. total_book is its own value, not
 * the size of cover.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class BookCategoryItem extends AddMoreParentItem {

    private int category_id;
    private String name;
    private int total_book;
    private List<CategoryCoverBean> cover;

    public int getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public int getTotal_book() {
        return total_book;
    }

    public List<CategoryCoverBean> getCover() {
        return cover;
    }
}
