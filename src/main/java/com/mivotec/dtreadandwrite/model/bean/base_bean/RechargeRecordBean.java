/*
 * Read-only recharge record: an int type and four Strings, so any numeric values among them need
 * parsing before arithmetic.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class RechargeRecordBean {

    private int type;
    private String result;
    private String result_number;
    private String number;
    private String create_date;

    public int getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public String getResult_number() {
        return result_number;
    }

    public String getNumber() {
        return number;
    }

    public String getCreate_date() {
        return create_date;
    }
}
