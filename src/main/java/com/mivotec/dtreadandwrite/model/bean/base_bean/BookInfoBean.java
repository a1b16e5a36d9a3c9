/*
 * Holds summary information for one book: title, cover, VIP marker, word count, status, category,
 * description, keywords, outline and update data. Fields are read and written only through plain
 * getters and setters that keep whatever they are given, so a null keyword list or an empty title
 * passes through unchanged.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

/**
 * 查询书籍信息
 */

public class BookInfoBean {

  /**
   * A long id, matching the long book_id of BookDetailBean and CreateBookSuccessBean, so no
   * narrowing is needed when copying between them.
   */
  private long book_id;
  /**
   * 书名
   */
  private String book_title;
  /**
   * 0：非VIP书籍，其他：VIP书籍
   */
  private String is_vip;
  /**
   * 封面
   */
  private String cover;
  /**
   * 字数
   */
  private int word_count;
  /**
   * 状态
   */
  private int status;
  /**
   * Ints default to 0 when unset, which for category_id cannot be told apart from a real category
   * numbered 0.
   */
  private int collect_num;//收藏数
  private int category_id;//分类
  private String category_title;//分类标题
  private String description;//描述
  /**
   * A String rather than a date type, so callers parse or display it as given.
   */
  private String last_update_chapter_time;
  /**
   * getKeyword returns this same list reference, not a copy, so edits through it change the bean;
   * BookDetailBean holds its keyword as a single String instead.
   */
  private List<String> keyword;/*关键字*/
  /**
   * update_status and signed are ints kept apart from status, and no code here links them.
   */
  private int update_status;
  private int signed;
  private String outline;
  /**
   * A String flag, while status and update_status are ints.
   */
  private String is_finish;

  public long getBook_id() {
    return book_id;
  }

  public void setBook_id(long book_id) {
    this.book_id = book_id;
  }

  public String getBook_title() {
    return book_title;
  }

  public void setBook_title(String book_title) {
    this.book_title = book_title;
  }

  public String getIs_vip() {
    return is_vip;
  }

  public void setIs_vip(String is_vip) {
    this.is_vip = is_vip;
  }

  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public int getWord_count() {
    return word_count;
  }

  public void setWord_count(int word_count) {
    this.word_count = word_count;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getCollect_num() {
    return collect_num;
  }

  public void setCollect_num(int collect_num) {
    this.collect_num = collect_num;
  }

  public int getCategory_id() {
    return category_id;
  }

  public void setCategory_id(int category_id) {
    this.category_id = category_id;
  }

  public String getCategory_title() {
    return category_title;
  }

  public void setCategory_title(String category_title) {
    this.category_title = category_title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getLast_update_chapter_time() {
    return last_update_chapter_time;
  }

  public void setLast_update_chapter_time(String last_update_chapter_time) {
    this.last_update_chapter_time = last_update_chapter_time;
  }

  public List<String> getKeyword() {
    return keyword;
  }

  public void setKeyword(List<String> keyword) {
    this.keyword = keyword;
  }

  public int getUpdate_status() {
    return update_status;
  }

  public void setUpdate_status(int update_status) {
    this.update_status = update_status;
  }

  public int getSigned() {
    return signed;
  }

  public void setSigned(int signed) {
    this.signed = signed;
  }

  public String getOutline() {
    return outline;
  }

  public void setOutline(String outline) {
    this.outline = outline;
  }

  public String getIs_finish() {
    return is_finish;
  }

  public void setIs_finish(String is_finish) {
    this.is_finish = is_finish;
  }
}
