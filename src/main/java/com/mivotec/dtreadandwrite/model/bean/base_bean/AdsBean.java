/*
 * Read-only image address and int target type; absent values stay null and 0.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class AdsBean {

    private String image;
    private int target_type;

    public String getImage() {
        return image;
    }

    public int getTarget_type() {
        return target_type;
    }
}
