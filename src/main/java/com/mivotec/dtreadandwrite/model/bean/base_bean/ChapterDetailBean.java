/*
 * Chapter content returned by HttpManager's getChapterInfo and getChapterInfoPre, read-only after
 * decoding. is_vip is a String, not a boolean.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.io.Serializable;

public class ChapterDetailBean implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private String chapter_title;
    private String content;
    private int cindex;
    private long volume_id;
    private String volume_title;
    private String is_vip;

    public String getChapter_title() {
        return chapter_title;
    }

    public String getContent() {
        return content;
    }

    public int getCindex() {
        return cindex;
    }

    public long getVolume_id() {
        return volume_id;
    }

    public String getVolume_title() {
        return volume_title;
    }

    public String getIs_vip() {
        return is_vip;
    }
}
