/*
 * Binds one reading-background swatch in the background list: the view is inflated once per
 * holder, each bind paints the swatch and hides the check mark, and setChecked shows the mark
 * afterwards.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.custom.view.adapter.IViewHolder;

/**
 * 阅读背景条目：背景色块 + 选中标记
 */
public class PageStyleHolder implements IViewHolder<Drawable> {
    private View mBgView;
    private View mIvChecked;

    @Override
    public View createItemView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read_bg, parent, false);
        mBgView = view.findViewById(R.id.read_bg_view);
        mIvChecked = view.findViewById(R.id.read_bg_iv_checked);
        return view;
    }

    @Override
    public void onBind(Drawable data, int pos) {
        mBgView.setBackground(data);
        // Reset on every bind so a recycled row does not keep the mark of the item it showed
        // before; setChecked must therefore come after onBind.
        mIvChecked.setVisibility(View.GONE);
    }

    public void setChecked() {
        mIvChecked.setVisibility(View.VISIBLE);
    }
}
