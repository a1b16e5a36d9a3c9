package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.io.Serializable;

public class ChapterDetailBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String chapter_title;
    private String content;

    public String getChapter_title() {
        return chapter_title;
    }

    public String getContent() {
        return content;
    }
}
