/*
 * Describes one flagged text fragment: its original and corrected text, a fragment position, begin
 * and end offsets, the content, and a separate pair of real offsets. Setters store values as
 * given, and nothing checks that begin precedes end or that the offsets lie within content.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class BDVecFragmentBean {

    /**
     * 不正确片段位置
     */
    private int frag_pos;
    /**
     * 不正确片段
     */
    private String ori_frag;
    /**
     * 修改后片段
     */
    private String correct_frag;
    /**
     * 开始位置
     */
    private int begin_pos;
    /**
     * 结束位置
     */
    private int end_pos;

    /**
     * 内容
     */
    private String content;

    /**
     * Kept apart from begin_pos; the class never derives one pair of offsets from the other, so
     * each pair must be set separately.
     */
    private int real_begin_pos;

    public int getReal_begin_pos() {
        return real_begin_pos;
    }

    public void setReal_begin_pos(int real_begin_pos) {
        this.real_begin_pos = real_begin_pos;
    }

    public int getReal_end_pos() {
        return real_end_pos;
    }

    public void setReal_end_pos(int real_end_pos) {
        this.real_end_pos = real_end_pos;
    }

    /**
     * Declared after its accessors, which Java allows; like the other int offsets it stays 0 until
     * set.
     */
    private int real_end_pos;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFrag_pos() {
        return frag_pos;
    }

    public void setFrag_pos(int frag_pos) {
        this.frag_pos = frag_pos;
    }

    public String getOri_frag() {
        return ori_frag;
    }

    public void setOri_frag(String ori_frag) {
        this.ori_frag = ori_frag;
    }

    public int getBegin_pos() {
        return begin_pos;
    }

    public void setBegin_pos(int begin_pos) {
        this.begin_pos = begin_pos;
    }

    public String getCorrect_frag() {
        return correct_frag;
    }

    public void setCorrect_frag(String correct_frag) {
        this.correct_frag = correct_frag;
    }

    public int getEnd_pos() {
        return end_pos;
    }

    public void setEnd_pos(int end_pos) {
        this.end_pos = end_pos;
    }
}
