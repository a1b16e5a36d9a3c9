/*
 * Three read-only int counts, each 0 when absent from the decoded data.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class MessageCountBean {

    private int comment_num;
    private int like_num;
    private int at_num;

    public int getComment_num() {
        return comment_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getAt_num() {
        return at_num;
    }
}
