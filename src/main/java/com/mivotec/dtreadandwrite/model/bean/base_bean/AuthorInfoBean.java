/*
 * Holds three int counters for an author, book_count, word_count and day, each read and written
 * through a plain getter and setter.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class AuthorInfoBean {

  /**
   * Unset counters stay 0, the int default.
   */
  private int book_count;
  private int word_count;
  private int day;

  public int getBook_count() {
    return book_count;
  }

  public void setBook_count(int book_count) {
    this.book_count = book_count;
  }

  public int getWord_count() {
    return word_count;
  }

  public void setWord_count(int word_count) {
    this.word_count = word_count;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }
}
