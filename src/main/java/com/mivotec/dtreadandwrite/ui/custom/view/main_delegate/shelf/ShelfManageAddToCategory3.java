/*
 * Draws a book category as a tile in a list whose items are AddMoreParentItem, and it handles
 * every BookCategoryItem. It reuses the shelf category layout to show the category's name, its
 * count and a nested two-column grid of its covers. A tap on the tile or on any of its covers
 * reports the category's id through the OnIndexChoose callback given at construction. The caller
 * therefore decides what choosing a category does, and this delegate holds no selection state of
 * its own.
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
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AddMoreParentItem;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookCategoryItem;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryCoverBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;

public class ShelfManageAddToCategory3 implements ItemViewDelegate<AddMoreParentItem> {
    private Context context;
    private OnIndexChoose onIndexChoose;//点击了跳转的回调
    public ShelfManageAddToCategory3(Context context, OnIndexChoose onIndexChoose) {
        this.context = context;
        this.onIndexChoose = onIndexChoose;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_category_3;
    }

    @Override
    public boolean isForViewType(AddMoreParentItem item, int position) {
        // Matching by type is what makes the cast at the top of convert hold for every item bound
        // here.
        return item instanceof BookCategoryItem;//是否是书籍分类类型
    }

    @Override
    public void convert(ViewHolder holder, AddMoreParentItem parent, int position) {
        // Multiplying before dividing keeps the sizes proportional (see the comment below).
        final BookCategoryItem bookBean = (BookCategoryItem) parent;
        // Multiplies before dividing: a 1080px screen gives 1080*91/360=273px outer and
        // 1080*37/360=111px inner, a 1000px screen 252px and 102px.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;
        int imageWidthInner = QMUIDisplayHelper.getScreenWidth(context) * 37 / 360;
        // 2dp in pixels, which is 6px at a density of 3. It becomes the inner gap, with four
        // thirds of it above and below each cover.
        int imageWidthInnerGap = QMUIDisplayHelper.dp2px(context, 2);

        RelativeLayout imageLayout = holder.getView(R.id.rl_image_layout);
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        TextView titleTextView = holder.getView(R.id.tv_title);
        TextView authorTextView = holder.getView(R.id.tv_author);

        // Four thirds of 273px is 364px, so the outer frame keeps a 3:4 shape.
        imageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        titleTextView.setText(bookBean.getName());
        authorTextView.setText(MessageFormat.format("{0}本", bookBean.getTotal_book()));

        // The nested list comes from the category's getCover list. It is rebuilt on every bind
        // because the holder may have shown another category before.
        recyclerView.setAdapter(new CommonAdapter<CategoryCoverBean>(context, R.layout.item_image, bookBean.getCover()) {
            @Override
            protected void convert(ViewHolder holder, final CategoryCoverBean bean, int position) {
                RelativeLayout imageLayout = holder.getView(R.id.rl_image_layout);
                ImageView iv_image = holder.getView(R.id.iv_image);

                // Each inner cell is 111 by 148px on a 1080px screen.
                imageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidthInner, imageWidthInner * 4 / 3));
                imageLayout.setPadding(imageWidthInnerGap, imageWidthInnerGap * 4 / 3, imageWidthInnerGap, imageWidthInnerGap * 4 / 3);
                // Unlike the shelf category delegate, the URL is the cover path alone plus the
                // shared suffix from MyApplication.
                Glide.with(context).load("http://covers.example/" + bean.getCover() + MyApplication.imageWidthLimitString).placeholder(R.mipmap.image_loading).into(iv_image);

                // Covers get their own listener that reports the same category id, so tapping a
                // cover does the same as tapping the rest of the tile.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onIndexChoose.onClick(bookBean.getCategory_id());
                    }
                });
            }
        });
        // Two covers per row. Unlike the shelf category delegate, vertical scrolling of this
        // nested grid is left enabled.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // Set on every bind so a recycled row reports the id of the category it now shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIndexChoose.onClick(bookBean.getCategory_id());
            }
        });
    }
}
