/*
 * chapter_id is a String, while HttpManager.getChapterInfoPre takes an int chapter id.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class CreateChapterResBean {

    private String chapter_id;
    private String is_vip;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getIs_vip() {
        return is_vip;
    }
}
