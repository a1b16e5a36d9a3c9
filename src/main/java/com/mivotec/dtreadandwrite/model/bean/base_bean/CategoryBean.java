/*
 * Read-only category id, name and cover address; absent values stay 0 or null.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class CategoryBean {

    private int id;
    private String name;
    private String cover;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}
