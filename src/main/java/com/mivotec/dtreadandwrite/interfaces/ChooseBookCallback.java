/*
 * Single-method callback; the id is a long, matching BookItemBean's book_id.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 选择作品后回调所选书的id
 */
public interface ChooseBookCallback {
    void chooseBook(long book_id);
}
