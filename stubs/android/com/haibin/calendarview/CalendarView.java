// Stand-in for com.haibin:calendarview (not served): only what the app calls, written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A week bar and one month page drawn by the MonthView subclass named in the layout attribute
 * {@code app:month_view} (full class name, constructor (Context)). Starts on today's month with
 * today selected. Paging selects today on today's month, else the 1st, and reports
 * onMonthChange then onCalendarSelect(day, false); a tap reports onCalendarSelect(day, true),
 * after onMonthChange when the day lies in a neighbouring month (which then becomes the page).
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final MonthView mMonthView;
    private int mYear;
    private int mMonth;
    Calendar mSelected;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String week : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(week);
            tv.setGravity(Gravity.CENTER);
            weekBar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{getResources().getIdentifier("month_view", "attr", context.getPackageName())});
        String monthViewClass = a.getString(0);
        a.recycle();
        try {
            mMonthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("app:month_view=" + monthViewClass, e);
        }
        mMonthView.mParent = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar today = today();
        select(today.getYear(), today.getMonth(), today.getDay(), false);
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = new Calendar();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        return today;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /** Marks the days whose Calendar.toString() is a key of the map with that entry's scheme. */
    public void setSchemeDate(Map<String, Calendar> map) {
        mSchemes = map;
        applySchemes();
    }

    public void scrollToNext() {
        page(1);
    }

    public void scrollToPre() {
        page(-1);
    }

    private void page(int step) {
        int months = mYear * 12 + mMonth - 1 + step;
        int year = months / 12;
        int month = months % 12 + 1;
        Calendar today = today();
        select(year, month, today.getYear() == year && today.getMonth() == month ? today.getDay() : 1, false);
    }

    void select(int year, int month, int day, boolean isClick) {
        if (year != mYear || month != mMonth) {
            showMonth(year, month);
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(year, month);
            }
        }
        for (Calendar calendar : mMonthView.mItems) {
            if (calendar.getDay() == day && calendar.isCurrentMonth()) {
                mSelected = calendar;
            }
        }
        mMonthView.invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    /** Fills the grid from the Sunday on or before the 1st of the month. */
    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        String today = today().toString();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        mMonthView.mItems.clear();
        for (int i = 0; i < 42; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar calendar = new Calendar();
            calendar.setYear(c.get(java.util.Calendar.YEAR));
            calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.currentMonth = calendar.getMonth() == month;
            calendar.currentDay = calendar.toString().equals(today);
            mMonthView.mItems.add(calendar);
        }
        applySchemes();
    }

    private void applySchemes() {
        for (Calendar calendar : mMonthView.mItems) {
            Calendar marked = mSchemes.get(calendar.toString());
            calendar.setScheme(marked == null ? null : marked.getScheme());
        }
        mMonthView.invalidate();
    }

    public interface OnCalendarSelectListener {
        /** Not called: this calendar has no range limits. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
