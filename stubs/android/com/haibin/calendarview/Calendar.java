// Stand-in for com.haibin:calendarview (not served): only what the app calls, written from its callers.
package com.haibin.calendarview;

import java.util.Locale;

/** One day of the month grid; month is 1-based. */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    boolean currentDay;
    boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** Today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** In the month the CalendarView shows (the grid also holds days of the months around it). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** yyyyMMdd: the key of the map given to CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
