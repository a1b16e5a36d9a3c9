/*
 * Read-only image address; it is null when the source gives none.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class BannerBean {

    private String image;

    public String getImage() {
        return image;
    }
}
