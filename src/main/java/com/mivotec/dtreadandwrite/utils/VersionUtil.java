/*
 * Reads the installed versionName through the package manager, using the application context that
 * MyApplication holds.
 */
package com.mivotec.dtreadandwrite.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.mivotec.dtreadandwrite.base.MyApplication;

/**
 * 当前安装的版本
 */
public class VersionUtil {

    /** The manifest's versionName, or "" when the package cannot be read. */
    public static String getCurrentVersionName() {
        Context context = MyApplication.getContext();
        try {
            // Flag 0 asks only for the basic package info, and that already includes versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
