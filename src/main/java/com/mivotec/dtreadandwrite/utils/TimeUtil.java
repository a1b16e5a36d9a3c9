/*
 * Converts between millisecond values, date strings in the yyyy-MM-dd HH:mm:ss or yyyy-MM-dd
 * pattern, and display text. Every method is static and builds its own SimpleDateFormat on each
 * call, so no formatter state is shared between calls or threads. Methods that parse catch the
 * failure and return a fixed fallback instead: an empty string, zero or the unknown-time label.
 */
package com.mivotec.dtreadandwrite.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * Splits a millisecond duration into whole minutes and leftover seconds and pads each to two
     * digits, so 125000 gives minute 2 and second 5 and returns 02:05. Minutes above 99 print in
     * full, as in 100:00.
     */
    public static String formatMusicTime(long time) {
        long minute = time / (60 * 1000); //分
        long second = time % (60 * 1000) / 1000;//秒

        String minuteStr = (minute > 9) ? ("") : (("") + "0");
        String secondStr = second > 9 ? ("") : (("") + "0");

        return minuteStr + minute + ":" + secondStr + second;
    }

    /**
     * Integer division drops the remainder, so 119 returns 1.
     */
    public static int formatSeconds2Minus(int seconds) {
        return seconds / 60;
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss string into a relative label by comparing it with the current
     * time in whole seconds. Input that cannot be parsed, and instants before the epoch, give the
     * unknown-time label.
     */
    public static String formatTimeString1(String inputTimestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long filePostTimes = 0;
        try {
            Date datetime = sdf.parse(inputTimestamp);
            filePostTimes = datetime.getTime();
            System.out.print(filePostTimes);
        } catch (Exception e) {
            e.printStackTrace();
            return "时间不明";
        }
        String timeStr = "时间不明";
        if (filePostTimes < 0) {
            return "时间不明";
        }
        Calendar calendar = Calendar.getInstance();
        long nowTsMillis = calendar.getTimeInMillis();
        long diff = (nowTsMillis - filePostTimes) / 1000;


        // Timestamps in the future also land here, because their diff is negative.
        if (diff < 60) { //一分钟内为  '刚刚'
            timeStr = "刚刚";
            return timeStr;
        }

        // Beyond seven days the first ten characters of the input, its date part, are shown
        // unchanged. The thresholds are strict, so exactly 3600 seconds falls into the minutes
        // branch and gives 60分前.
        if (diff > 24 * 60 * 60 * 7) {//大于七天显示日期 'yyyy-MM-dd'
            timeStr = inputTimestamp.substring(0, 10);
        } else if (diff > 24 * 60 * 60) {//大于24小时为  '1天前'
            timeStr = ((int) (diff / (60 * 60 * 24))) + "天前";
        } else if (diff > 60 * 60) {//大于1小时    '1小时前'
            timeStr = ((int) (diff / (60 * 60))) + "小时前";
        } else if (diff > 60) {//大于1分钟为   '1分前'
            timeStr = ((int) (diff / (60))) + "分前";
        } else if (diff > 1) {//恰好1分钟为   '刚刚'
            timeStr = "刚刚";
        }

        return timeStr;
    }

    public static long getCurrentSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static String getCurrentYearMonthDay() {
        return (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());//当前时间
    }

    public static String getCurrentYearMonth() {
        return (new SimpleDateFormat("yyyy-MM")).format(new Date());
    }

    public static String getCurrentYear() {
        return (new SimpleDateFormat("yyyy")).format(new Date());
    }

    public static String getCurrentMonth() {
        return (new SimpleDateFormat("MM")).format(new Date());
    }

    public static String getCurrentDay() {
        return (new SimpleDateFormat("dd")).format(new Date());
    }

    /**
     * Reformats a full timestamp to month and day, and returns an empty string if parsing fails.
     */
    public static String getMouthDay(String time) {
        SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat newFmt = new SimpleDateFormat("MM-dd");

        String date = "";
        try {
            date = newFmt.format(oldFmt.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getYearMouthDayHourMinute(String time) {
        SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat newFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        String date = "";
        try {
            date = newFmt.format(oldFmt.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * DateFormat.parse reads from the start of the string and may ignore trailing text, so a full
     * yyyy-MM-dd HH:mm:ss value also parses here. Returns 0 when parsing fails.
     */
    public static int getYear(String time) {
        SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFmt = new SimpleDateFormat("yyyy");

        Integer date = 0;
        try {
            date = Integer.parseInt(newFmt.format(oldFmt.parse(time)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static int getMonth(String time) {
        SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFmt = new SimpleDateFormat("M");

        int date = 0;
        try {
            date = Integer.parseInt(newFmt.format(oldFmt.parse(time)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static int getDay(String time) {
        SimpleDateFormat oldFmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFmt = new SimpleDateFormat("d");

        int date = 0;
        try {
            date = Integer.parseInt(newFmt.format(oldFmt.parse(time)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
