/*
 * Declares a bean type with no fields or methods of its own.
 */
package com.mivotec.dtreadandwrite.model.bean.response_bean;

public class AlbumDetailBean {
}
