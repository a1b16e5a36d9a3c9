/*
 * Read-only praise notice: the user's id, image and nickname, a date String, content text and a
 * book title. Absent fields stay null or 0.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class MessagePraiseBean {

    private int user_id;
    private String user_image;
    private String nick_name;
    private String create_date;
    private String content;
    private String book_title;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getContent() {
        return content;
    }

    public String getBook_title() {
        return book_title;
    }
}
