/*
 * Empty subclass of AddMoreParentItem that adds no fields or behaviour of its own.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class AddMoreItem extends AddMoreParentItem {
}
