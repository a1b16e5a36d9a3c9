/*
 * Holds a book title, a chapter title and a word count, each exposed only through a getter.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class WriteInfoDetailBean {

    private String book_title;
    private String chapter_title;
    private int word_count;

    public String getBook_title() {
        return book_title;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public int getWord_count() {
        return word_count;
    }
}
