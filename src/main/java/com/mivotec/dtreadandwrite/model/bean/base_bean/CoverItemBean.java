/*
 * Read-only cover entry plus isAdd, a local flag set through setAdd and false by default.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class CoverItemBean {

    private int id;
    private String cover;
    private int is_use;
    private boolean isAdd;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public int getIs_use() {
        return is_use;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }
}
