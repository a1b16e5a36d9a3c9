/*
 * Offers static tag-and-message log calls whose bodies discard both arguments.
 */
package com.mivotec.dtreadandwrite.utils;

public class LogUtil {

    public static void d(String tag,String msg){
    }
    public static void e(String tag,String msg){
    }
}
