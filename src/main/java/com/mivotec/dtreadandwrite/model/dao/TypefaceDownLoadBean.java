package com.mivotec.dtreadandwrite.model.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Download state of a reader typeface file (greenDAO entity, keyed by the file key).
 */
@Entity
public class TypefaceDownLoadBean {

    /**
     * 文件名
     */
    @Id
    private String fileKey;

    /**
     * 状态：1 下载中，2 开始下载，4 下载失败，5 下载完成
     */
    private int status;

    public TypefaceDownLoadBean(String fileKey, int status) {
        this.fileKey = fileKey;
        this.status = status;
    }

    public TypefaceDownLoadBean() {
    }

    public String getFileKey() {
        return this.fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
