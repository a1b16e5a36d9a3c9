/*
 * Serializable reply that can nest. data holds a page of further ReplyBean items with its own
 * total, so a reply tree is read by recursing into getData, which is null when absent. like and
 * is_like have setters; the other fields are read-only.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.io.Serializable;

public class ReplyBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int reply_id;
    private int user_id;
    private int like;
    private int is_like;
    private String user_image;
    private String nick_name;
    private String content;
    private String created_date;
    private PageBeanWithDataList<ReplyBean> data;

    public int getReply_id() {
        return reply_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getLike() {
        return like;
    }

    /**
     * Overwrites the count directly; nothing keeps it in step with is_like.
     */
    public void setLike(int like) {
        this.like = like;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_date() {
        return created_date;
    }

    public PageBeanWithDataList<ReplyBean> getData() {
        return data;
    }
}
