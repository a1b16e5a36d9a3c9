/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.mivotec.dtreadandwrite.model.bean;

public class BeanModel {
}
