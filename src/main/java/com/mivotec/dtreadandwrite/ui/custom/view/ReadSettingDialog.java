/*
 * Bottom sheet of reading settings. onCreate wires each control from the values held by
 * ReadSettingManager. Text size, spacing, page mode and background go through PageLoader, while
 * brightness and volume keys go straight to the settings manager. The auto read, typeface and lock
 * entries close the sheet first, then post an event, start an activity or open another dialog.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.model.bean.event.AutoReadEvent;
import com.mivotec.dtreadandwrite.read_func.page.PageLoader;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;
import com.mivotec.dtreadandwrite.read_func.read.PageStyle;
import com.mivotec.dtreadandwrite.ui.apage.read.TypeFaceConfigActivity;
import com.mivotec.dtreadandwrite.utils.BrightnessUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读设置：亮度、字号、行距、背景、翻页方式、音量键翻页，并由此开始自动阅读、选字体、设置锁屏时间。
 * Every change is saved in ReadSettingManager and applied to the page at once.
 */
public class ReadSettingDialog extends Dialog {
    /**
     * Inclusive bounds for the size changeTextSize will pass on, so at 36 the plus button does
     * nothing.
     */
    private static final int TEXT_SIZE_MIN = 12;
    private static final int TEXT_SIZE_MAX = 36;
    private final Activity mActivity;
    private final PageLoader mPageLoader;
    private final ReadSettingManager mSettingManager = ReadSettingManager.getInstance();
    private SeekBar mSbBrightness;
    private CheckBox mCbBrightnessAuto;
    private TextView mTvFont;

    public ReadSettingDialog(Activity activity, PageLoader pageLoader) {
        super(activity, R.style.ReadSettingDialog);
        mActivity = activity;
        mPageLoader = pageLoader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_read_setting);
        // Makes the sheet span the screen width, take only the height its content needs and sit at
        // the bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        initBrightness();
        initFont();
        initBackground();
        // Each radio group's buttons are read by position, so their order in the layout must match
        // the index values that the settings manager and PageLoader use.
        initChoice(findViewById(R.id.read_setting_rg_spacing), mSettingManager.getSpacing(), mPageLoader::setSpacing);
        initChoice(findViewById(R.id.read_setting_rg_page_mode), mSettingManager.getPageMode(), mPageLoader::setPageMode);
        CheckBox cbVolume = findViewById(R.id.read_setting_cb_volume);
        cbVolume.setChecked(mSettingManager.isVolumeTurnPage());
        cbVolume.setOnCheckedChangeListener((buttonView, isChecked) -> mSettingManager.setVolumeTurnPage(isChecked));
        // The sheet closes before the event is posted; the event carries the stored auto mode and
        // speed for whoever handles AutoReadEvent.
        findViewById(R.id.read_setting_tv_auto_read).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new AutoReadEvent(mSettingManager.getAutoMode(), mSettingManager.getAutoSpeed()));
        });
        findViewById(R.id.read_setting_tv_typeface).setOnClickListener(v -> {
            dismiss();
            mActivity.startActivity(new Intent(mActivity, TypeFaceConfigActivity.class));
        });
        findViewById(R.id.read_setting_tv_lock).setOnClickListener(v -> {
            dismiss();
            new ReadLockDialog(mActivity).show();
        });
    }

    private void initBrightness() {
        mSbBrightness = findViewById(R.id.read_setting_sb_brightness);
        mCbBrightnessAuto = findViewById(R.id.read_setting_cb_brightness_auto);
        // The saved values are applied before any listener is attached, so this setup triggers no
        // change callbacks.
        mSbBrightness.setProgress(mSettingManager.getBrightness());
        mCbBrightnessAuto.setChecked(mSettingManager.isBrightnessAuto());
        mSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied, so programmatic progress changes never overwrite
                // the saved brightness.
                if (fromUser) {
                    // 拖动亮度即改为手动亮度
                    mCbBrightnessAuto.setChecked(false);
                    // If auto was on, the setChecked(false) above has already run the checkbox
                    // listener, which stored the flag and applied this same progress.
                    BrightnessUtils.setBrightness(mActivity, progress);
                    mSettingManager.setBrightness(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mCbBrightnessAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettingManager.setBrightnessAuto(isChecked);
            // Auto hands the window back to the system level; manual re-applies the seek bar's
            // level, e.g. progress 128 gives a window brightness of 128/255.
            if (isChecked) {
                BrightnessUtils.setDefaultBrightness(mActivity);
            } else {
                BrightnessUtils.setBrightness(mActivity, mSbBrightness.getProgress());
            }
        });
    }

    private void initFont() {
        mTvFont = findViewById(R.id.read_setting_tv_font);
        mTvFont.setText(String.valueOf(mSettingManager.getTextSize()));
        findViewById(R.id.read_setting_tv_font_minus).setOnClickListener(v -> changeTextSize(-1));
        findViewById(R.id.read_setting_tv_font_plus).setOnClickListener(v -> changeTextSize(1));
    }

    /**
     * Starts from the stored size, not the label, and ignores a step that would leave 12..36; e.g.
     * 12 with minus stays 12.
     */
    private void changeTextSize(int delta) {
        int size = mSettingManager.getTextSize() + delta;
        if (size < TEXT_SIZE_MIN || size > TEXT_SIZE_MAX) {
            return;
        }
        mPageLoader.setTextSize(size);
        mTvFont.setText(String.valueOf(size));
    }

    private void initBackground() {
        RecyclerView rvBg = findViewById(R.id.read_setting_rv_bg);
        PageStyleAdapter adapter = new PageStyleAdapter();
        List<Drawable> drawables = new ArrayList<>();
        // One swatch per PageStyle in declaration order, so a list position equals the style's
        // ordinal and values()[pos] maps a click back to its style.
        for (PageStyle style : PageStyle.values()) {
            drawables.add(new ColorDrawable(ContextCompat.getColor(getContext(), style.getBgColor())));
        }
        adapter.setPageStyleChecked(mSettingManager.getPageStyle());
        adapter.refreshItems(drawables);
        adapter.setOnItemClickListener(pos -> mPageLoader.setPageStyle(PageStyle.values()[pos]));
        rvBg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvBg.setAdapter(adapter);
    }

    /**
     * 单选组：第 index 个按钮为当前值，选中即回调其序号
     */
    private void initChoice(RadioGroup group, int index, OnIndexChoose listener) {
        // index must name an existing child. The check happens before the listener is attached, so
        // restoring the current value does not call back.
        group.check(group.getChildAt(index).getId());
        // The callback gets the checked button's position among the group's children, not its view
        // id.
        group.setOnCheckedChangeListener((radioGroup, checkedId) ->
                listener.onClick(radioGroup.indexOfChild(radioGroup.findViewById(checkedId))));
    }

    /**
     * 亮度是否跟随系统
     */
    public boolean isBrightFollowSystem() {
        // Reads the stored flag, which the auto checkbox listener updates on every change.
        return mSettingManager.isBrightnessAuto();
    }
}
