/*
 * Finds the edit-outline screen's views under a root view, assigns them to the activity's fields,
 * and routes clicks on the back icon and the right-hand text to the activity's single click
 * handler. The one-argument constructor searches the activity's whole window, and the two-argument
 * one searches any root given. unbind reverses everything, and it works only once because the
 * target is cleared first.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class EditOutLineActivity_ViewBinding implements Unbinder {
    private EditOutLineActivity target;

    /**
     * Kept so that unbind can still reach the view and detach its listener after the activity's
     * fields are set to null.
     */
    private View ivBackView;
    private View tvRightView;

    public EditOutLineActivity_ViewBinding(EditOutLineActivity target) {
        // The decor view is the root of the window, so it holds whatever the activity set as its
        // content, and the lookups below only succeed after that content is in place.
        this(target, target.getWindow().getDecorView());
    }

    public EditOutLineActivity_ViewBinding(final EditOutLineActivity target, View source) {
        this.target = target;

        target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
        View view;
        // findRequiredView throws an IllegalStateException naming this description when the id is
        // absent, so a layout without iv_back fails here rather than later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // fast double tap leads to one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both views call the same handler, so onViewClicked has to tell them apart by the
                // view it receives.
                target.onViewClicked(clickedView);
            }
        });
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EditOutLineActivity target = this.target;
        // A null target means unbind has already run, and a second call fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusView = null;
        target.ivBack = null;
        target.tvPageTitle = null;
        target.tvCount = null;
        target.etContent = null;
        target.ivRight = null;
        target.tvRight = null;

        // The anonymous listeners hold the activity through the captured target, so removing them
        // lets the views stop referencing it.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
