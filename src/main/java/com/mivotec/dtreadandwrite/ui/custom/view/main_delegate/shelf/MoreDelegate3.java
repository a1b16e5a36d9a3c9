/*
 * Shows the add-book entry in its third layout as a sized cover image loaded by Glide. A tap posts
 * ChangePageEvent(1) on the default EventBus for a subscriber to switch pages. It claims items
 * whose isAddBean is true, the same test MoreDelegate1 uses.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangePageEvent;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class MoreDelegate3 implements ItemViewDelegate<ShelfItemBean> {

    private Context context;

    public MoreDelegate3(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_add_3;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        return item.isAddBean();
    }

    @Override
    public void convert(final ViewHolder holder, ShelfItemBean bookBean, int position) {
        // Multiplying first keeps the width proportional. A 1080 px screen gives 1080 * 91 / 360 =
        // 273 px, and a 1079 px screen 272 px.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        ImageView ivImage = holder.getView(R.id.iv_image);

        // The box height is width * 4 / 3, so a 273 px width becomes 364 px tall; the LinearLayout
        // params assume a LinearLayout parent.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        // The item's cover name sits between a fixed host prefix and the app-wide
        // MyApplication.imageWidthLimitString suffix, and the add icon shows while the image
        // loads.
        Glide.with(context)
                .load("http://covers.example/" + bookBean.getCover() + MyApplication.imageWidthLimitString)
                .placeholder(R.mipmap.shelf_add)
                .into(ivImage);
        // Posts the same event as the add entry in the first layout, so both styles lead to the
        // same page change.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChangePageEvent(1));
            }
        });
    }

}
