package com.mivotec.dtreadandwrite.manager;

import android.content.Context;
import android.content.res.Configuration;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * 皮肤管理：1 为浅色皮肤，2 为深色皮肤（QMUISkinManager 默认实例）
 */
public class QDSkinManager {
    public static final int SKIN_WHITE = 1;
    public static final int SKIN_DARK = 2;

    /**
     * Registers both skins and applies the one that matches the system night mode.
     */
    public static void install(Context context) {
        QMUISkinManager skinManager = QMUISkinManager.defaultInstance(context);
        skinManager.addSkin(SKIN_WHITE, R.style.skin_white);
        skinManager.addSkin(SKIN_DARK, R.style.skin_dark);
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        skinManager.changeSkin(nightMode == Configuration.UI_MODE_NIGHT_YES ? SKIN_DARK : SKIN_WHITE);
    }

    public static int getCurrentSkin() {
        return QMUISkinManager.defaultInstance(MyApplication.getContext()).getCurrentSkin();
    }
}
