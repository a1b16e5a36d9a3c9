/*
 * Binds a book into a row with the cover on the right and the book's description as its only text,
 * and can show a numbered rank badge over the cover. As with the other column delegates, the
 * adapter checks isForViewType, inflates the layout id, then calls convert on the recycled holder.
 * Tapping the row opens the book detail screen with the book's id.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class BookDelegateRectangle1_picRight implements ItemViewDelegate<BookItemBean> {
    /**
     * When true every position uses this layout; when false only position 0 does.
     */
    private boolean isOnlyType;
    /**
     * When true, the cover shows the badge image together with the row number position + 1.
     */
    private boolean showRank;
    private Context context;

    public BookDelegateRectangle1_picRight(Context context, boolean isOnlyType, boolean showRank) {
        this.context = context;
        this.isOnlyType= isOnlyType;
        this.showRank = showRank;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_book_column_item_1_pic_right;
    }

    @Override
    public boolean isForViewType(BookItemBean item, int position) {
        // Same rule as the left-picture row: with isOnlyType false only the first row is claimed.
        return isOnlyType||position == 0;
    }

    @Override
    public void convert(ViewHolder holder, final BookItemBean bookBean, int position) {
        // Screen width * 72 is divided by 360 after the multiply: 1080 px gives 216 wide, then 216
        // * 4 / 3 = 288 tall.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 72 / 360;          //图片宽度
        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);     //图片布局
        ImageView ivImage = holder.getView(R.id.iv_image);          //图片
        ImageView ivTag = holder.getView(R.id.iv_tag);              //图片上的右上角显示内容
        TextView tvTag = holder.getView(R.id.tv_tag);               //图片上的右上角显示内容
        // Despite its id, this view receives the description further down, not the book title.
        TextView tvTitle = holder.getView(R.id.tv_title);           //书名
        //图片上显示种类
        if (showRank) {
            tvTag.setVisibility(View.VISIBLE);
            ivTag.setVisibility(View.VISIBLE);
            // The rank is the adapter position plus one: position 0 shows 1 and position 4 shows
            // 5, counting every row in the adapter, not only rows of this type.
            tvTag.setText(String.valueOf(position + 1));
        } else {
            // Both badge views are hidden when ranks are off, since a recycled holder may still
            // show a previous item's badge.
            tvTag.setVisibility(View.INVISIBLE);
            ivTag.setVisibility(View.INVISIBLE);
        }
        //大小
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        //图片
        Glide.with(context)
                .load("http://books.example/storage/book/cover/" + bookBean.getBook_id() + "/" + bookBean.getCover())
                .placeholder(R.mipmap.image_loading)
                .into(ivImage);
        //内容
        tvTitle.setText(bookBean.getDescription().replaceAll("\r|\n", " "));
        // The listener is replaced on each bind, so the click always opens the book now bound to
        // the row.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BookDetailActivity.class);
                intent.putExtra("INTENT_ID", bookBean.getBook_id());
                context.startActivity(intent);
            }
        });
    }
}
