/*
 * Binds a book into a vertical rectangle with the cover above the title and a value line showing
 * either the reward total or the click total. With isOnlyType false it is the counterpart of a
 * first-row delegate: it takes every row except position 0. With showRank on, the first three
 * adapter positions receive the top111, top222 and top333 badge images, except that position 0 is
 * left out when another delegate draws it. Tapping the item opens the book detail screen.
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
import com.mivotec.dtreadandwrite.utils.NumUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;

/**
 * 竖版矩形
 */

public class BookDelegateRectangle2 implements ItemViewDelegate<BookItemBean> {
    private boolean showRank;
    private Context context;
    /**
     * Defaults to true, so the two-argument constructor claims every position.
     */
    private boolean isOnlyType =true;

    public BookDelegateRectangle2(Context context , boolean showRank) {
        this.context = context;
        this.showRank = showRank;
    }

    /**
     * Passing false hands position 0 to another delegate and keeps the rest.
     */
    public BookDelegateRectangle2(Context context , boolean showRank,boolean isOnlyType) {
        this.isOnlyType = isOnlyType;
        this.context = context;
        this.showRank = showRank;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_book_column_ractangle_2;
    }

    @Override
    public boolean isForViewType(BookItemBean item, int position) {
        // The inverse of the first-row delegates: with isOnlyType false it rejects position 0 and
        // takes every later row.
        if (isOnlyType){
            return true;
        }else {
            // Position 0 is false here and every position from 1 on is true.
            return position != 0;
        }
    }

    @Override
    public void convert(ViewHolder holder, final BookItemBean bookBean, int position) {
        // 360 divides last: a 1080 px screen gives 1080 * 90 / 360 = 270 wide and 270 * 4 / 3 = 360
        // tall.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 90 / 360;          //图片宽度
        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);     //图片布局
        ImageView ivImage = holder.getView(R.id.iv_image);          //图片
        ImageView ivTag = holder.getView(R.id.iv_tag);              //图片上的右上角显示内容
        TextView tvTag = holder.getView(R.id.tv_tag);               //图片上的右上角显示内容
        TextView tvTitle = holder.getView(R.id.tv_title);           //内容
        TextView tvHotValue = holder.getView(R.id.tv_hot_value);    //热度(阅币)

        //图片上显示种类
        tvTag.setVisibility(View.INVISIBLE);
        // showRank also switches the value line: rank mode shows the reward total in the special
        // color, otherwise the click total in blue.
        if (showRank) {
            tvHotValue.setTextColor(context.getResources().getColor(R.color.color_special));
            tvHotValue.setText(MessageFormat.format("{0}阅币", NumUtil.getCountString(bookBean.getAll_reward())));
            // When this delegate owns every row, position 0 is its own first item and gets top111.
            if (isOnlyType) {
                switch (position) {
                    case 0:
                        ivTag.setVisibility(View.VISIBLE);
                        ivTag.setImageResource(R.mipmap.top111);
                        break;
                    case 1:
                        ivTag.setVisibility(View.VISIBLE);
                        ivTag.setImageResource(R.mipmap.top222);
                        break;
                    case 2:
                        ivTag.setVisibility(View.VISIBLE);
                        ivTag.setImageResource(R.mipmap.top333);
                        break;
                    default:
                        ivTag.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                // Position 0 never arrives here, because isForViewType rejects it when isOnlyType
                // is false, so only the second and third rows get badges.
                switch (position) {
                    case 1:
                        ivTag.setVisibility(View.VISIBLE);
                        ivTag.setImageResource(R.mipmap.top222);
                        break;
                    case 2:
                        ivTag.setVisibility(View.VISIBLE);
                        ivTag.setImageResource(R.mipmap.top333);
                        break;
                    // Every later position hides the badge image, which a recycled holder may
                    // still be showing.
                    default:
                        ivTag.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        } else {
            // The badge image is hidden outside rank mode, and the value line changes both its
            // color and its text so no reward styling remains from a recycled item.
            ivTag.setVisibility(View.INVISIBLE);
            tvHotValue.setTextColor(context.getResources().getColor(R.color.yt_blue));
            tvHotValue.setText(MessageFormat.format("{0}热度", NumUtil.getCountString(bookBean.getAll_click())));
        }
        //大小
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        //图片
        Glide.with(context)
                .load("http://books.example/storage/book/cover/" + bookBean.getBook_id() + "/" + bookBean.getCover())
                .placeholder(R.mipmap.image_loading)
                .into(ivImage);
        //标题
        tvTitle.setText(bookBean.getBook_title());
        // A fresh listener per bind keeps the click tied to the book currently shown.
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
