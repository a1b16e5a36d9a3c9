/*
 * Holds six int statistics about rewards and feeding, each stored and returned unchanged by its
 * getter and setter; none is calculated from another.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class AuthorStatisticsBean {

  private int all_dy;//总打赏数
  private int yest_dy;//昨日投喂数

  /**
   * Set directly rather than derived from yest_dy and yest_ds, and being an int it cannot hold a
   * fractional average.
   */
  private int avg_dy;//昨日平均投喂量
  private int top_dy;//最高投喂量

  private int yest_ds;//昨日打赏人数
  private int week_ds;//近七天打赏人数

  public int getAll_dy() {
    return all_dy;
  }

  public void setAll_dy(int all_dy) {
    this.all_dy = all_dy;
  }

  public int getYest_dy() {
    return yest_dy;
  }

  public void setYest_dy(int yest_dy) {
    this.yest_dy = yest_dy;
  }

  public int getAvg_dy() {
    return avg_dy;
  }

  public void setAvg_dy(int avg_dy) {
    this.avg_dy = avg_dy;
  }

  public int getTop_dy() {
    return top_dy;
  }

  public void setTop_dy(int top_dy) {
    this.top_dy = top_dy;
  }

  public int getYest_ds() {
    return yest_ds;
  }

  public void setYest_ds(int yest_ds) {
    this.yest_ds = yest_ds;
  }

  public int getWeek_ds() {
    return week_ds;
  }

  public void setWeek_ds(int week_ds) {
    this.week_ds = week_ds;
  }



}
