/*
 * Binds an album as one wide cover image spanning almost the full screen width. The width is fixed
 * at construction, and each bind loads the album's own cover into a 3:1 frame with 5 dp top and
 * bottom margins.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.album_style;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookAlbumBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Description: 专辑（长图样式）
 */
public class AlbumDelegateLongImage implements ItemViewDelegate<BookAlbumBean> {

    private Context context;

    /**
     * Frame width in px, shared by every row this instance binds.
     */
    int imageWidth;

    public AlbumDelegateLongImage(Context context) {
        this.context = context;
        // Width is the screen width less 14 dp, e.g. 1080 px at 3 px per dp gives 1080 - 42 = 1038
        // px.
        this.imageWidth = QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dp2px(context, 14);
    }

    @Override
    public boolean isForViewType(BookAlbumBean item, int position) {
        return true;
    }

    @Override
    public void convert(ViewHolder holder, BookAlbumBean t, int position) {

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        ImageView ivImage = holder.getView(R.id.iv_image);

        Glide.with(context)
                .load("http://media.example/" + t.getCover() + MyApplication.imageWidthLimitString)
                .placeholder(R.mipmap.image_loading)
                .into(ivImage);

        // Height is a third of the width with integer division, 1038/3 = 346 px. The margins are
        // zero on the sides and 5 dp above and below.
        RelativeLayout.LayoutParams para1 = new RelativeLayout.LayoutParams( imageWidth, imageWidth / 3);
        para1.setMargins(QMUIDisplayHelper.dp2px(context, 0),QMUIDisplayHelper.dp2px(context, 5),
                QMUIDisplayHelper.dp2px(context, 0),QMUIDisplayHelper.dp2px(context, 5));

        rlImageLayout.setLayoutParams(para1);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_quality_list;
    }
}
