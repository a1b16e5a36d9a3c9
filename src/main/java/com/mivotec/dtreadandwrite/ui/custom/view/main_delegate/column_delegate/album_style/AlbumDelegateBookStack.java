/*
 * Binds an album as a stack of up to three covers, with its name and introduction below. The first
 * book takes the larger centre cover, the second the left cover and the third the right cover.
 * Each side cover is made visible only when the list holds that many books. Layout params are
 * rebuilt on every bind from widths fixed in the constructor, placing the side covers at the edges
 * of the container and the centre cover over both.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.album_style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * @Description: 专辑（书籍叠加样式）
 */
public class AlbumDelegateBookStack implements ItemViewDelegate<BookAlbumBean> {

    private Context context;

    /**
     * Width of each of the two side covers in px.
     */
    int imageWidth12;
    /**
     * Width of the centre cover in px; it is larger than the side width, 62 versus 52 parts of
     * 360.
     */
    int imageWidth3;

    public AlbumDelegateBookStack(Context context) {
        this.context = context;
        // Multiplying first keeps the widths proportional: a 1080 px screen gives 1080*52/360 = 156
        // for the side covers and 1080*62/360 = 186 for the centre cover.
        this.imageWidth12 = QMUIDisplayHelper.getScreenWidth(context) * 52 / 360;
        this.imageWidth3 = QMUIDisplayHelper.getScreenWidth(context) * 62 / 360;
    }

    @Override
    public boolean isForViewType(BookAlbumBean item, int position) {
        return true;
    }

    @Override
    public void convert(ViewHolder holder, BookAlbumBean t, int position) {
        RelativeLayout rlLayout = holder.getView(R.id.rl_layout);
        RelativeLayout rlImageLayout1 = holder.getView(R.id.rl_image_layout_1);
        ImageView ivImage1 = holder.getView(R.id.iv_image_1);
        RelativeLayout rlImageLayout2 = holder.getView(R.id.rl_image_layout_2);
        ImageView ivImage2 = holder.getView(R.id.iv_image_2);
        RelativeLayout rlImageLayout3 = holder.getView(R.id.rl_image_layout_3);
        ImageView ivImage3 = holder.getView(R.id.iv_image_3);

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);

        // Container width is two side covers plus 10 dp, e.g. 156 + 156 + 10 dp on a 1080 px
        // screen. The wider centre cover, centred in that width, overlaps the inner edges of both
        // side covers.
        rlLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth12 + imageWidth12 + QMUIDisplayHelper.dp2px(context, 10), ViewGroup.LayoutParams.WRAP_CONTENT));

        // 左右两本书靠边，第三本居中叠在上面
        RelativeLayout.LayoutParams para1 = new RelativeLayout.LayoutParams(imageWidth12, imageWidth12 / 3 * 4);
        // Side frames are 3:4 after integer division, 156/3*4 = 208 px tall on a 1080 px screen.
        // CENTER_VERTICAL lines them up against the taller centre frame, 186/3*4 = 248 px.
        para1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        para1.addRule(RelativeLayout.CENTER_VERTICAL);

        RelativeLayout.LayoutParams para2 = new RelativeLayout.LayoutParams(imageWidth12, imageWidth12 / 3 * 4);
        para2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        para2.addRule(RelativeLayout.CENTER_VERTICAL);

        RelativeLayout.LayoutParams para3 = new RelativeLayout.LayoutParams(imageWidth3, imageWidth3 / 3 * 4);
        // CENTER_IN_PARENT centres this frame both ways, which is what lets it sit across the two
        // side frames.
        para3.addRule(RelativeLayout.CENTER_IN_PARENT);

        rlImageLayout1.setLayoutParams(para1);
        rlImageLayout2.setLayoutParams(para2);
        rlImageLayout3.setLayoutParams(para3);

        tvTitle.setText(t.getName());
        tvSubTitle.setText(t.getIntroduction());

        // Visibility follows the list size. One book shows only the centre cover, two add the left
        // cover (list index 1), and three or more add the right cover (index 2). Books after the
        // third are not shown.
        if (t.getList() != null && t.getList().size() > 0) {
            rlImageLayout3.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load("http://media.example/" + t.getList().get(0).getCover() + MyApplication.imageWidthLimitString)
                    .placeholder(R.mipmap.image_loading)
                    .into(ivImage3);
            if (t.getList().size() > 1) {
                rlImageLayout1.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load("http://media.example/" + t.getList().get(1).getCover() + MyApplication.imageWidthLimitString)
                        .placeholder(R.mipmap.image_loading)
                        .into(ivImage1);
                if (t.getList().size() > 2) {
                    rlImageLayout2.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load("http://media.example/" + t.getList().get(2).getCover() + MyApplication.imageWidthLimitString)
                            .placeholder(R.mipmap.image_loading)
                            .into(ivImage2);
                } else {
                    // INVISIBLE rather than GONE keeps the hidden frame's space in the layout.
                    rlImageLayout2.setVisibility(View.INVISIBLE);
                }

            } else {
                // With a single book, both side frames are hidden and only the centre cover
                // remains.
                rlImageLayout1.setVisibility(View.INVISIBLE);
                rlImageLayout2.setVisibility(View.INVISIBLE);
            }
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_album_stack;
    }
}
