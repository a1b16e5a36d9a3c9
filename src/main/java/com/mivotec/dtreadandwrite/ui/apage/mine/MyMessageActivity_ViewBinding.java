/*
 * Binds the views of MyMessageActivity's layout into its fields and sends clicks on the back icon
 * and on the comment and praise rows to its onViewClicked method. unbind undoes all of this. The
 * one-argument constructor looks views up under the window's decor view, and the two-argument one
 * works against any given root. Each binding object can be unbound once; after that its target
 * reference is cleared.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.mivotec.dtreadandwrite.R;

public class MyMessageActivity_ViewBinding implements Unbinder {
    private MyMessageActivity target;

    /**
     * The three clickable views are kept here, apart from the target's fields, so unbind can still
     * detach their listeners after it has nulled those fields.
     */
    private View ivBackView;
    private View llCommentView;
    private View llPraiseView;

    @UiThread
    public MyMessageActivity_ViewBinding(MyMessageActivity target) {
        // Using the decor view as the root means each required id must exist somewhere in the
        // activity's window, or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener makes rapid repeated taps reach onViewClicked once, even though
        // all three views share that one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that need no listener are found and type-checked in a single call.
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        target.tvAtCount = Utils.findRequiredViewAsType(source, R.id.tv_at_count, "field 'tvAtCount'", TextView.class);
        target.llAt = Utils.findRequiredViewAsType(source, R.id.ll_at, "field 'llAt'", QMUIRelativeLayout.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
        target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", QMUIRelativeLayout.class);
        llCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onViewClicked'");
        target.llPraise = Utils.castView(view, R.id.ll_praise, "field 'llPraise'", QMUIRelativeLayout.class);
        llPraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageActivity target = this.target;
        // A second call fails at once rather than nulling fields and listeners that are already
        // gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvPageTitle = null;
        target.tvAtCount = null;
        target.llAt = null;
        target.tvCommentCount = null;
        target.llComment = null;
        target.tvPraiseCount = null;
        target.llPraise = null;

        // Removing the listeners stops the views, if they are still alive, from calling back into
        // the released activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llCommentView.setOnClickListener(null);
        llCommentView = null;
        llPraiseView.setOnClickListener(null);
        llPraiseView = null;
    }
}
