/*
 * Binds a single book as a square cover with its title, sized from the screen width on every bind.
 * A tag text given at construction replaces the tag view's text unless it is empty. The cover
 * address is built from the book's id and its cover file name.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.album_style;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Description: 书籍（正方形3）Delegate
 */
public class BookDelegateSquare3 implements ItemViewDelegate<BookItemBean> {

    private Context context;

    /**
     * Same tag text for every row this instance binds. An empty string leaves tv_tag with whatever
     * text it already has.
     */
    private String tagText;

    private boolean showPrice;

    public BookDelegateSquare3(Context context, String tagText, boolean showPrice) {
        this.context = context;
        this.tagText = tagText;
        this.showPrice = showPrice;
    }

    @Override
    public boolean isForViewType(BookItemBean item, int position) {
        return true;
    }

    @Override
    public void convert(ViewHolder holder, BookItemBean t, int position) {
        // Square cover whose side is multiplied before dividing, e.g. 1080 px gives
        // 1080*100/360 = 300 px.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 100 / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageView ivTag = holder.getView(R.id.iv_tag);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
        ImageView ivPlayIcon = holder.getView(R.id.iv_play_icon);


        if (!tagText.equals("")) {
            tvTag.setText(tagText);
        }

        // Both sides are imageWidth, so the frame stays square, 300 x 300 px on a 1080 px screen.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth));

        // Unlike the album delegates, this address puts the book id before the cover name and
        // appends no imageWidthLimitString suffix.
        Glide.with(context)
                .load("http://media.example/storage/book/cover/" + t.getBook_id() + "/" + t.getCover())
                .placeholder(R.mipmap.image_loading)
                .into(ivImage);

        tvTitle.setText(t.getBook_title());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_book_column_item_3;
    }

}
