/*
 * Read-only bookmark: a long id, int chapter and page positions with no range check, and a text.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class BookMarkBean {

    private long id;
    private int chapter_pos;
    private int page_pos;
    private String desc;

    public long getId() {
        return id;
    }

    public int getChapter_pos() {
        return chapter_pos;
    }

    public int getPage_pos() {
        return page_pos;
    }

    public String getDesc() {
        return desc;
    }
}
