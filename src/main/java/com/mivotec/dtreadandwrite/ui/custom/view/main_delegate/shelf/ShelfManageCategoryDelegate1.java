/*
 * Binds one shelf category row in manage mode for a multi-type RecyclerView adapter, claiming
 * items whose case type is 2. It sizes the cover frame from the screen width, fills in the title
 * and book count, and shows the category's covers in a nested two-column grid. The check icon
 * mirrors the item's checked flag. Tapping it flips that flag on the shared item and calls the
 * OnCheckChanged listener, so the owner can react to the new selection. All sizes are recomputed
 * on every bind.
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
import com.mivotec.dtreadandwrite.interfaces.OnCheckChanged;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryCoverBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;

public class ShelfManageCategoryDelegate1 implements ItemViewDelegate<ShelfItemBean> {

    /**
     * Called after every check toggle; this delegate keeps no selection count of its own.
     */
    private OnCheckChanged onCheckChanged;
    private Context context;

    public ShelfManageCategoryDelegate1(Context context, OnCheckChanged onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_manage_category_1;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        // The adapter uses this delegate for any item whose case type is 2.
        return item.getCase_type() == 2;
    }

    @Override
    public void convert(final ViewHolder holder, final ShelfItemBean bookBean, int position) {

        // Multiplying first keeps the width proportional to the screen. On a 1080 px screen this
        // gives 72*1080/360 = 216 px. A 1000 px screen gives 200 px.
        final int width = 72*QMUIDisplayHelper.getScreenWidth(context) / 360;
        final int imageGap = 2;
        // 2 dp in pixels, e.g. 6 px at density 3, used as padding around each inner cover.
        final int imageWidthInnerGap = QMUIDisplayHelper.dp2px(context, imageGap);
        // Inner cover width scales like the outer one: 29*1080/360 = 87 px on a 1080 px screen.
        final int imageWidthInner = 29*QMUIDisplayHelper.getScreenWidth(context) / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        TextView tvTitle = holder.getView(R.id.tv_title);
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
        ImageView imageView = holder.getView(R.id.iv_check);

        // Set on every bind because the holder is recycled and may still show a previous item's
        // state.
        if (bookBean.isChecked()) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }

        // Height is 4/3 of width with integer division, so 216 gives 288 and 200 gives 266.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(width, width*4/3));
        tvTitle.setText(bookBean.getName());
        tvSubTitle.setText(MessageFormat.format("{0}本", bookBean.getTotal_book()));

        // A new adapter over the item's cover list is built per bind, replacing any covers left
        // from a recycled row.
        recyclerView.setAdapter(new CommonAdapter<CategoryCoverBean>(context, R.layout.item_image,
                bookBean.getBooks()) {
            @Override
            protected void convert(final ViewHolder holder, CategoryCoverBean o, int position) {
                RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
                ImageView imageView = holder.getView(R.id.iv_image);

                // An 87 px inner width gives 87*4/3 = 116 px height.
                rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidthInner, imageWidthInner*4/3));
                rlImageLayout.setPadding(imageWidthInnerGap, imageWidthInnerGap,
                        imageWidthInnerGap, imageWidthInnerGap);

                // The cover path goes between a fixed host prefix and the app-wide width-limit
                // suffix; the placeholder shows until the load finishes.
                Glide.with(context).load("http://images.example/" + o.getCover()+
                        MyApplication.imageWidthLimitString).placeholder(R.mipmap.image_loading)
                        .into(imageView);
            }
        });

        // Two columns, so the covers fill row by row in pairs.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(manager);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the bound bean, so it survives scrolling; the icon's selected
                // state is set only in convert.
                if (bookBean.isChecked()){
                    bookBean.setChecked(false);
                } else {
                    bookBean.setChecked(true);
                }
                // Runs after the flag is flipped, so the listener sees the new value.
                onCheckChanged.onCheckChange();
            }
        });

    }
}
