package com.mivotec.dtreadandwrite.utils;

import android.graphics.Color;

/**
 * 颜色工具
 */
public class ColorUtil {

    /**
     * 给颜色换上透明度 alpha（0 全透明 - 1 不透明），如 (0xFF85C1E8, 0.5f) -> 0x7F85C1E8
     */
    public static int getAlphaColor(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }
}
