/*
 * Three outcomes: already current, upgrade needed with UpdateBean details, or failure message.
 */
package com.mivotec.dtreadandwrite.interfaces;

import com.mivotec.dtreadandwrite.model.bean.base_bean.UpdateBean;

/**
 * 版本检查结果回调
 */
public interface VersionCallback {
    void isNewVersion();

    void needUpgrade(UpdateBean updateBean);

    void onFail(String message);
}
