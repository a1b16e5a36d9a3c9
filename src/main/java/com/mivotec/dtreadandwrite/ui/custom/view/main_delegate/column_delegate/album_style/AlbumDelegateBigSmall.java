/*
 * Binds a book album as one large cover plus a horizontal strip of smaller covers under the album
 * title. The first book in the album's list fills the large image. Every later book goes into a
 * CommonAdapter on the row's nested RecyclerView, which uses a horizontal LinearLayoutManager.
 * Both image widths are computed once from the screen width in the constructor, so each bind only
 * applies them.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.column_delegate.album_style;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookAlbumBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Description: 专辑（大小样式）Delegate
 */
public class AlbumDelegateBigSmall implements ItemViewDelegate<BookAlbumBean> {

    private Context context;
    /**
     * Width in px of the large cover frame, fixed at construction.
     */
    int imageWidth;
    /**
     * Width in px of each cover in the nested strip, fixed at construction.
     */
    int imageWidthInner;


    public AlbumDelegateBigSmall(Context context) {
        this.context = context;
        // Multiplying first keeps the widths proportional: 1080 px gives 1080*90/360 = 270, and
        // 1000 px gives 1000*90/360 = 250. The inner width uses 60 the same way.
        this.imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 90 / 360;
        this.imageWidthInner = QMUIDisplayHelper.getScreenWidth(context) * 60 / 360;
    }

    @Override
    public boolean isForViewType(BookAlbumBean item, int position) {
        // Returns true for every album, so this delegate claims any item it is asked about.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, BookAlbumBean t, int position) {
        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvAlbumTitle = holder.getView(R.id.tv_album_title);
        RecyclerView recycler = holder.getView(R.id.recycler);

        // Height is width/3*4 with the integer division done first: 270 gives 90*4 = 360, but 250
        // gives 83*4 = 332 rather than 333.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth / 3 * 4));

        tvAlbumTitle.setText(t.getAlbum_title());

        // With a null or empty list, both the large-cover load and the nested strip setup are
        // skipped, and only the title is set.
        if (t.getList() != null && t.getList().size() > 0) {
            Glide.with(context)
                    .load("http://media.example/" + t.getList().get(0).getCover() + MyApplication.imageWidthLimitString)
                    .placeholder(R.mipmap.image_loading)
                    .into(ivImage);

            // 第一本书作为大图，其余放进横向列表
            CommonAdapter commonAdapter = new CommonAdapter<BookItemBean>(context, R.layout.item_image_shadow, t.getList().subList(1, t.getList().size())) {
                @Override
                protected void convert(ViewHolder viewHolder, BookItemBean book, int position) {
                    RelativeLayout rlImageLayout = viewHolder.getView(R.id.rl_image_layout);
                    ImageView ivImage = viewHolder.getView(R.id.iv_image);

                    // Inner covers use the same 3:4 rule: a 1080 px screen gives 1080*60/360 = 180
                    // wide and 180/3*4 = 240 tall.
                    rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidthInner, imageWidthInner / 3 * 4));

                    Glide.with(context)
                            .load("http://media.example/" + book.getCover() + MyApplication.imageWidthLimitString)
                            .placeholder(R.mipmap.image_loading)
                            .into(ivImage);

                    viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                }
            };

            // The strip's data is subList(1, size), a view over the album's list from the second
            // book on. An album with one book yields an empty strip.
            recycler.setAdapter(commonAdapter);
            // A new adapter and layout manager are created on every bind of this row.
            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }


        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_album_big_small;
    }

}
