/*
 * Connects MessagePraiseActivity's annotated view fields to views under a root view, and sends
 * back-button clicks to onViewClicked through a DebouncingOnClickListener. With one argument the
 * root is the activity window's decor view. unbind clears the view fields and the back button's
 * listener, and it throws IllegalStateException if it runs a second time.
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

public class MessagePraiseActivity_ViewBinding implements Unbinder {
    private MessagePraiseActivity target;

    /**
     * Holds the back button so unbind can remove its listener.
     */
    private View view7f09012e;

    public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessagePraiseActivity_ViewBinding(final MessagePraiseActivity target, View source) {
        this.target = target;

        View view;
        // Both the field and the click binding need iv_back, so the lookup fails if the layout
        // does not have it.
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
        MessagePraiseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind fails at the check above.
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
