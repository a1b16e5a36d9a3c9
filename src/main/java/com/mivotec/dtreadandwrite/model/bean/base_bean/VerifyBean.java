/*
 * Holds one verification code id as a String; no checking or logic.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

/**
 * desc   : 验证码
 */

public class VerifyBean {
    /**
     * Package-private, so same-package code can bypass the accessors.
     */
    String codeId;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }
}
