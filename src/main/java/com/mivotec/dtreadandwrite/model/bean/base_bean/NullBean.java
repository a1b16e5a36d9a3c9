/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class NullBean {
}
