// Stand-in for liji.library.dev:citypickerview (not served): only what the app calls, written from its callers.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public interface OnCustomCityPickerItemClickListener {
    /** The item picked at each level; null for a level that had no items. */
    void onSelected(CustomCityData province, CustomCityData city, CustomCityData district);
}
