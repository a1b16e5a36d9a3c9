// Plain stand-in for the Umeng common SDK (its classes cannot load under Robolectric): it records the start, per application.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** The application the SDK was started in; MobclickAgent records events for it alone. */
    public static Context started;

    public static void init(Context context, int deviceType, String pushSecret) {
        started = context.getApplicationContext();
        Log.i("UMConfigure", "analytics started");
    }
}
