package com.mivotec.dtreadandwrite.model.bean.base_bean;

/**
 * The order the recharge URL opens: order_info is the order string that the Alipay SDK pays.
 */
public class RechargeResultBean {

    private String order_info;

    public String getOrder_info() {
        return order_info;
    }
}
