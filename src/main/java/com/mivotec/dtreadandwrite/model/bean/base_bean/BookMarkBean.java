package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class BookMarkBean {

    private int chapter_pos;
    private int page_pos;

    public int getChapter_pos() {
        return chapter_pos;
    }

    public int getPage_pos() {
        return page_pos;
    }
}
