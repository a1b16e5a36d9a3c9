package com.mivotec.dtreadandwrite.utils.update;

import android.content.Context;

/**
 * 1.检测更新接口
 * 2.显示更新dialog
 * 3.安装apk
 */
public interface AppUpgrade {
    /**
     * 检查最新版本
     */
    void checkLatestVersion(Context context);
    /**
     * 后台检查最新版本更新
     */
    void checkLatestVersionBackground(Context mContext);
    /**
     * 显示更新dialog
     */
    void showUpdateDialog();

    /**
     * 安装apk
     */
    void installAPK();
}
