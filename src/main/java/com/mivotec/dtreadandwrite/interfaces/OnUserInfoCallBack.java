/*
 * Success carries the decoded UserInfoBean; failure carries only a String message, no exception.
 */
package com.mivotec.dtreadandwrite.interfaces;

import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;

/**
 * 用户信息获取结果回调
 */
public interface OnUserInfoCallBack {
    void onSuccess(UserInfoBean userInfoBean);

    void onFail(String message);
}
