/*
 * Empty class with a no-argument constructor; it carries no data.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class WrapperItem  {
    public WrapperItem() {
    }
}
