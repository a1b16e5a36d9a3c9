// Plain stand-in for the Umeng analytics SDK (its classes cannot load under Robolectric): events go to the log once UMConfigure.init has started it, and are dropped before.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        if (context.getApplicationContext() == UMConfigure.started) Log.i("MobclickAgent", eventId + " " + map);
    }
}
