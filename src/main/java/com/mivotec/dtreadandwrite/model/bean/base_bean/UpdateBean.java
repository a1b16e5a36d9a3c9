/*
 * Holds version data with read-only access: a version name and its description, a download URL,
 * and an integer version code. No setters exist, so the values are set only by writing the fields
 * directly.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class UpdateBean {

    private String version;
    private String versionDesc;
    private String downloadUrl;
    private int versionCode;

    public String getVersion() {
        return version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
