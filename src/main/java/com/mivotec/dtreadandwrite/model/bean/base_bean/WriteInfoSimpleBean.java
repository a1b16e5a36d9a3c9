/*
 * Pairs a date string with a word count; both are plain values with no conversion.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class WriteInfoSimpleBean {
    private String datetime;
    /**
     * Defaults to 0 when not set.
     */
    private int word_count;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getWord_count() {
        return word_count;
    }

    public void setWord_count(int word_count) {
        this.word_count = word_count;
    }
}
