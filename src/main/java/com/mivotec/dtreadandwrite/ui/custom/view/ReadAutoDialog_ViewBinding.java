/*
 * Connects ReadAutoDialog's annotated fields and click handler to views in its layout, and undoes
 * that link on unbind. The constructor finds each required view by id and assigns it to the
 * dialog's field. It gives the four buttons a debouncing listener that forwards to onViewClicked
 * and keeps those views so unbind can detach the listeners. unbind works once, and afterwards the
 * dialog's view fields are null.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class ReadAutoDialog_ViewBinding implements Unbinder {
    private ReadAutoDialog target;

    /**
     * Only the clickable views are kept, because their listeners must be removed later; tvSpeed
     * has no listener and is not stored.
     */
    private View speedDownView;
    private View speedUpView;
    private View shiftModeView;
    private View exitView;

    public ReadAutoDialog_ViewBinding(ReadAutoDialog dialog) {
        // Searches from the window's decor view, so the dialog's content view must already be set,
        // or the required-view lookups fail.
        this(dialog, dialog.getWindow().getDecorView());
    }

    public ReadAutoDialog_ViewBinding(ReadAutoDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_speed_down, "field 'tvSpeedDown' and method 'onViewClicked'");
        target.tvSpeedDown = Utils.castView(view, R.id.tv_speed_down, "field 'tvSpeedDown'", TextView.class);
        speedDownView = view;
        // DebouncingOnClickListener ignores a click that follows too closely on a previous one, so
        // rapid taps do not all reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_speed_up, "field 'tvSpeedUp' and method 'onViewClicked'");
        target.tvSpeedUp = Utils.castView(view, R.id.tv_speed_up, "field 'tvSpeedUp'", TextView.class);
        speedUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_shift_mode, "field 'tvShiftMode' and method 'onViewClicked'");
        target.tvShiftMode = Utils.castView(view, R.id.tv_shift_mode, "field 'tvShiftMode'", TextView.class);
        shiftModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
        target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ReadAutoDialog target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of nulling
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSpeedDown = null;
        target.tvSpeed = null;
        target.tvSpeedUp = null;
        target.tvShiftMode = null;
        target.tvExit = null;

        speedDownView.setOnClickListener(null);
        speedDownView = null;
        speedUpView.setOnClickListener(null);
        speedUpView = null;
        shiftModeView.setOnClickListener(null);
        shiftModeView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
