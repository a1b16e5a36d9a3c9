/*
 * Reader preferences kept in SPUtil under fixed keys. Every getter reads the store on each call
 * with its own default, so PageLoader and PageView see changes at once. Enum settings are stored
 * as ordinals and turned back through values().
 */
package com.mivotec.dtreadandwrite.read_func.page;

import com.mivotec.dtreadandwrite.read_func.read.AutoMode;
import com.mivotec.dtreadandwrite.read_func.read.PageStyle;
import com.mivotec.dtreadandwrite.utils.SPUtil;

/**
 * A process-wide singleton that stores the reader's settings through SPUtil.
 */
public class ReadSettingManager {
    /**
     * Keys in the shared store; renaming one loses the value saved under the old key.
     */
    public static final String SHARED_READ_AUTO_MODE = "SHARED_READ_AUTO_MODE";
    public static final String SHARED_READ_AUTO_SPEED = "SHARED_READ_AUTO_SPEED";
    public static final String SHARED_READ_LOCK_TIME = "SHARED_READ_LOCK_TIME";
    public static final String SHARED_READ_NIGHT_MODE = "SHARED_READ_NIGHT_MODE";
    public static final String SHARED_READ_FULL_SCREEN = "SHARED_READ_FULL_SCREEN";
    public static final String SHARED_READ_IS_BRIGHTNESS_AUTO = "SHARED_READ_IS_BRIGHTNESS_AUTO";
    public static final String SHARED_READ_BRIGHTNESS = "SHARED_READ_BRIGHTNESS";
    public static final String SHARED_READ_VOLUME_TURN_PAGE = "SHARED_READ_VOLUME_TURN_PAGE";
    public static final String SHARED_READ_TEXT_SIZE = "SHARED_READ_TEXT_SIZE";
    public static final String SHARED_READ_SPACING = "SHARED_READ_SPACING";
    public static final String SHARED_READ_BG = "SHARED_READ_BG";
    public static final String SHARED_READ_PAGE_MODE = "SHARED_READ_PAGE_MODE";
    public static final String SHARED_READ_TYPEFACE = "SHARED_READ_TYPEFACE";
    private SPUtil sharedPreUtils = SPUtil.getInstance();

    /**
     * volatile makes double-checked locking publish a fully constructed instance to other threads.
     */
    private static volatile ReadSettingManager sInstance;

    /**
     * The lock is taken only while the instance is still null; the second check stops two threads
     * from each creating one.
     */
    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                if (sInstance == null) {
                    sInstance = new ReadSettingManager();
                }
            }
        }
        return sInstance;
    }

    private ReadSettingManager() {
    }

    /**
     * 自动阅读模式，默认翻页模式（保存的是枚举序号）
     */
    public void setAutoMode(AutoMode mode) {
        sharedPreUtils.putInt(SHARED_READ_AUTO_MODE, mode.ordinal());
    }

    public AutoMode getAutoMode() {
        // The stored ordinal must index AutoMode.values(); reordering or removing constants
        // changes or breaks saved settings.
        return AutoMode.values()[sharedPreUtils.getInt(SHARED_READ_AUTO_MODE, AutoMode.AUTO_SKIP.ordinal())];
    }

    /**
     * 自动阅读速度 1-9，默认 5
     */
    public void setAutoSpeed(int speed) {
        sharedPreUtils.putInt(SHARED_READ_AUTO_SPEED, speed);
    }

    public int getAutoSpeed() {
        // Not clamped here; PageView.startAutoRead clamps the speed to 1..9.
        return sharedPreUtils.getInt(SHARED_READ_AUTO_SPEED, 5);
    }

    /**
     * 自动锁屏时间（分钟），默认 5
     */
    public int getLockTime() {
        // Only read in this class, so the default of 5 holds unless another writer uses the same
        // key.
        return sharedPreUtils.getInt(SHARED_READ_LOCK_TIME, 5);
    }

    public void setNightMode(boolean isNight) {
        sharedPreUtils.putBoolean(SHARED_READ_NIGHT_MODE, isNight);
    }

    public boolean isNightMode() {
        return sharedPreUtils.getBoolean(SHARED_READ_NIGHT_MODE, false);
    }

    public boolean isFullScreen() {
        return sharedPreUtils.getBoolean(SHARED_READ_FULL_SCREEN, false);
    }

    /**
     * 亮度默认跟随系统；手动亮度为 0-255，默认 40
     */
    public void setBrightnessAuto(boolean isAuto) {
        sharedPreUtils.putBoolean(SHARED_READ_IS_BRIGHTNESS_AUTO, isAuto);
    }

    public void setBrightness(int brightness) {
        sharedPreUtils.putInt(SHARED_READ_BRIGHTNESS, brightness);
    }

    public boolean isBrightnessAuto() {
        return sharedPreUtils.getBoolean(SHARED_READ_IS_BRIGHTNESS_AUTO, true);
    }

    public int getBrightness() {
        return sharedPreUtils.getInt(SHARED_READ_BRIGHTNESS, 40);
    }

    public boolean isVolumeTurnPage() {
        return sharedPreUtils.getBoolean(SHARED_READ_VOLUME_TURN_PAGE, false);
    }

    public void setVolumeTurnPage(boolean isTurn) {
        sharedPreUtils.putBoolean(SHARED_READ_VOLUME_TURN_PAGE, isTurn);
    }

    /**
     * 正文字号（sp），默认 18
     */
    public int getTextSize() {
        // PageLoader turns this value into pixels with dpToPx.
        return sharedPreUtils.getInt(SHARED_READ_TEXT_SIZE, 18);
    }

    public void setTextSize(int textSize) {
        sharedPreUtils.putInt(SHARED_READ_TEXT_SIZE, textSize);
    }

    /**
     * 行距档位 0 紧凑 / 1 适中 / 2 宽松，默认 1
     */
    public int getSpacing() {
        // PageLoader uses the level as (spacing+1)/4 of the text height.
        return sharedPreUtils.getInt(SHARED_READ_SPACING, 1);
    }

    public void setSpacing(int spacing) {
        sharedPreUtils.putInt(SHARED_READ_SPACING, spacing);
    }

    public PageStyle getPageStyle() {
        // The same ordinal rule as the auto mode applies; the default is BG_0.
        return PageStyle.values()[sharedPreUtils.getInt(SHARED_READ_BG, PageStyle.BG_0.ordinal())];
    }

    public void setPageStyle(PageStyle pageStyle) {
        sharedPreUtils.putInt(SHARED_READ_BG, pageStyle.ordinal());
    }

    /**
     * 翻页动画，PageView.PAGE_MODE_*，默认覆盖
     */
    public int getPageMode() {
        // PageView.setPageMode treats any value other than SLIDE or NONE as cover.
        return sharedPreUtils.getInt(SHARED_READ_PAGE_MODE, PageView.PAGE_MODE_COVER);
    }

    public void setPageMode(int pageMode) {
        sharedPreUtils.putInt(SHARED_READ_PAGE_MODE, pageMode);
    }

    /**
     * 阅读字体文件路径，空为系统字体
     */
    public String getTypeface() {
        // Read without a default; PageLoader checks it with TextUtils.isEmpty, so null and empty
        // both mean the system font.
        return sharedPreUtils.getString(SHARED_READ_TYPEFACE);
    }

    public void setTypeface(String path) {
        sharedPreUtils.putString(SHARED_READ_TYPEFACE, path);
    }
}
