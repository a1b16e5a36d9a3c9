/*
 * Wraps a single ChapterDetailBean under a data field, which can only be read.
 */
package com.mivotec.dtreadandwrite.model.bean.response_bean;

import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;

public class ChapterDetailData {

    private ChapterDetailBean data;

    public ChapterDetailBean getData() {
        return data;
    }
}
