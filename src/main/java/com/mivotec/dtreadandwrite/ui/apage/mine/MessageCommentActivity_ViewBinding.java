/*
 * Connects MessageCommentActivity's annotated view fields to views found under a root view, and
 * sends back-button clicks to onViewClicked through a DebouncingOnClickListener. The one-argument
 * constructor uses the activity window's decor view as that root. unbind works once: it clears the
 * activity's view fields and the back button's listener, and a second call throws
 * IllegalStateException.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

public class MessageCommentActivity_ViewBinding implements Unbinder {
    private MessageCommentActivity target;

    /**
     * Holds the back button so unbind can detach its click listener.
     */
    private View view7f09012e;

    public MessageCommentActivity_ViewBinding(MessageCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageCommentActivity_ViewBinding(final MessageCommentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if iv_back is not in the layout; the message names the field and
        // the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09012e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvTitle'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.recycler = null;
        target.refreshLayout = null;
        target.tvEmpty = null;

        view7f09012e.setOnClickListener(null);
        view7f09012e = null;
    }
}
