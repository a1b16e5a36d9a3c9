/*
 * Binds case type 1 book entries in shelf management mode as a grid tile with a cover, title, pen
 * name, tag icons and a check mark. The checked flag is kept on the bean: convert draws it and a
 * tap flips it. The OnCheckChanged callback then tells the owner that the selection changed. Local
 * books show a bundled cover and a local label in place of the pen name.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnCheckChanged;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ShelfManageBookDelegate3 implements ItemViewDelegate<ShelfItemBean> {
    private Context context;
    /**
     * Called after every tap, once the tapped bean's flag has been flipped.
     */
    private OnCheckChanged onCheckChanged;

    public ShelfManageBookDelegate3(Context context, OnCheckChanged onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_manage_book_3;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        return item.getCase_type() == 1;
    }

    @Override
    public void convert(ViewHolder holder, final ShelfItemBean bookBean, int position) {
        // Multiplies before dividing: a 1080px screen gives 273px wide and 364px high, and a 1000px
        // screen 252px wide.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;

        RelativeLayout imageLayout = holder.getView(R.id.rl_image_layout);
        ImageView coverImageView = holder.getView(R.id.iv_image);
        TextView titleTextView = holder.getView(R.id.tv_title);
        TextView descTextView = holder.getView(R.id.tv_author);
        ImageView checkImageView = holder.getView(R.id.iv_check);
        ImageView ivUpdate = holder.getView(R.id.iv_tag_update);
        ImageView ivPrivate = holder.getView(R.id.iv_tag_private);
        ImageView ivTop = holder.getView(R.id.iv_tag_top);
        ivUpdate.setVisibility(View.GONE);//更新标记始终隐藏
        // Tags fall back to GONE when a flag is not 1, so recycled tiles do not keep tags from a
        // previous book.
        ivPrivate.setVisibility(bookBean.getIs_private() == 1 ? View.VISIBLE : View.GONE);
        ivTop.setVisibility(bookBean.getIs_top() == 1 ? View.VISIBLE : View.GONE);

        // 273px wide gives 364px high, a 3:4 cover.
        imageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        // Both states are set because the holder may be recycled from a tile in the other state.
        if (bookBean.isChecked())
            checkImageView.setSelected(true);
        else
            checkImageView.setSelected(false);
        titleTextView.setText(bookBean.getBook_title());
        titleTextView.setText(bookBean.getBook_title());
        // The pen name is written first, and the local branch below overwrites it.
        descTextView.setText(bookBean.getPen_name());

        // An is_local value of 1 selects the bundled cover. Any other value loads the cover path
        // plus the shared suffix from MyApplication.
        if(bookBean.getIs_local() == 1) {
            descTextView.setText("本地书籍");
            Glide.with(context).load(R.mipmap.local_cover).placeholder(R.mipmap.image_loading).into(coverImageView);
        } else {
            Glide.with(context).load("http://covers.example/" + bookBean.getCover() + MyApplication.imageWidthLimitString).placeholder(R.mipmap.image_loading).into(coverImageView);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is not updated here; it reflects the new flag when the tile is bound
                // again.
                if (bookBean.isChecked())
                    bookBean.setChecked(false);
                else
                    bookBean.setChecked(true);
                onCheckChanged.onCheckChange();
            }
        });
    }
}
