/*
 * Stores the text size and line spacing for writing in SPUtil through a lazily created singleton.
 * When nothing has been saved, it returns 15 and 3.
 */
package com.mivotec.dtreadandwrite.utils;

import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;

public class WriteSettingManager {
    public static final String WRITING_TEXT_SIZE = "WRITING_TEXT_SIZE";
    public static final String WRITING_LINE_SPACE = "WRITING_LINE_SPACE";
    private SPUtil sharedPreUtils = SPUtil.getInstance();

    private static volatile WriteSettingManager sInstance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the locked second check stops two threads from each creating one.
     */
    public static WriteSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                if (sInstance == null) {
                    sInstance = new WriteSettingManager();
                }
            }
        }
        return sInstance;
    }

    private WriteSettingManager() {
    }

    public void setTextSize(int value) {
        sharedPreUtils.putInt(WRITING_TEXT_SIZE, value);
    }

    public int getTextSize() {
        return sharedPreUtils.getInt(WRITING_TEXT_SIZE, 15);
    }

    public void setLineSpace(int value) {
        sharedPreUtils.putInt(WRITING_LINE_SPACE, value);
    }

    public int getLineSpace() {
        return sharedPreUtils.getInt(WRITING_LINE_SPACE, 3);
    }
}
