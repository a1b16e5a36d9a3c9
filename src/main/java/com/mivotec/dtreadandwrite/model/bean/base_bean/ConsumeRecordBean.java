/*
 * Read-only consumption record. pay_price is a String, so totals need parsing first, and the date
 * and time come as separate Strings.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class ConsumeRecordBean {

    private int type;
    private String title;
    private String create_date;
    private String create_time;
    private String pay_price;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_price() {
        return pay_price;
    }
}
