/*
 * Bottom-anchored dialog for choosing the screen-off timeout while reading. On creation it reads
 * the system SCREEN_OFF_TIMEOUT, rounds it up to one of four choices (5, 10, 20 or 60 minutes) and
 * makes that choice's mark visible. Tapping a choice writes the new timeout to system settings
 * when the app may modify them. Otherwise it opens the system page for granting that permission
 * and leaves the dialog open.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;

/**
 * 阅读时设置屏幕自动锁屏时间的Dialog
 */
public class ReadLockDialog extends Dialog {
    @BindView(R.id.iv_lock_5)
    ImageView ivLock5;
    @BindView(R.id.iv_lock_10)
    ImageView ivLock10;
    @BindView(R.id.iv_lock_20)
    ImageView ivLock20;
    @BindView(R.id.iv_lock_60)
    ImageView ivLock60;
    ReadSettingManager mSettingManager;
    private int mLockMinutes;
    /**
     * Rounded system timeout in minutes: 5, 10, 20 or 60 once getCurrentLockTime succeeds, and 0
     * if the setting is missing.
     */
    private int mSystemMinutes;

    public ReadLockDialog(Context context) {
        super(context, R.style.ReadSettingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_read_lock);
        ButterKnife.bind(this);
        setUpWindow();
        initData();
    }

    /**
     * 设置属性，让其在底部显示
     */
    private void setUpWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private void initData() {
        mSettingManager = ReadSettingManager.getInstance();
        mLockMinutes = mSettingManager.getLockTime();
        getCurrentLockTime();
    }

    /**
     * 获取系统中允许锁屏时间
     */
    private void getCurrentLockTime() {
        try {
            // time 以毫秒为单位
            int time = Settings.System.getInt(MyApplication.getContext().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
            // The cast truncates: 90000 ms gives 1.5 and becomes 1, and anything under a minute
            // becomes 0. The chain below then buckets upward: 0–5 becomes 5, 6–10 becomes 10,
            // 11–30 becomes 20, and more becomes 60, so a 15-minute system timeout shows the
            // 20-minute mark.
            mSystemMinutes = (int) (time / 60000.0f);
            // 统一选择一下时间
            if (mSystemMinutes <= 5) {
                mSystemMinutes = 5;
            } else if (mSystemMinutes <= 10) {
                mSystemMinutes = 10;
            } else if (mSystemMinutes <= 30) {
                mSystemMinutes = 20;
            } else {
                mSystemMinutes = 60;
            }
            // Only the matching mark is made visible; the others keep the visibility the layout
            // gives them.
            switch (mSystemMinutes) {
                case 5:
                    ivLock5.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    ivLock10.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    ivLock20.setVisibility(View.VISIBLE);
                    break;
                case 60:
                    ivLock60.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } catch (Settings.SettingNotFoundException e) {
            // If the system has no timeout value, the error is printed and no mark is shown.
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ll_lock_10, R.id.ll_lock_20, R.id.ll_lock_5, R.id.ll_lock_60})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_lock_5:
                setLockTime(5);
                break;
            case R.id.ll_lock_10:
                setLockTime(10);
                break;
            case R.id.ll_lock_20:
                setLockTime(20);
                break;
            case R.id.ll_lock_60:
                setLockTime(60);
                break;
        }
    }

    private void setLockTime(int minutes) {
        // From Android 6.0, writing system settings needs the user-granted WRITE_SETTINGS access,
        // which canWrite checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getContext())) {
                // Without that access, the settings screen for this package opens. NEW_TASK is
                // added because the dialog's context is whatever Context was passed in. The
                // timeout is not written, so the user must tap again after granting.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));//写入设置的包名
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } else {
                // Converts minutes to the milliseconds the setting expects, so 20 becomes
                // 1,200,000; the dialog closes only on this path.
                Settings.System.putInt(MyApplication.getContext().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, minutes * 60 * 1000);
                dismiss();
            }
        }
    }
}
