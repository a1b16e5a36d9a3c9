/*
 * Book summary whose fields have only getters, so they are filled by reflective decoding or keep
 * their defaults. isChecked is the one mutable field. With the default Gson that HttpManager uses,
 * field names are the JSON keys.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class BookItemBean {

    private long book_id;
    private String book_title;
    private String pen_name;
    private String cover;
    private String front_cover;
    private String description;
    /**
     * Kept as a String; nothing here parses it into a date.
     */
    private String last_update_chapter_time;
    private int billing_chapter;
    private int all_zhul;
    private int all_reward;
    private int all_click;
    private int chapter_count;
    private int flag;
    private int status;
    /**
     * Selection state, false by default. Default Gson would also read or write it under the key
     * isChecked.
     */
    private boolean isChecked;

    public long getBook_id() {
        return book_id;
    }

    public String getBook_title() {
        return book_title;
    }

    public String getPen_name() {
        return pen_name;
    }

    public String getCover() {
        return cover;
    }

    public String getFront_cover() {
        return front_cover;
    }

    public String getDescription() {
        return description;
    }

    public String getLast_update_chapter_time() {
        return last_update_chapter_time;
    }

    public int getBilling_chapter() {
        return billing_chapter;
    }

    public int getAll_zhul() {
        return all_zhul;
    }

    public int getAll_reward() {
        return all_reward;
    }

    public int getAll_click() {
        return all_click;
    }

    public int getChapter_count() {
        return chapter_count;
    }

    public int getFlag() {
        return flag;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
