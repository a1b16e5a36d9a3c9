/*
 * Pairs a file key with an int state, set together by the constructor and changeable later through
 * the setters.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class DownloadStateBean {

    /**
     * 文件名
     */
    private String fileKey;

    /**
     * 状态
     */
    private int state;

    /**
     * There is no no-argument constructor, so every instance needs both values up front.
     */
    public DownloadStateBean(String fileKey, int state) {
        this.fileKey = fileKey;
        this.state = state;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
