/*
 * Read-only book id (a long), title and int status; absent values stay 0 or null.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class SignBookBean {

    private long book_id;
    private String book_title;
    private int status;

    public long getBook_id() {
        return book_id;
    }

    public String getBook_title() {
        return book_title;
    }

    public int getStatus() {
        return status;
    }
}
