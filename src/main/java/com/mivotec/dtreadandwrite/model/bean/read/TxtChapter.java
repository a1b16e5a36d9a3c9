package com.mivotec.dtreadandwrite.model.bean.read;

/**
 * A chapter as the reader (PageLoader) pages it: a network chapter by book id, chapter id and
 * index, or a chapter of a local TXT book.
 */
public class TxtChapter {

    private long bookId;
    private long chapterId;
    private int cIndex;
    private String title;
    private String is_vip;
    private String is_fee;
    private boolean isNativeBook;

    public long getBookId() {
        return bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public int getcIndex() {
        return cIndex;
    }

    public void setcIndex(int cIndex) {
        this.cIndex = cIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getIs_fee() {
        return is_fee;
    }

    public void setIs_fee(String is_fee) {
        this.is_fee = is_fee;
    }

    public boolean isNativeBook() {
        return isNativeBook;
    }

    public void setNativeBook(boolean nativeBook) {
        isNativeBook = nativeBook;
    }
}
