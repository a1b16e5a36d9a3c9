package com.mivotec.dtreadandwrite.utils;

import android.content.Context;

/**
 * 数字格式化与字符串工具
 */
public class StringUtils {

    /**
     * 补足两位，如 7 -> "07"
     */
    public static String get2ByteNum(int num) {
        return num < 10 && num >= 0 ? "0" + num : String.valueOf(num);
    }

    private static final String[] CN_NUM = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CN_UNIT = {"", "十", "百", "千"};

    /**
     * 阿拉伯数字转中文数字（0-9999），如 12 -> "十二"，105 -> "一百零五"
     */
    public static String numberToChinese(int num) {
        if (num == 0) return CN_NUM[0];
        String digits = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) sb.append(CN_NUM[0]);
            zero = false;
            // 10-19 读作“十X”而不是“一十X”
            if (!(d == 1 && unit == 1 && sb.length() == 0)) sb.append(CN_NUM[d]);
            sb.append(CN_UNIT[unit]);
        }
        return sb.toString();
    }

    /**
     * 阅读页章节名的简繁转换。应用没有繁体设置，章节名按原样（简体）显示。
     */
    public static String convertCC(String input, Context context) {
        return input;
    }
}
