/*
 * Carries one long book_id, which is 0 until setBook_id stores a value.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class CreateBookSuccessBean {

  private long book_id;

  public long getBook_id() {
    return book_id;
  }

  public void setBook_id(long book_id) {
    this.book_id = book_id;
  }
}
