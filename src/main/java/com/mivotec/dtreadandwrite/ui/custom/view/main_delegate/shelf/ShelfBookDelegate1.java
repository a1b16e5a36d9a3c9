/*
 * Binds a shelf book (case_type 1) in the first layout: cover, title, status line, reading
 * progress and tag badges, followed by the taps. A tap on a local book searches the shared
 * localBooks list for a matching id, then either opens ReadActivity in local mode or shows a
 * toast. A tap on an online book records a page statistic, then shows a book-out dialog when
 * is_shelf is "N" or else opens ReadActivity. A long press hands the book id to OnBookRemove.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnBookRemove;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class ShelfBookDelegate1 implements ItemViewDelegate<ShelfItemBean> {

    private Context context;
    private OnBookRemove onBookRemove;
    /**
     * Stored by reference and scanned on each tap of a local book, so the lookup sees the list's
     * contents at tap time; an empty list makes every local book count as deleted.
     */
    private List<CollBookBean> localBooks;

    public ShelfBookDelegate1(Context context, List<CollBookBean> localBooks, OnBookRemove onBookRemove) {
        this.context = context;
        this.localBooks = localBooks;
        this.onBookRemove = onBookRemove;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_book_1;
    }

    @Override
    public boolean isForViewType(ShelfItemBean bean, int position) {
        // Uses the same test as ShelfBookDelegate3, which draws these items in its other layout.
        return bean.getCase_type() == 1;
    }

    @Override
    public void convert(final ViewHolder holder, final ShelfItemBean bookBean, int position) {
        // 82 of 360 screen units, multiplied first: 1080 px gives 1080 * 82 / 360 = 246 px wide and
        // 328 px tall.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 82 / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
        TextView tvReadRecord = holder.getView(R.id.tv_read_record);
        ImageView ivTagUpdate = holder.getView(R.id.iv_tag_update);
        ImageView ivTagPrivate = holder.getView(R.id.iv_tag_private);
        ImageView ivTagTop = holder.getView(R.id.iv_tag_top);
        ImageView ivRecommend = holder.getView(R.id.iv_recommend);
        ImageView ivMore = holder.getView(R.id.iv_more);

        // Each badge shows only when its flag equals 1; any other value sets GONE, so the badge
        // takes no space. Setting all four on every bind keeps a recycled view from showing a
        // previous book's badges.
        ivTagUpdate.setVisibility(bookBean.getIs_update() == 1 ? View.VISIBLE : View.GONE);
        ivTagPrivate.setVisibility(bookBean.getIs_private() == 1 ? View.VISIBLE : View.GONE);
        ivTagTop.setVisibility(bookBean.getIs_top() == 1 ? View.VISIBLE : View.GONE);
        ivRecommend.setVisibility(bookBean.getIs_recommend() == 1 ? View.VISIBLE : View.GONE);

        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));
        tvTitle.setText(bookBean.getBook_title());

        // A null is_finish falls to the else branch, which fills the update template with the last
        // updated chapter title.
        if (bookBean.getIs_finish() != null && bookBean.getIs_finish().equals("Y")) {
            tvSubTitle.setText("已完结");
        } else {
            tvSubTitle.setText(MessageFormat.format("更新至：{0}", bookBean.getLast_update_chapter_title()));
        }

        // A null or empty read chapter means reading has not begun, so a fixed not-started label
        // replaces the progress template.
        if (bookBean.getRead_chapter_title() == null || bookBean.getRead_chapter_title().length() == 0) {
            tvReadRecord.setText("还未开始阅读");
        } else {
            tvReadRecord.setText(MessageFormat.format("已阅读至：{0}", bookBean.getRead_chapter_title()));
        }

        // Runs after both status texts are set, so for local books it overwrites the subtitle with
        // the local-book label and hides the reading line. The else branch must make the line
        // visible again, because a recycled view may have been hidden by a local book.
        if (bookBean.getIs_local() == 1) {
            tvSubTitle.setText("本地书籍");
            tvReadRecord.setVisibility(View.GONE);
            // Local books use the bundled cover resource with no network load; online books build
            // the URL from book id and cover name.
            Glide.with(context)
                    .load(R.mipmap.local_cover)
                    .placeholder(R.mipmap.image_loading)
                    .into(ivImage);
        } else {
            tvReadRecord.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load("http://covers.example/storage/book/cover/" + bookBean.getBook_id() + "/" + bookBean.getCover())
                    .placeholder(R.mipmap.image_loading)
                    .into(ivImage);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // whether the local book's file is still among the stored local books
                boolean isExist = false;
                // Example: a local book with id 7 opens only if some entry in localBooks has _id
                // 7. Otherwise a toast reports that its local file was deleted.
                if (bookBean.getIs_local() == 1) {
                    for (CollBookBean localBook : localBooks) {
                        if (bookBean.getBook_id() == localBook.get_id()) {
                            isExist = true;
                            break;
                        }
                    }
                }

                if (bookBean.getIs_local() == 1) {
                    if (!isExist) {
                        Toast.makeText(context, "该书本地文件已被删除", Toast.LENGTH_SHORT).show();
                    } else {
                        // The last argument true opens the reader in local mode; the online path
                        // below passes false.
                        ReadActivity.startActivity(context, bookBean.getBook_id(), false, bookBean.getBook_title(), bookBean.getPen_name(), -1, true);
                    }
                } else {
                    String recStr = "";
                    // The statistic source is the shelf label, with the recommend suffix appended
                    // only when is_recommend is 1.
                    if (bookBean.getIs_recommend() == 1) {
                        recStr = "+推荐";
                    }
                    PageStatisticManager.toReadPage(context, bookBean.getBook_title(), "书架" + recStr);

                    // An is_shelf of "N" shows the book-out dialog with the category title and a
                    // flag for channel equal to "man". A null or any other value opens the reader.
                    if (bookBean.getIs_shelf() != null && bookBean.getIs_shelf().equals("N")) {
                        new DialogManager().showBookOutDialog(context, bookBean.getCategory_title(), bookBean.getChannel() != null && bookBean.getChannel().equals("man"));
                    } else {
                        ReadActivity.startActivity(context, bookBean.getBook_id(), false, bookBean.getBook_title(), bookBean.getPen_name(), -1, false);
                    }
                }
            }
        });

        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Returning true consumes the long press, so the click handler does not also fire after
        // it.
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onBookRemove.onChosen(bookBean.getBook_id());
                return true;
            }
        });
    }

}
