/*
 * Lazily creates one shared wrapper around the app's private SharedPreferences file. The wrapper
 * holds a single reader and a single Editor that every caller uses. Every write method commits
 * right away, and every getter falls back to a default when the key is absent.
 */
package com.mivotec.dtreadandwrite.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivotec.dtreadandwrite.base.MyApplication;

public class SPUtil {

    private static final String SHARED_NAME = "QingJu_pref";

    private SharedPreferences sharedReadable;
    private SharedPreferences.Editor sharedWritable;
    private static SPUtil sInstance;

    private SPUtil() {
        // The first getInstance call needs MyApplication.getContext() to return a usable context.
        Context context = MyApplication.getContext();
        sharedReadable = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        // One Editor is reused for all writes, so any change staged on it goes out with the next
        // commit from any method.
        sharedWritable = sharedReadable.edit();
    }

    public static SPUtil getInstance() {
        if (sInstance == null) {
            synchronized (SPUtil.class) {
                if (sInstance == null) {
                    sInstance = new SPUtil();
                }
            }
        }
        return sInstance;
    }

    public String getString(String key) {
        // A missing key yields an empty string, not null.
        String value = sharedReadable.getString(key, "");
        return value;
    }

    public void putString(String key, String content) {
        sharedWritable.putString(key, content);
        // commit writes synchronously on the calling thread. Its boolean success result is dropped
        // here.
        sharedWritable.commit();
    }

    public void putInt(String key, int value) {
        sharedWritable.putInt(key, value);
        sharedWritable.commit();
    }

    public void putBoolean(String key, boolean value) {
        sharedWritable.putBoolean(key, value);
        sharedWritable.commit();
    }

    public int getInt(String key, int defvalue) {
        int value = sharedReadable.getInt(key, defvalue);
        return value;
    }

    public boolean getBoolean(String key, boolean defvalue) {
        boolean value = sharedReadable.getBoolean(key, defvalue);
        return value;
    }

    public void remove(String key) {
        sharedWritable.remove(key);
        sharedWritable.commit();
    }

    public void clear() {
        // Removes every key in this preferences file, not only those set through this class.
        sharedWritable.clear();
        sharedWritable.commit();
    }

    public boolean contains(String key) {
        // Lets callers tell an absent key apart from one stored with the default value.
        return sharedReadable.contains(key);
    }
}
