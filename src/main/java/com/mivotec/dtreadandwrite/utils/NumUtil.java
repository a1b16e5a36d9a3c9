/*
 * Formats counts for display, shortening values of 10000 and up to whole units of 万. Also builds a
 * numeric id from the clock plus a random suffix.
 */
package com.mivotec.dtreadandwrite.utils;

public class NumUtil {

    public static String getCountString(int count){
        if (count<10000)
            return String.valueOf(count);
        else
            return (count/10000)+"万";
    }

    public static String getCountString(long count){
        if (count<10000)
            return String.valueOf(count);
        else
            return (count/10000)+"万";
    }

    public static long getUniId(){
        // Always five digits: the value falls in 10000 to 99999 and is appended after the
        // millisecond time.
        int num= (int) ((Math.random()*9+1)*10000);
        return Long.parseLong( System.currentTimeMillis()+String.valueOf(num));
    }

}
