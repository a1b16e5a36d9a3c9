// Stand-in for liji.library.dev:citypickerview (not served): only what the app calls, written from its callers.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

/** The app only creates and initialises this picker; it never shows it, so there is nothing to hold. */
public class CityPickerView {
    public void init(Context context) {
    }
}
