/*
 * A ScrollView that reports each size change, with the new and old width and height, to a listener
 * set from outside, so a screen can react when the view's area shrinks or grows.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.a_my_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.mivotec.dtreadandwrite.interfaces.OnResizeListener;

public class ResizeScrollView extends ScrollView {

    private OnResizeListener onResizeListener;

    public ResizeScrollView(Context context) {
        super(context);
    }

    public ResizeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnResizeListener(OnResizeListener onResizeListener) {
        this.onResizeListener = onResizeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The listener is optional and is called only after the base ScrollView has handled the
        // new size.
        if (onResizeListener != null)
            onResizeListener.onResize(w, h, oldW, oldH);
    }
}
