// Stand-in for the screen helper of the uCrop copy that the app's picture library once carried
// (not served at the version in the build): dp to pixels, the one member the app calls.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
