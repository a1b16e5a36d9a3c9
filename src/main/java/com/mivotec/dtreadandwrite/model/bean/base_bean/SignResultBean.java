/*
 * Read-only sign-in result with two int values, money and continuous_num.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class SignResultBean {

    private int money;
    private int continuous_num;

    public int getMoney() {
        return money;
    }

    public int getContinuous_num() {
        return continuous_num;
    }
}
