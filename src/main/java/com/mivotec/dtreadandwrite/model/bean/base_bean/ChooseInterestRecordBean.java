/*
 * Holds one int gender value; absent data leaves it 0.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class ChooseInterestRecordBean {

    private int gender;

    public int getGender() {
        return gender;
    }
}
