/*
 * Item delegate for a multi-type RecyclerView book list. isForViewType picks the rows it draws,
 * getSubTitle gives the status line that subclasses may replace, and convert fills the cover,
 * texts and the two touch handlers. Deletion is not done here: after confirmation only the book id
 * goes to the ChooseBookCallback.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.write;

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
import com.mivotec.dtreadandwrite.interfaces.ChooseBookCallback;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.ui.apage.write.EditBookActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;

/**
 * Row of one of my works that has chapters. Tap opens the book's chapter management; long press
 * asks to move the book to the recycle bin and reports its id to the callback.
 */
public class WriteBookDelegate implements ItemViewDelegate<BookItemBean> {

    protected Context context;
    /**
     * May be null; then the long press is left unhandled.
     */
    private ChooseBookCallback chooseBookCallback;

    public WriteBookDelegate(Context context, ChooseBookCallback chooseBookCallback) {
        this.context = context;
        this.chooseBookCallback = chooseBookCallback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_book_recycle;
    }

    @Override
    public boolean isForViewType(BookItemBean item, int position) {
        // Books with at least one chapter; a count of 0 must be drawn by another delegate.
        return item.getChapter_count() > 0;
    }

    /**
     * status 0: not yet approved for the store.
     */
    protected String getSubTitle(BookItemBean bookItemBean) {
        // E.g. 12 chapters with status 0 gives 总计12章  未发布; every other status reads 已发布.
        return MessageFormat.format("总计{0}章  {1}", bookItemBean.getChapter_count(), bookItemBean.getStatus() == 0 ? "未发布" : "已发布");
    }

    @Override
    public void convert(ViewHolder holder, BookItemBean bookItemBean, int position) {
        // 82 of 360 screen units and 3:4, as the recycle-bin rows.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 82 / 360;
        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
        TextView tvTime = holder.getView(R.id.tv_time);

        // LinearLayout params, so the cover box's parent in item_book_recycle has to be a
        // LinearLayout.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        tvTitle.setText(bookItemBean.getBook_title());
        tvSubTitle.setText(getSubTitle(bookItemBean));
        tvTime.setText(bookItemBean.getLast_update_chapter_time());
        // A null or empty cover name falls back to the default cover with no network request.
        if (bookItemBean.getFront_cover() == null || bookItemBean.getFront_cover().length() == 0) {
            Glide.with(context).load(R.mipmap.cover_default).into(ivImage);
        } else {
            // The stored cover name is appended to a fixed image host; the default cover shows
            // while it loads.
            Glide.with(context).load("http://img.example/" + bookItemBean.getFront_cover())
                    .placeholder(R.mipmap.cover_default).into(ivImage);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keys EditBookActivity reads; any status but 0 means approved.
                Intent intent = new Intent(context, EditBookActivity.class);
                intent.putExtra("INTENT_ID", bookItemBean.getBook_id());
                intent.putExtra("INTENT_TITLE", bookItemBean.getBook_title());
                intent.putExtra("INTENT_STATUS_CHECK", bookItemBean.getStatus() != 0);
                context.startActivity(intent);
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false leaves the long press unconsumed when no callback is set.
                if (chooseBookCallback == null) {
                    return false;
                }
                new DialogManager().showAlertDialog(context, "确定删除？\n可在回收站中还原", new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        // Removal itself is up to the callback; cancelling does nothing.
                        chooseBookCallback.chooseBook(bookItemBean.getBook_id());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // Consumes the long press so no click follows it.
                return true;
            }
        });
    }
}
