/*
 * Empty class declaring no fields or methods, so it holds no state.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class RelationUserBean {
}
