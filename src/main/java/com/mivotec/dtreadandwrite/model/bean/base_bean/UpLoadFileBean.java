/*
 * Holds a single filename string, which can only be read through its getter.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class UpLoadFileBean {

    private String filename;

    public String getFilename() {
        return filename;
    }
}
