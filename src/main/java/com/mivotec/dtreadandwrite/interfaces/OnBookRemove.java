/*
 * Reports the removed book through onChosen, passing its long id.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 书架移除书籍回调，参数为书的id
 */
public interface OnBookRemove {
    void onChosen(long bookId);
}
