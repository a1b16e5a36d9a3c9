/*
 * Binds books inside a category as grid tiles with a cover, title, pen name, three tag icons and
 * an optional check mark. The editing flag passed at construction decides whether the check mark
 * is shown and whether a tap changes selection. In edit mode a tap flips the bean's checked flag
 * and calls OnCheckChanged. Outside edit mode the check mark is hidden and taps change nothing
 * here.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf;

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
import com.mivotec.dtreadandwrite.interfaces.OnCheckChanged;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ShelfManageBookInCategoryDelegate3 implements ItemViewDelegate<ShelfItemBean> {
    private Context context;
    /**
     * Called only in edit mode, after a tap has flipped the bean's flag.
     */
    private OnCheckChanged onCheckChanged;
    private boolean isEditing;//是否是编辑状态

    public ShelfManageBookInCategoryDelegate3(Context context, boolean isEditing, OnCheckChanged onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
        this.context = context;
        // Nothing here changes this value after construction, so convert and every click listener
        // see the value passed in.
        this.isEditing = isEditing;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_manage_book_3;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        // Accepts every item regardless of case type, so in an adapter with other delegates this
        // one can match any entry.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, final ShelfItemBean bookBean, int position) {
        // Multiplies before dividing: a 1080px screen gives 273px wide and 364px high, and a 1000px
        // screen 252px wide.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;

        RelativeLayout imageLayout = holder.getView(R.id.rl_image_layout);
        ImageView coverImageView = holder.getView(R.id.iv_image);
        TextView titleTextView = holder.getView(R.id.tv_title);
        TextView authorTextView = holder.getView(R.id.tv_author);

        ImageView checkImageView = holder.getView(R.id.iv_check);

        ImageView ivUpdate = holder.getView(R.id.iv_tag_update);
        ImageView ivPrivate = holder.getView(R.id.iv_tag_private);
        ImageView ivTop = holder.getView(R.id.iv_tag_top);
        // Unlike the other management delegates, the update tag here follows the bean's is_update
        // flag. Each tag falls back to GONE so recycled tiles drop stale tags.
        ivUpdate.setVisibility(bookBean.getIs_update() == 1 ? View.VISIBLE : View.GONE);
        ivPrivate.setVisibility(bookBean.getIs_private() == 1 ? View.VISIBLE : View.GONE);
        ivTop.setVisibility(bookBean.getIs_top() == 1 ? View.VISIBLE : View.GONE);

        // 273px wide gives 364px high.
        imageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        // The check mark is hidden when not editing, and its selected state is set only while
        // editing.
        if(isEditing) {
            checkImageView.setVisibility(View.VISIBLE);
            if(bookBean.isChecked())
                checkImageView.setSelected(true);
            else
                checkImageView.setSelected(false);
        } else {
            checkImageView.setVisibility(View.GONE);
        }

        // There is no local branch here, so every entry loads its cover path plus the shared
        // suffix from MyApplication.
        Glide.with(context).load("http://covers.example/" + bookBean.getCover() + MyApplication.imageWidthLimitString).placeholder(R.mipmap.image_loading).into(coverImageView);
        titleTextView.setText(bookBean.getBook_title());
        authorTextView.setText(bookBean.getPen_name());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode a tap does nothing. In edit mode only the bean changes, and
                // the icon follows on the next bind.
                if(isEditing){
                    if(bookBean.isChecked())
                        bookBean.setChecked(false);
                    else
                        bookBean.setChecked(true);
                    onCheckChanged.onCheckChange();
                }
            }
        });
    }
}
