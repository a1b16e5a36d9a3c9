/*
 * Holds two messages, one for an approved sign request and one for a rejected one. Both are plain
 * strings, null when not set.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class SignReasonBean {
    private String pass_msg;
    private String overrule_msg;

    public String getPass_msg() {
        return pass_msg;
    }

    public void setPass_msg(String pass_msg) {
        this.pass_msg = pass_msg;
    }

    public String getOverrule_msg() {
        return overrule_msg;
    }

    public void setOverrule_msg(String overrule_msg) {
        this.overrule_msg = overrule_msg;
    }
}
