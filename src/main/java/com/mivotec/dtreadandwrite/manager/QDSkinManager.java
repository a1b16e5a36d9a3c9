/*
 * Registers the light and dark QMUI skins and picks one from the system night mode at install
 * time. A text-color rule handler also recolors the shadow of any skinned TextView that has one.
 * getCurrentSkin asks the same default QMUISkinManager and needs MyApplication's context set
 * first.
 */
package com.mivotec.dtreadandwrite.manager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.skin.handler.QMUISkinRuleTextColorHandler;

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
        // a skinned text with a halo (style ArtLabel) gets a halo of the other brightness, so it reads on any placeholder
        QMUISkinManager.setRuleHandler(QMUISkinValueBuilder.TEXT_COLOR, new QMUISkinRuleTextColorHandler() {
            @Override
            protected void handle(View view, String name, ColorStateList color) {
                super.handle(view, name, color);
                // Only TextViews with a shadow radius above 0 get a halo; others keep QMUI's plain
                // color handling.
                if (color != null && view instanceof TextView && ((TextView) view).getShadowRadius() > 0) {
                    TextView text = (TextView) view;
                    // White text (luminance 1.0) gets a black halo; #333333 (about 0.03) gets a
                    // white one.
                    int halo = ColorUtils.calculateLuminance(color.getDefaultColor()) > 0.5 ? Color.BLACK : Color.WHITE;
                    text.setShadowLayer(text.getShadowRadius(), text.getShadowDx(), text.getShadowDy(), halo);
                }
            }
        });
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Anything other than NIGHT_YES, including an undefined mode, selects the light skin. The
        // mode is read only at install.
        skinManager.changeSkin(nightMode == Configuration.UI_MODE_NIGHT_YES ? SKIN_DARK : SKIN_WHITE);
    }

    public static int getCurrentSkin() {
        return QMUISkinManager.defaultInstance(MyApplication.getContext()).getCurrentSkin();
    }
}
