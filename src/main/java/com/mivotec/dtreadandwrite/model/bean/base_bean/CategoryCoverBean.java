/*
 * Wraps one cover address so that a category can hold several.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class CategoryCoverBean {

    private String cover;

    public String getCover() {
        return cover;
    }
}
