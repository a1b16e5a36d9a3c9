/*
 * Text size and line spacing are reported separately, each as an int.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 写作设置（字号、行距）变化回调
 */
public interface WriteSettingChangeListener {
    void onTextSizeChanged(int size);

    void onLineSpaceChanged(int space);
}
