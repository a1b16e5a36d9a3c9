/*
 * Empty base class, declaring no members, that AddMoreItem extends.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class AddMoreParentItem {
}
