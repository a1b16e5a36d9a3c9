/*
 * Holds the chapter and volume data used when creating a chapter: its sort number and title, the
 * volume's id, title and sort number, two VIP markers, and the next chapter's sort number. Values
 * are stored and returned unchanged by paired getters and setters.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

/**
 * The two VIP markers are Strings while the sort numbers and volume_id are ints, so VIP checks
 * compare text; unset Strings are null and unset ints are 0.
 */
public class CreateChapterInfoBean {

  /**
   * 是 int 章节顺序号
   */
  private int chapter_sort;
  /**
   * 是 string 章节名称
   */
  private String chapter_title;
  /**
   * 是 int 卷ID
   */
  private int volume_id;
  /**
   * 是 string 卷名称
   */
  private String volume_title;
  /**
   * 是 int 卷号
   */
  private int volume_sort;
  /**
   * 否 string 是否vip章节0:否，1:是
   */
  private String chapter_is_vip;
  /**
   *  string 该书是否为vip
   */
  private String book_is_vip;
  /**
   *  int 下一章序号
   */
  private int next_chapter_sort;

  public int getChapter_sort() {
    return chapter_sort;
  }

  public void setChapter_sort(int chapter_sort) {
    this.chapter_sort = chapter_sort;
  }

  public String getChapter_title() {
    return chapter_title;
  }

  public void setChapter_title(String chapter_title) {
    this.chapter_title = chapter_title;
  }

  public int getVolume_id() {
    return volume_id;
  }

  public void setVolume_id(int volume_id) {
    this.volume_id = volume_id;
  }

  public String getVolume_title() {
    return volume_title;
  }

  public void setVolume_title(String volume_title) {
    this.volume_title = volume_title;
  }

  public int getVolume_sort() {
    return volume_sort;
  }

  public void setVolume_sort(int volume_sort) {
    this.volume_sort = volume_sort;
  }

  public String getChapter_is_vip() {
    return chapter_is_vip;
  }

  public void setChapter_is_vip(String chapter_is_vip) {
    this.chapter_is_vip = chapter_is_vip;
  }

  public String getBook_is_vip() {
    return book_is_vip;
  }

  public void setBook_is_vip(String book_is_vip) {
    this.book_is_vip = book_is_vip;
  }

  /**
   * Stored independently of chapter_sort; nothing here sets it to chapter_sort plus one.
   */
  public int getNext_chapter_sort() {
    return next_chapter_sort;
  }

  public void setNext_chapter_sort(int next_chapter_sort) {
    this.next_chapter_sort = next_chapter_sort;
  }
}
