package com.mivotec.dtreadandwrite.utils;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.util.Locale;

/**
 * 图片缓存：Glide 的磁盘缓存目录（应用缓存目录下）的大小与清除
 */
public class GlideCacheUtil {

    /**
     * Clears Glide's memory cache at once and its disk cache on a background thread, as Glide
     * requires.
     */
    public void clearImageAllCache(Activity activity) {
        Glide glide = Glide.get(activity.getApplicationContext());
        glide.clearMemory();
        new Thread(glide::clearDiskCache).start();
    }

    /** The disk cache size in MB with two decimals, e.g. "1.25MB". */
    public String getCacheSize(Activity activity) {
        File dir = new File(activity.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        return String.format(Locale.US, "%.2fMB", size(dir) / 1024f / 1024f);
    }

    private long size(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long total = 0;
        for (File child : children) total += size(child);
        return total;
    }
}
