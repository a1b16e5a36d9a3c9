/*
 * Carries only a public ok flag, which is false until something sets it.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class BaseBean {

  /**
   * 是否请求数据成功
   */
  public boolean ok;
}
