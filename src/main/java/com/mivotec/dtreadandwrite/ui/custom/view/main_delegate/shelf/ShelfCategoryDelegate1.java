/*
 * Renders a shelf category (case_type 2) as a tile with name, book count and a nested two-column
 * grid of small covers. Each bind builds a fresh CommonAdapter over the item's getBooks() list,
 * plus a GridLayoutManager that refuses vertical scrolling, so the inner grid sits inside the
 * outer list without scrolling itself. Each cover URL combines the category item's book id with
 * that inner bean's cover name.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryCoverBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;

public class ShelfCategoryDelegate1 implements ItemViewDelegate<ShelfItemBean> {

    private Context context;

    public ShelfCategoryDelegate1(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_category_1;
    }

    @Override
    public boolean isForViewType(ShelfItemBean bean, int position) {
        return bean.getCase_type() == 2;
    }

    @Override
    public void convert(final ViewHolder holder, final ShelfItemBean bookBean, int position) {
        // All sizes are multiplied before dividing. A 1080 px screen gives 216 x 288 px for the
        // outer tile and 87 x 116 px per inner cell.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 72 / 360;
        // Final so the inner adapter's anonymous class can read it when each cell binds.
        final int imageWidthInner = QMUIDisplayHelper.getScreenWidth(context) * 29 / 360;
        // A 2 dp gap converted to pixels for the device density, used as padding on every side of
        // each inner cell.
        final int imageWidthInnerGap = QMUIDisplayHelper.dp2px(context, 2);

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        TextView tvTitle = holder.getView(R.id.tv_title);
        RecyclerView recycler = holder.getView(R.id.recycler);
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);

        // Stops the nested list from taking focus from the outer list.
        recycler.setFocusable(false);

        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        tvTitle.setText(bookBean.getName());
        // If the total is a number, MessageFormat formats it with locale grouping, so 1234 shows
        // as 1,234 in locales that group with commas.
        tvSubTitle.setText(MessageFormat.format("{0}本", bookBean.getTotal_book()));

        // A new inner adapter is created on every bind so recycled tiles show the current
        // category's covers; its convert reaches the outer bookBean, which is final for that
        // capture.
        recycler.setAdapter(new CommonAdapter<CategoryCoverBean>(context, R.layout.item_image, bookBean.getBooks()) {
            @Override
            protected void convert(final ViewHolder holder, final CategoryCoverBean ccBean, int position) {
                RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
                final ImageView image = holder.getView(R.id.iv_image);
                // Each inner cell keeps the 3:4 shape at 29 of 360 units, 87 x 116 px on a 1080 px
                // screen.
                rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidthInner, imageWidthInner * 4 / 3));
                rlImageLayout.setPadding(imageWidthInnerGap, imageWidthInnerGap, imageWidthInnerGap, imageWidthInnerGap);

                // The path uses the outer category item's book id with each inner bean's cover
                // name.
                Glide.with(context)
                        .load("http://covers.example/storage/book/cover/" + bookBean.getBook_id() + "/" + ccBean.getCover())
                        .placeholder(R.mipmap.image_loading)
                        .into(image);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });

        // Two columns, and with vertical scrolling refused, scroll gestures go to the outer list
        // instead.
        recycler.setLayoutManager(new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

}
