/*
 * Reads the system brightness settings and overrides or releases the brightness of one activity's
 * window, leaving the system setting itself unchanged.
 */
package com.mivotec.dtreadandwrite.utils;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 阅读页亮度：系统亮度的读取，以及当前窗口亮度的设置
 */
public class BrightnessUtils {

    /**
     * 系统是否开启了自动亮度
     */
    public static boolean isAutoBrightness(Activity activity) {
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    /**
     * 系统亮度 0-255
     */
    public static int getScreenBrightness(Activity activity) {
        // Falls back to 125 when no value is stored.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /**
     * 设置当前窗口亮度 0-255
     */
    public static void setBrightness(Activity activity, int brightness) {
        // Clamps to 1..255 before scaling, so 0 becomes 1/255 and 300 becomes 1.0.
        setWindowBrightness(activity, Math.max(1, Math.min(brightness, 255)) / 255f);
    }

    /**
     * 窗口亮度跟随系统
     */
    public static void setDefaultBrightness(Activity activity) {
        // BRIGHTNESS_OVERRIDE_NONE drops the override so the window follows the system level
        // again.
        setWindowBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    private static void setWindowBrightness(Activity activity, float value) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = value;
        // Changing the returned attributes alone is not enough; setting them back applies the
        // change.
        activity.getWindow().setAttributes(lp);
    }
}
