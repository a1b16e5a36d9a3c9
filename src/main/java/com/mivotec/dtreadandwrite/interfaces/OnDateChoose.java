/*
 * The date arrives as three separate ints rather than one object.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 日期选择回调
 */
public interface OnDateChoose {
    void onChoose(int year, int month, int day);
}
