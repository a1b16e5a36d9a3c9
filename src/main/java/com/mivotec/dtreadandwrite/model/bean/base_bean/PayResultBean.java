/*
 * Holds one payment result status, which is compared against the three code constants.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class PayResultBean {

  /**
   * 充值成功
   */
  public static final int PAY_SUCCESS = 200;

  /**
   * 充值取消
   */
  public static final int PAY_CANCEL = 201;

  /**
   * 充值失败
   */
  public static final int PAY_FAIL = 202;

  /**
   * 支付结果
   */
  private int payResultStatus;

  public int getPayResultStatus() {
    return payResultStatus;
  }

  /**
   * Accepts any int; an unset status is 0, which matches none of the constants.
   */
  public void setPayResultStatus(int payResultStatus) {
    this.payResultStatus = payResultStatus;
  }
}
