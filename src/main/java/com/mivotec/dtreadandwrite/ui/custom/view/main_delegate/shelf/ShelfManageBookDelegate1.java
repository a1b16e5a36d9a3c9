/*
 * Binds case type 1 book entries in shelf management mode as a list row. The row has a cover,
 * title, status line, reading progress, tag icons and a check mark. Selection lives on the bean
 * itself: convert shows the bean's checked flag, and a tap flips the flag and then calls
 * OnCheckChanged so the owner can react. Local books use a bundled cover and hide the progress
 * line.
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

import java.text.MessageFormat;

public class ShelfManageBookDelegate1 implements ItemViewDelegate<ShelfItemBean> {
    private Context context;
    /**
     * Called after every tap, once the tapped bean's checked flag has been flipped.
     */
    private OnCheckChanged onCheckChanged;

    public ShelfManageBookDelegate1(Context context, OnCheckChanged onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_manage_book_1;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        return item.getCase_type() == 1;
    }

    @Override
    public void convert(ViewHolder holder, final ShelfItemBean bookBean, int position) {
        // Multiplies before dividing: a 1080px screen gives 1080*72/360=216px wide and 288px high,
        // and a 1000px screen 200px wide.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 72 / 360;

        RelativeLayout imageLayout = holder.getView(R.id.rl_image_layout);
        ImageView coverImageView = holder.getView(R.id.iv_image);
        TextView titleTextView = holder.getView(R.id.tv_title);
        TextView descTextView = holder.getView(R.id.tv_sub_title);
        TextView readRecord = holder.getView(R.id.tv_read_record);
        ImageView checkImageView = holder.getView(R.id.iv_check);
        // Both states are set explicitly because the holder may be recycled from a row in the
        // other state.
        if (bookBean.isChecked())
            checkImageView.setSelected(true);
        else
            checkImageView.setSelected(false);

        ImageView ivUpdate = holder.getView(R.id.iv_tag_update);
        ImageView ivPrivate = holder.getView(R.id.iv_tag_private);
        ImageView ivTop = holder.getView(R.id.iv_tag_top);
        ivUpdate.setVisibility(View.GONE);//更新标记始终隐藏
        // Tags are set to GONE rather than left alone when the flag is not 1, so a recycled row
        // never keeps a tag from a previous book.
        ivPrivate.setVisibility(bookBean.getIs_private() == 1 ? View.VISIBLE : View.GONE);
        ivTop.setVisibility(bookBean.getIs_top() == 1 ? View.VISIBLE : View.GONE);


        // 216px wide gives 288px high.
        imageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));

        titleTextView.setText(bookBean.getBook_title());
        // The null check runs before equals. Only "Y" shows the finished label; null or any other
        // value shows the latest chapter title.
        if (bookBean.getIs_finish() != null && bookBean.getIs_finish().equals("Y")) {
            descTextView.setText("已完结");//不管是否更新，都要显示已完结
        } else {
            descTextView.setText(MessageFormat.format("更新至：{0}", bookBean.getLast_update_chapter_title()));
        }

        // A null or empty read title both count as not started.
        if (bookBean.getRead_chapter_title() == null || bookBean.getRead_chapter_title().length() == 0) {
            readRecord.setText("还未开始阅读");
        } else {
            readRecord.setText(MessageFormat.format("已阅读至：{0}", bookBean.getRead_chapter_title()));
        }

        // This runs after the status and progress lines, so for a local book its label replaces
        // whichever status text was set above.
        if (bookBean.getIs_local() == 1) {
            descTextView.setText("本地书籍");
            readRecord.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.local_cover).placeholder(R.mipmap.image_loading).into(coverImageView);
        } else {
            // Made visible again because a recycled row may have come from a local book, which hid
            // this line.
            readRecord.setVisibility(View.VISIBLE);
            // The cover path plus the shared suffix from MyApplication. The placeholder shows
            // until the load finishes.
            Glide.with(context).load("http://covers.example/" + bookBean.getCover() + MyApplication.imageWidthLimitString).placeholder(R.mipmap.image_loading).into(coverImageView);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bean changes here; the check icon shows the new flag the next time the
                // row is bound.
                if (bookBean.isChecked())
                    bookBean.setChecked(false);
                else
                    bookBean.setChecked(true);
                onCheckChanged.onCheckChange();
            }
        });
    }
}
