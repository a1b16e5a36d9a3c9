/*
 * Read-only login result. user_id is an int and access_token a String, the same types as
 * MyApplication.userId and token.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class LoginBean {

    private String access_token;
    private String refresh_token;
    private int user_id;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getUser_id() {
        return user_id;
    }
}
