/*
 * Read-only pair of an int chapter number and an int price.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class PriceBean {

    private int chapter_number;
    private int price;

    public int getChapter_number() {
        return chapter_number;
    }

    public int getPrice() {
        return price;
    }
}
