/*
 * Binds one shelf category row in manage mode for a multi-type RecyclerView adapter, claiming
 * items whose case type is 2. It sizes a larger cover frame from the screen width, fills the title
 * and a book-count line, and shows the category's covers in a nested two-column grid. The check
 * icon reflects the item's checked flag. Tapping it flips that flag on the shared item and
 * notifies the OnCheckChanged listener. All sizes are recomputed on every bind.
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

public class ShelfManageCategoryDelegate3 implements ItemViewDelegate<ShelfItemBean> {

    /**
     * Called after every check toggle so the owner can react to the changed selection.
     */
    private OnCheckChanged onCheckChanged;
    private Context context;

    public ShelfManageCategoryDelegate3(Context context, OnCheckChanged onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_manage_category_3;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        // The adapter uses this delegate for any item whose case type is 2.
        return item.getCase_type() == 2;
    }

    @Override
    public void convert(final ViewHolder holder, final ShelfItemBean bookBean, int position) {

        // Multiplying first keeps the width proportional. A 1080 px screen gives 91*1080/360 = 273
        // px, a 1000 px screen gives 252 px, and a 320 px one gives 80 px.
        final int width = 91*QMUIDisplayHelper.getScreenWidth(context) / 360;
        final int imageGap = 2;
        // 2 dp in pixels, e.g. 6 px at density 3.
        final int imageWidthInnerGap = QMUIDisplayHelper.dp2px(context, imageGap);
        // 37*1080/360 = 111 px per inner cover on a 1080 px screen, giving 148 px height below.
        final int imageWidthInner = 37*QMUIDisplayHelper.getScreenWidth(context) / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvAuthor = holder.getView(R.id.tv_author);
        ImageView imageView = holder.getView(R.id.iv_check);

        // Reset on every bind because recycled holders may carry a previous item's state.
        if (bookBean.isChecked()) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }

        // 4/3 aspect with integer division: 273 gives 364 and 252 gives 336.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(width, width*4/3));
        tvTitle.setText(bookBean.getName());
        // Shows the book total with a count suffix in the view named for the author.
        tvAuthor.setText(MessageFormat.format("{0}本", bookBean.getTotal_book()));

        // Built fresh per bind over the item's cover list, so a recycled row never keeps old
        // covers.
        recyclerView.setAdapter(new CommonAdapter<CategoryCoverBean>(context, R.layout.item_image,
                bookBean.getBooks()) {
            @Override
            protected void convert(final ViewHolder holder, CategoryCoverBean o, int position) {
                RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
                ImageView imageView = holder.getView(R.id.iv_image);

                rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidthInner, imageWidthInner*4/3));
                // Vertical padding is 4/3 of the horizontal one, e.g. 6 px sides and 8 px top and
                // bottom, matching the cover's aspect.
                rlImageLayout.setPadding(imageWidthInnerGap, imageWidthInnerGap*4/3,
                        imageWidthInnerGap, imageWidthInnerGap*4/3);

                // The cover path sits between a fixed host prefix and the app-wide width-limit
                // suffix; the placeholder stays until loading ends.
                Glide.with(context).load("http://images.example/" + o.getCover()+
                        MyApplication.imageWidthLimitString).placeholder(R.mipmap.image_loading)
                        .into(imageView);
            }
        });

        // Lays the nested covers out two per row.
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
                // Toggles the flag on the bean itself; the icon's selected state is only set again
                // in convert.
                if (bookBean.isChecked()){
                    bookBean.setChecked(false);
                } else {
                    bookBean.setChecked(true);
                }
                // Called only after the flag has changed.
                onCheckChanged.onCheckChange();
            }
        });

    }
}
