/*
 * Binds a book into a grid cell with the cover on top and the title below, plus an optional
 * author, a struck-through price and a rank badge. The alignment of each cell cycles through
 * start, centre and end by its index modulo 3. With isOnlyType false it leaves position 0 to
 * another delegate and shifts the index down by one, so the cell at adapter position 1 starts a
 * new group of three. Tapping a cell opens the book detail screen.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.book_style;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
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

import java.text.MessageFormat;

/**
 * 图片在上，书名在下
 */

public class BookDelegateRectangle3 implements ItemViewDelegate<BookItemBean> {
    private Context context;
    /**
     * The only constructor overwrites all three flags, so these false initialisers never take
     * effect.
     */
    private boolean showAuthor= false;
    private boolean showPrice = false;
    private boolean showRank = false;
    private boolean isOnlyType;

    public BookDelegateRectangle3(Context context,boolean isOnlyType,boolean showAuthor,boolean showPrice,boolean showRank) {
        this.context = context;
        this.isOnlyType = isOnlyType;
        this.showAuthor = showAuthor;
        this.showPrice  = showPrice;
        this.showRank  = showRank;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_book_column_ractangle_3;
    }

    @Override
    public boolean isForViewType(BookItemBean item, int position) {
        if (isOnlyType){
            return true;
        }else {
            return position != 0;
        }
    }

    @Override
    public void convert(ViewHolder holder, final BookItemBean bookBean, int position) {
        // Multiplying first keeps the width proportional: a 1080 px screen gives 1080 * 91 / 360 =
        // 273 wide and 364 tall.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;          //图片宽度
        LinearLayout llLayout = holder.getView(R.id.ll_layout);
        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);     //图片布局
        ImageView ivImage = holder.getView(R.id.iv_image);          //图片
        ImageView ivTag = holder.getView(R.id.iv_tag);              //图片上的右上角显示内容
        TextView tvTag = holder.getView(R.id.tv_tag);               //图片上的右上角显示内容
        TextView tvTitle = holder.getView(R.id.tv_title);           //书名
        TextView tvAuthor = holder.getView(R.id.tv_author);         //作者
        TextView tvPrice = holder.getView(R.id.tv_price);           //原价
        TextView tvFree = holder.getView(R.id.tv_free);             //限免
        // Subtracting one when position 0 belongs to another delegate makes the first cell here
        // index 0: adapter positions 1, 2 and 3 become 0, 1 and 2, giving start, centre and end.
        int newPosition = isOnlyType?position:position-1;
        //对齐方式
        switch (newPosition % 3) {
            case 0:
                llLayout.setGravity(Gravity.START);
                break;
            case 1:
                llLayout.setGravity(Gravity.CENTER);
                break;
            // Covers remainder 2; newPosition never goes negative, because position 0 is rejected
            // whenever the shift applies.
            default:
                llLayout.setGravity(Gravity.END);
                break;
        }
        //大小
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));

        //隐藏数字
        tvTag.setVisibility(View.INVISIBLE);
        // Both badge views start hidden, and the rank block below may show the image again.
        ivTag.setVisibility(View.INVISIBLE);

        //图片
        Glide.with(context)
                .load("http://books.example/storage/book/cover/" + bookBean.getBook_id() + "/" + bookBean.getCover())
                .placeholder(R.mipmap.image_loading)
                .into(ivImage);
        //标题
        tvTitle.setText(bookBean.getBook_title());

        //作者
        if (showAuthor){
            tvAuthor.setVisibility(View.VISIBLE);
            tvAuthor.setText(bookBean.getPen_name());
        }else {
            tvAuthor.setVisibility(View.GONE);
        }

        //原价
        if (showPrice){
            tvPrice.setVisibility(View.VISIBLE);
            // Spaces pad the price on both sides, so the strike-through line runs a little past
            // the text.
            tvPrice.setText(MessageFormat.format(" {0}阅币/千字 ", bookBean.getBilling_chapter()));
            // setFlags replaces every paint flag with the strike-through flag alone, which drops
            // anti-aliasing; the next line turns it back on.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
        }else {
            tvPrice.setVisibility(View.GONE);
        }

        // The text badge is never shown by this delegate.
        tvTag.setVisibility(View.INVISIBLE);
        if (showRank){
            // Badges use the raw adapter position, not the shifted index, so with isOnlyType false
            // the first cell here, at position 1, gets top222.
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
            //限免
            tvFree.setText(MessageFormat.format("{0}人", bookBean.getAll_zhul()));
        } else {
            ivTag.setVisibility(View.INVISIBLE);
            // Cleared outside rank mode so a recycled cell does not keep a count.
            tvFree.setText("");
        }

        // The listener is replaced on each bind, so the tap opens the book now shown in this cell.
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
