/*
 * Binds an album as a tile with a wide image, its title and its introduction on a tinted
 * background. The tint cycles through four fixed colours by adapter position. The image frame is
 * sized 2:1 from the screen width each time a row is bound.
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
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookAlbumBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 专辑（长方形2）Delegate
 */
public class AlbumDelegateRectangle2 implements ItemViewDelegate<BookAlbumBean> {

    private Context context;

    /**
     * Four background colours added in the constructor; convert picks one by position modulo 4.
     */
    private List<Integer> colorList;

    public AlbumDelegateRectangle2(Context context) {
        this.context = context;
        colorList = new ArrayList<>();
        colorList.add(0xffffefff);
        colorList.add(0xffd9eee7);
        colorList.add(0xfff9f3e4);
        colorList.add(0xffdbecf6);
    }

    @Override
    public boolean isForViewType(BookAlbumBean item, int position) {
        return true;
    }

    @Override
    public void convert(ViewHolder holder, BookAlbumBean t, int position) {
        // Multiplying first keeps the width proportional: 1080 px gives 1080*161/360 = 483 wide,
        // and the image is half that, 241 px tall.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 161 / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        LinearLayout llBg = holder.getView(R.id.ll_bg);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);

        // position % 4 cycles the colours: positions 0, 4 and 8 share the first entry, and
        // position 5 takes the second. The modulus matches the four entries in colorList.
        llBg.setBackgroundColor(colorList.get(position % 4));

        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth / 2));

        // Loads the album's small cover rather than its main cover field.
        Glide.with(context)
                .load("http://media.example/" + t.getSmall_cover() + MyApplication.imageWidthLimitString)
                .placeholder(R.mipmap.image_loading)
                .into(ivImage);

        tvTitle.setText(t.getAlbum_title());
        tvSubTitle.setText(t.getIntroduction());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_album_rec_2;
    }
}
