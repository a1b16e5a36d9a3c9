// Stand-in for liji.library.dev:citypickerview (not served): only what the app calls, written from its callers.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/** What CustomCityPicker shows. The cyclic flags are accepted; the picker's lists do not wrap. */
public class CustomConfig {
    public enum WheelType {
        PRO_CITY_DIS(3);

        final int levels;

        WheelType(int levels) {
            this.levels = levels;
        }
    }

    private final Builder builder;

    private CustomConfig(Builder builder) {
        this.builder = builder;
    }

    public String getTitle() {
        return builder.title;
    }

    public int getVisibleItemsCount() {
        return builder.visibleItemsCount;
    }

    public List<CustomCityData> getCityData() {
        return builder.cityData;
    }

    public int getCustomItemLayout() {
        return builder.customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return builder.customItemTextViewId;
    }

    public int getLevels() {
        return builder.wheelType.levels;
    }

    public static class Builder {
        private String title = "";
        private int visibleItemsCount = 5;
        private List<CustomCityData> cityData = new ArrayList<>();
        private int customItemLayout = android.R.layout.simple_list_item_1;
        private int customItemTextViewId = android.R.id.text1;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            visibleItemsCount = count;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            cityData = data;
            return this;
        }

        /**
         * The argument is ignored here, so no list wraps, while in the library this flag makes the
         * province wheel scroll around in a loop; the city and district flags below are ignored in
         * the same way.
         */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder setCustomItemLayout(int layout) {
            customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            customItemTextViewId = id;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            wheelType = type;
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
