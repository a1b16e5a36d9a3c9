/*
 * Binds shelf entries whose case type is 2 as a category tile. The tile has a large cover frame
 * sized from the screen width, the entry's name, its book count, and a nested two-column grid of
 * smaller covers taken from the entry's books. The outer adapter calls isForViewType to choose
 * this delegate and then calls convert on each bind. convert resizes the views, fills the text and
 * builds a new nested adapter every time.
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

public class ShelfCategoryDelegate3 implements ItemViewDelegate<ShelfItemBean> {
    /**
     * Used to read the screen width, convert dp to pixels, build the nested adapter and start
     * Glide loads.
     */
    private Context context;

    public ShelfCategoryDelegate3(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_category_3;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        // Only case type 2 matches here; any other value leaves the item for another delegate.
        return item.getCase_type() == 2;
    }

    @Override
    public void convert(ViewHolder holder, final ShelfItemBean bookBean, int position) {
        // Multiplying first keeps the width proportional. A 1080px screen gives 1080*91/360=273px,
        // a 1000px screen 252px, and a 320px screen 80px.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;
        // Same scaling with 37: a 1080px screen gives 111px per inner cover, 148px high.
        int imageWidthInner = QMUIDisplayHelper.getScreenWidth(context) * 37 / 360;
        // 2dp in pixels. At a density of 3 this is 6px, used as the gap around each inner cover.
        int imageWidthInnerGap = QMUIDisplayHelper.dp2px(context, 2);

        RelativeLayout imageLayout = holder.getView(R.id.rl_image_layout);
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        TextView titleTextView = holder.getView(R.id.tv_title);
        TextView authorTextView = holder.getView(R.id.tv_author);

        // Height is four thirds of the width, so 273px wide gives 364px high.
        // LinearLayout.LayoutParams assumes the container's parent in the item layout is a
        // LinearLayout.
        imageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        titleTextView.setText(bookBean.getName());
        // If the total is numeric, MessageFormat applies locale number formatting, so 1234 can
        // render as 1,234 followed by the suffix.
        authorTextView.setText(MessageFormat.format("{0}本", bookBean.getTotal_book()));

        // The adapter is replaced on every bind because the holder may be recycled from another
        // entry. Each inner cell shows one element of this entry's books list.
        recyclerView.setAdapter(new CommonAdapter<CategoryCoverBean>(context, R.layout.item_image, bookBean.getBooks()) {
            @Override
            protected void convert(ViewHolder holder, final CategoryCoverBean bean, int position) {
                RelativeLayout imageLayout = holder.getView(R.id.rl_image_layout);
                ImageView iv_image = holder.getView(R.id.iv_image);

                // Inner cells use the same 3:4 shape as the outer frame: 111 by 148px on a 1080px
                // screen.
                imageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidthInner, imageWidthInner * 4 / 3));
                // Vertical padding is also scaled by four thirds, giving 6px at the sides and 8px
                // top and bottom at density 3, so the area left for the cover keeps the 3:4 shape.
                imageLayout.setPadding(imageWidthInnerGap, imageWidthInnerGap * 4 / 3, imageWidthInnerGap, imageWidthInnerGap * 4 / 3);
                // The URL joins the parent entry's book id with the inner bean's cover path. The
                // placeholder shows until the load finishes.
                Glide.with(context).load("http://covers.example/storage/book/cover/" + bookBean.getBook_id() + "/" + bean.getCover()).placeholder(R.mipmap.image_loading).into(iv_image);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
        // Two covers per row. With vertical scrolling turned off, the nested grid does not scroll
        // inside the outer list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;//关闭Recycler的滑动
            }
        });

        // Not focusable, so binding the nested list does not pull focus away from the outer list.
        recyclerView.setFocusable(false);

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
