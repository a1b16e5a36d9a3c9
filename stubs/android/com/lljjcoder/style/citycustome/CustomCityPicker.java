// Stand-in for liji.library.dev:citypickerview (not served): only what the app calls, written from its callers.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.Collections;
import java.util.List;

/**
 * A dialog with the config's title, one list per level side by side (items from the custom item
 * layout, text in its text view id) and the buttons 取消 / 确定. Each level starts on its first item;
 * picking an item fills the next level with its children. 确定 gives the picked items to the listener.
 */
public class CustomCityPicker {
    private final Context mContext;
    private CustomConfig mConfig;
    private OnCustomCityPickerItemClickListener mListener;
    private ListView[] mLists;
    private CustomCityData[] mPicked;

    public CustomCityPicker(Context context) {
        mContext = context;
    }

    public void setCustomConfig(CustomConfig config) {
        mConfig = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        final Dialog dialog = new Dialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", bar);
        TextView title = button(mConfig.getTitle(), bar);
        TextView confirm = button("确定", bar);
        title.setGravity(Gravity.CENTER);
        ((LinearLayout.LayoutParams) title.getLayoutParams()).weight = 1;
        root.addView(bar);
        LinearLayout levels = new LinearLayout(mContext);
        mLists = new ListView[mConfig.getLevels()];
        mPicked = new CustomCityData[3];
        for (int i = 0; i < mLists.length; i++) {
            final int level = i;
            mLists[i] = new ListView(mContext);
            mLists[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mLists[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    pick(level, position);
                }
            });
            // Each list's height is the visible item count times 44dp, for example 5 items give
            // 220dp; in the library that count sets how many items each scrolling wheel shows at
            // once.
            levels.addView(mLists[i], new LinearLayout.LayoutParams(0, dp(44 * mConfig.getVisibleItemsCount()), 1));
        }
        root.addView(levels);
        fill(0, mConfig.getCityData());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onSelected(mPicked[0], mPicked[1], mPicked[2]);
                }
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private TextView button(String text, LinearLayout bar) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setPadding(dp(12), dp(12), dp(12), dp(12));
        bar.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }

    /** Shows the items of a level and picks its first one; an empty level empties the levels below. */
    private void fill(int level, List<CustomCityData> items) {
        mLists[level].setAdapter(new ArrayAdapter<>(mContext, mConfig.getCustomItemLayout(), mConfig.getCustomItemTextViewId(), items));
        if (!items.isEmpty()) {
            pick(level, 0);
            return;
        }
        for (int i = level; i < mLists.length; i++) {
            mPicked[i] = null;
        }
        if (level + 1 < mLists.length) {
            fill(level + 1, Collections.<CustomCityData>emptyList());
        }
    }

    private void pick(int level, int position) {
        mPicked[level] = (CustomCityData) mLists[level].getAdapter().getItem(position);
        mLists[level].setItemChecked(position, true);
        if (level + 1 < mLists.length) {
            fill(level + 1, mPicked[level].getList());
        }
    }
}
