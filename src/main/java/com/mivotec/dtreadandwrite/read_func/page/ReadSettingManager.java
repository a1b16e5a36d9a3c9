package com.mivotec.dtreadandwrite.read_func.page;

import com.mivotec.dtreadandwrite.read_func.read.AutoMode;
import com.mivotec.dtreadandwrite.utils.SPUtil;

/**
 * A process-wide singleton that stores the reader's settings through SPUtil.
 */
public class ReadSettingManager {
    public static final String SHARED_READ_AUTO_MODE = "SHARED_READ_AUTO_MODE";
    public static final String SHARED_READ_AUTO_SPEED = "SHARED_READ_AUTO_SPEED";
    public static final String SHARED_READ_LOCK_TIME = "SHARED_READ_LOCK_TIME";
    public static final String SHARED_READ_NIGHT_MODE = "SHARED_READ_NIGHT_MODE";
    public static final String SHARED_READ_FULL_SCREEN = "SHARED_READ_FULL_SCREEN";
    public static final String SHARED_READ_IS_BRIGHTNESS_AUTO = "SHARED_READ_IS_BRIGHTNESS_AUTO";
    public static final String SHARED_READ_BRIGHTNESS = "SHARED_READ_BRIGHTNESS";
    public static final String SHARED_READ_VOLUME_TURN_PAGE = "SHARED_READ_VOLUME_TURN_PAGE";
    private SPUtil sharedPreUtils = SPUtil.getInstance();

    private static volatile ReadSettingManager sInstance;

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
        return AutoMode.values()[sharedPreUtils.getInt(SHARED_READ_AUTO_MODE, AutoMode.AUTO_SKIP.ordinal())];
    }

    /**
     * 自动阅读速度 1-9，默认 5
     */
    public void setAutoSpeed(int speed) {
        sharedPreUtils.putInt(SHARED_READ_AUTO_SPEED, speed);
    }

    public int getAutoSpeed() {
        return sharedPreUtils.getInt(SHARED_READ_AUTO_SPEED, 5);
    }

    /**
     * 自动锁屏时间（分钟），默认 5
     */
    public int getLockTime() {
        return sharedPreUtils.getInt(SHARED_READ_LOCK_TIME, 5);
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
    public boolean isBrightnessAuto() {
        return sharedPreUtils.getBoolean(SHARED_READ_IS_BRIGHTNESS_AUTO, true);
    }

    public int getBrightness() {
        return sharedPreUtils.getInt(SHARED_READ_BRIGHTNESS, 40);
    }

    public boolean isVolumeTurnPage() {
        return sharedPreUtils.getBoolean(SHARED_READ_VOLUME_TURN_PAGE, false);
    }
}
