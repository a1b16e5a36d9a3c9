/*
 * Binds one book record into a row with the cover on the left, followed by the title, description,
 * author and a status figure, as one item type in a multi-type RecyclerView adapter. The adapter
 * asks isForViewType whether this delegate owns a position, inflates the layout from
 * getItemViewLayoutId, then calls convert to fill the recycled holder. The constructor's type
 * value decides both whether the corner badge image shows and which count the status text reports.
 * Tapping the row opens the book detail screen for that book's id.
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

public class BookDelegateRectangle1_picLeft implements ItemViewDelegate<BookItemBean> {
    /**
     * When true this delegate claims every position; when false it claims only position 0, leaving
     * later rows to other delegates registered with the same adapter.
     */
    private boolean isOnlyType;
    private Context context;
    /**
     * Selects the status text in convert: 1 gives the click total with a 热度 suffix, 2 the reward
     * total with 阅币, 3 the all_zhul value with 人, and any other value blanks it; 2 and 3 also show
     * the corner badge image.
     */
    private int type;

    public BookDelegateRectangle1_picLeft(Context context, boolean isOnlyType, int type) {
        this.context = context;
        this.isOnlyType = isOnlyType;
        this.type = type;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_book_column_item_1_pic_left;
    }

    @Override
    public boolean isForViewType(BookItemBean item, int position) {
        // With isOnlyType false only the first row, position 0, uses this layout.
        return isOnlyType||position == 0;
    }

    @Override
    public void convert(ViewHolder holder, final BookItemBean bookBean, int position) {
        // Multiplying first keeps the width proportional: 1080 px gives 1080 * 83 / 360 = 249,
        // while 1000 px gives 230.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 83 / 360;          //图片宽度
        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);     //图片布局
        ImageView ivImage = holder.getView(R.id.iv_image);          //图片
        ImageView ivTag = holder.getView(R.id.iv_tag);              //图片上的右上角显示内容
        TextView tvTag = holder.getView(R.id.tv_tag);               //图片上的右上角显示内容
        TextView tvTitle = holder.getView(R.id.tv_title);           //书名
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);    //内容
        TextView tvAuthor = holder.getView(R.id.tv_author);         //作者
        TextView tvStatus = holder.getView(R.id.tv_status);         //热门

        //图片上显示种类
        tvTag.setVisibility(View.INVISIBLE);
        // Both branches set visibility because the holder is reused across items; setting only one
        // would leave the previous item's badge state in place.
        if (type == 3 || type == 2) {
            ivTag.setVisibility(View.VISIBLE);
        } else {
            ivTag.setVisibility(View.INVISIBLE);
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
        //内容
        tvSubTitle.setText(bookBean.getDescription().replaceAll("\r|\n", " "));
        //作者
        tvAuthor.setText(bookBean.getPen_name());
        //种类
        switch (type) {
            case 1:
                // The click count passes through NumUtil.getCountString before MessageFormat puts
                // it in front of the suffix.
                tvStatus.setText(MessageFormat.format("{0}热度", NumUtil.getCountString(bookBean.getAll_click())));
                break;
            case 2:
                tvStatus.setText(MessageFormat.format("{0}阅币", NumUtil.getCountString(bookBean.getAll_reward())));
                break;
            case 3:
                // Unlike the two cases above, this value goes to MessageFormat directly, without
                // NumUtil.
                tvStatus.setText(MessageFormat.format("{0}人", bookBean.getAll_zhul()));
                break;
            default:
                // Any other type clears the text, so a recycled row does not keep an earlier
                // count.
                tvStatus.setText("");
                break;
        }

        // A new listener replaces the old one on every bind, so a recycled row always opens the
        // book it currently shows; bookBean is final so the anonymous class can capture it.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BookDetailActivity.class);
                // The book id travels to the detail screen under the INTENT_ID extra key.
                intent.putExtra("INTENT_ID", bookBean.getBook_id());
                context.startActivity(intent);
            }
        });
    }
}
