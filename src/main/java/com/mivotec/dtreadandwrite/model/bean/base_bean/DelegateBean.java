/*
 * Empty base class, extended by BookColumnBean and IconsColumnsBean, that adds no members.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class DelegateBean {
}
