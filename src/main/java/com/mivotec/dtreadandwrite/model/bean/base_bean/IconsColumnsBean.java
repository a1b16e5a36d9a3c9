/*
 * A DelegateBean carrying a single boolean, isBoy, fixed at construction and changeable through
 * setBoy.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class IconsColumnsBean extends DelegateBean {

  public IconsColumnsBean(boolean isBoy) {
    this.isBoy = isBoy;
  }

  public boolean isBoy() {
    return isBoy;
  }

  public void setBoy(boolean boy) {
    isBoy = boy;
  }

  private boolean isBoy;
}
