/*
 * Bottom-anchored dialog for auto reading. It loads the current AutoMode and speed from
 * ReadSettingManager, shows them, and writes each change straight back to the manager. Speed moves
 * in steps of one within 1 to 9, the mode button flips between AUTO_SCROLL and AUTO_SKIP, and exit
 * notifies the OnStopAutoRead listener before closing.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnStopAutoRead;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;
import com.mivotec.dtreadandwrite.read_func.read.AutoMode;

public class ReadAutoDialog extends Dialog {
    @BindView(R.id.tv_speed_down)
    TextView tvSpeedDown;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_speed_up)
    TextView tvSpeedUp;
    @BindView(R.id.tv_shift_mode)
    TextView tvShiftMode;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    /**
     * Settings singleton fetched in initData; setMode and setSpeed write through it, so they can
     * only run after initData.
     */
    ReadSettingManager mSettingManager;
    private OnStopAutoRead onStopAutoRead;
    private AutoMode mAutoMode;
    private int mAutoSpeed;

    public ReadAutoDialog(Activity activity, OnStopAutoRead onStopAutoRead) {
        super(activity, R.style.ReadSettingDialog);
        this.onStopAutoRead = onStopAutoRead;
    }

    /**
     * Order matters here. Views are bound after setContentView so the annotated fields can be
     * found, and initData must fill the mode and speed before setMode and setSpeed display them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_read_auto_read);
        ButterKnife.bind(this);
        setUpWindow();
        initData();
        setMode();
        setSpeed();
    }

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
        mAutoMode = mSettingManager.getAutoMode();
        mAutoSpeed = mSettingManager.getAutoSpeed();
    }

    /**
     * The label names the mode the button switches to, not the current one. Writing the mode back
     * persists every toggle, and on first open it rewrites the stored value unchanged.
     */
    private void setMode() {
        if (mAutoMode == AutoMode.AUTO_SCROLL) {
            tvShiftMode.setText("切换到翻页模式");
        } else if (mAutoMode == AutoMode.AUTO_SKIP) {
            tvShiftMode.setText("切换到滚动模式");
        }
        mSettingManager.setAutoMode(mAutoMode);
    }

    private void setSpeed() {
        tvSpeed.setText(String.valueOf(mAutoSpeed));
        mSettingManager.setAutoSpeed(mAutoSpeed);
    }

    @OnClick({R.id.tv_speed_down, R.id.tv_speed_up, R.id.tv_shift_mode, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_speed_down:
                // Lower bound of 1: at speed 1 the click returns with no write, while at 5 the
                // speed becomes 4 and is saved.
                if (mAutoSpeed <= 1) {
                    return;
                }
                mAutoSpeed -= 1;
                setSpeed();
                break;
            case R.id.tv_speed_up:
                // Upper bound of 9, so the speed stays within 1..9 as long as the stored starting
                // value does; for example 9 plus a click stays at 9.
                if (mAutoSpeed >= 9) {
                    return;
                }
                mAutoSpeed += 1;
                setSpeed();
                break;
            case R.id.tv_shift_mode:
                // Any mode other than these two is left unchanged, but setMode still runs and
                // saves it.
                if (mAutoMode == AutoMode.AUTO_SCROLL) {
                    mAutoMode = AutoMode.AUTO_SKIP;
                } else if (mAutoMode == AutoMode.AUTO_SKIP) {
                    mAutoMode = AutoMode.AUTO_SCROLL;
                }
                setMode();
                break;
            case R.id.tv_exit:
                onStopAutoRead.onExitAuto();
                this.dismiss();
                break;
        }
    }
}
