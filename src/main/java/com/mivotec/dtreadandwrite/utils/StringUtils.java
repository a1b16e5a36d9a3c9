package com.mivotec.dtreadandwrite.utils;

import android.content.Context;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 阅读页章节名的简繁转换。应用没有繁体设置，章节名按原样（简体）显示。
     */
    public static String convertCC(String input, Context context) {
        return input;
    }
}
