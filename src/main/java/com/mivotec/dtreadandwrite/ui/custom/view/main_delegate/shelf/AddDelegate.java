/*
 * Renders the add-more tile in a multi-type shelf list. The adapter asks isForViewType which items
 * this delegate owns, inflates the layout id it returns, then calls convert to size the tile and
 * wire taps. Only AddMoreItem instances match, and a tap reaches the listener given at
 * construction with no item data, so that listener alone decides what adding does.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnMyItemClickListener;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AddMoreItem;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AddMoreParentItem;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class AddDelegate implements ItemViewDelegate<AddMoreParentItem> {

    /**
     * Invoked with no arguments on each tap of the tile, so it must be non-null once a bound tile
     * can be tapped.
     */
    private OnMyItemClickListener onMyItemClickListener;

    private Context context;

    public AddDelegate(Context context, OnMyItemClickListener onMyItemClickListener) {
        this.context = context;
        this.onMyItemClickListener = onMyItemClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_plus_add;
    }

    @Override
    public boolean isForViewType(AddMoreParentItem item, int position) {
        // Matches by runtime subclass, so an item that is a plain AddMoreParentItem is left for
        // other delegates.
        return item instanceof AddMoreItem;
    }

    @Override
    public void convert(final ViewHolder holder, AddMoreParentItem addMoreParentItem, int position) {
        // Multiplies before dividing, so the width stays proportional to the screen. A 1080 px
        // screen gives 1080 * 91 / 360 = 273 px wide and 273 * 4 / 3 = 364 px tall.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;
        int imageWidthUnit = QMUIDisplayHelper.getScreenWidth(context) / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvAuthor = holder.getView(R.id.tv_author);
        // Height is four thirds of the width to give a 3:4 cover box; the LinearLayout params
        // assume the tile's parent is a LinearLayout.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));

        // Set on every bind, replacing any handler a recycled view carried.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMyItemClickListener.onClick();
            }
        });
    }
}
