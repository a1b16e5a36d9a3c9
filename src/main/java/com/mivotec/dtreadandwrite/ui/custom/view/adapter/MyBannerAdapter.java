/*
 * Adapter for the banner library that shows each BannerBean as one image loaded with Glide.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * One full-size image per banner. The adapter keeps the caller's list, so the caller refills it
 * and calls notifyDataSetChanged.
 */
public class MyBannerAdapter extends BannerAdapter<BannerBean, RecyclerView.ViewHolder> {
    /**
     * Context used for Glide requests; it comes from the caller, not from the row's view.
     */
    private Context context;

    public MyBannerAdapter(List<BannerBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The pager inside the banner requires pages that fill it.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop fills the page and cuts any overflow instead of leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        // The image path is placed after a fixed media host and followed by
        // MyApplication.imageWidthLimitString; the loading placeholder stays until Glide delivers
        // the picture.
        Glide.with(context)
                .load("http://media.example/" + data.getImage() + MyApplication.imageWidthLimitString)
                .placeholder(R.mipmap.image_loading)
                .into((ImageView) holder.itemView);
    }
}
