/*
 * Three independent read-only counts; all is stored, not computed from today and week.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class InviteInfoBean {

    private int today;
    private int week;
    private int all;

    public int getToday() {
        return today;
    }

    public int getWeek() {
        return week;
    }

    public int getAll() {
        return all;
    }
}
