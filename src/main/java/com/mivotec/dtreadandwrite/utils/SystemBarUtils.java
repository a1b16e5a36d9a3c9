/*
 * Shows and hides the reader screen's status and navigation bars by adding or clearing system UI
 * visibility bits on the window's decor view. Each constant pairs LAYOUT_STABLE with a bit that
 * lays content under a bar, so the content keeps its size. Most show methods clear only the hide
 * bits and leave the layout bits as earlier calls set them.
 */
package com.mivotec.dtreadandwrite.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

/**
 * 阅读页状态栏、导航栏的显示与隐藏。Stable: the layout keeps its size when a bar shows or hides
 * (content lies under the bars); unstable: the bar is shown over the content.
 */
public class SystemBarUtils {
    private static final int STABLE_STATUS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    private static final int STABLE_NAV = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public static void transparentStatusBar(Activity activity) {
        // The platform applies setStatusBarColor only when the window draws system bar backgrounds
        // and is not translucent, so both flags are set before the color.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        setFlag(activity, STABLE_STATUS, true);
    }

    public static void showUnStableStatusBar(Activity activity) {
        setFlag(activity, View.SYSTEM_UI_FLAG_FULLSCREEN, false);
    }

    public static void hideStableStatusBar(Activity activity) {
        setFlag(activity, STABLE_STATUS | View.SYSTEM_UI_FLAG_FULLSCREEN, true);
    }

    public static void showUnStableNavBar(Activity activity) {
        setFlag(activity, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
    }

    public static void hideStableNavBar(Activity activity) {
        setFlag(activity, STABLE_NAV | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    /**
     * 非全屏：导航栏常驻，内容在导航栏之上
     */
    public static void showStableNavBar(Activity activity) {
        // Unlike showUnStableNavBar, this also clears LAYOUT_HIDE_NAVIGATION, so the layout
        // shrinks to end above the navigation bar.
        setFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
    }

    private static void setFlag(Activity activity, int flags, boolean add) {
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        // Reads the current bits and changes only those in flags, so bits set by earlier calls
        // stay as they were.
        decorView.setSystemUiVisibility(add ? vis | flags : vis & ~flags);
    }
}
