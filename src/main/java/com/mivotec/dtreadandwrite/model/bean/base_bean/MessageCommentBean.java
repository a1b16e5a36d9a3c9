/*
 * Read-only message about a reply: the replier fields, the reply text, a second content text, and
 * the book's id, cover, title and description. book_id is a long like BookItemBean's, and
 * reply_time stays an unparsed String.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class MessageCommentBean {

    private int reply_user_id;
    private String reply_user_image;
    private String reply_user_name;
    private String reply_time;
    /**
     * Kept separate from content; both texts are stored as given.
     */
    private String reply_content;
    private String content;
    private long book_id;
    private String cover;
    private String book_title;
    private String description;

    public int getReply_user_id() {
        return reply_user_id;
    }

    public String getReply_user_image() {
        return reply_user_image;
    }

    public String getReply_user_name() {
        return reply_user_name;
    }

    public String getReply_time() {
        return reply_time;
    }

    public String getReply_content() {
        return reply_content;
    }

    public String getContent() {
        return content;
    }

    public long getBook_id() {
        return book_id;
    }

    public String getCover() {
        return cover;
    }

    public String getBook_title() {
        return book_title;
    }

    public String getDescription() {
        return description;
    }
}
