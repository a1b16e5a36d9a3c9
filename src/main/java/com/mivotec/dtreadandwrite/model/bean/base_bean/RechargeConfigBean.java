/*
 * Holds three int values, money, present and desc, each stored and returned unchanged; desc is an
 * int, not text.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class RechargeConfigBean {

  private int money;
  private int present;
  private int desc;

  public int getMoney() {
    return money;
  }

  public void setMoney(int money) {
    this.money = money;
  }

  public int getPresent() {
    return present;
  }

  public void setPresent(int present) {
    this.present = present;
  }

  public int getDesc() {
    return desc;
  }

  public void setDesc(int desc) {
    this.desc = desc;
  }
}
