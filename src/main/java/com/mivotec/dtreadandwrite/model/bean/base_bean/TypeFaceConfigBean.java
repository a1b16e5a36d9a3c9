/*
 * Holds a reader typeface entry with read-only access: its numeric id, its display name and the
 * key of its font file.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

/**
 * 阅读字体：名称与字体文件在 OSS 上的 key（系统字体的 key 为空）
 */
public class TypeFaceConfigBean {

    private int id;
    private String name;
    private String fileKey;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFileKey() {
        return fileKey;
    }
}
