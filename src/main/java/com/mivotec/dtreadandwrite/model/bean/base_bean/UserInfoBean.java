/*
 * Holds a user's profile with read-only access: text values such as the names, mobile and address,
 * and integer values such as money and sex. The snake_case fields have no setters, so they are
 * filled only by writing the fields directly, as a reflective JSON parser does when key and field
 * names match.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class UserInfoBean {

    private String nick_name;
    private String pen_name;
    private String mobile;
    private String user_image;
    private String invitation_code;
    private String birthday;
    private String address;
    private int money;
    private int voucher_money;
    /**
     * An int rather than a boolean; the shown code gives no meaning to its values.
     */
    private int bound_phone;
    private int sex;

    public String getNick_name() {
        return nick_name;
    }

    public String getPen_name() {
        return pen_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public int getMoney() {
        return money;
    }

    public int getVoucher_money() {
        return voucher_money;
    }

    public int getBound_phone() {
        return bound_phone;
    }

    public int getSex() {
        return sex;
    }
}
