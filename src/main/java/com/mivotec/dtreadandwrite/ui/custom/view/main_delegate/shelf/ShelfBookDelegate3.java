/*
 * Binds a shelf book (case_type 1) in the third layout: cover, title, author and tag badges, with
 * no progress line. Taps follow the same flow as the first style. Local books are looked up by id
 * in the shared localBooks list before ReadActivity opens in local mode. Online books log a page
 * statistic, then open the reader or a book-out dialog. A long press passes the id to
 * OnBookRemove.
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

import java.util.List;

public class ShelfBookDelegate3 implements ItemViewDelegate<ShelfItemBean> {

    private Context context;
    private OnBookRemove onBookRemove;
    /**
     * Held by reference and scanned on each tap, so books removed from the list after binding
     * already count as missing.
     */
    private List<CollBookBean> localBooks;

    public ShelfBookDelegate3(Context context, List<CollBookBean> localBooks, OnBookRemove onBookRemove) {
        this.context = context;
        this.localBooks = localBooks;
        this.onBookRemove = onBookRemove;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_book_3;
    }

    @Override
    public boolean isForViewType(ShelfItemBean bean, int position) {
        // Uses the same test as ShelfBookDelegate1; the two differ only in layout and the fields
        // they show.
        return bean.getCase_type() == 1;
    }

    @Override
    public void convert(final ViewHolder holder, final ShelfItemBean bookBean, int position) {
        // 91 of 360 screen units, multiplied first: 1080 px gives 273 px wide and 364 px tall.
        int imageWidth = QMUIDisplayHelper.getScreenWidth(context) * 91 / 360;

        RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvAuthor = holder.getView(R.id.tv_author);
        ImageView ivTagUpdate = holder.getView(R.id.iv_tag_update);
        ImageView ivTagPrivate = holder.getView(R.id.iv_tag_private);
        ImageView ivTagTop = holder.getView(R.id.iv_tag_top);
        ImageView ivRecommend = holder.getView(R.id.iv_recommend);

        // Width times four thirds keeps the 3:4 cover shape; the LinearLayout params assume a
        // LinearLayout parent.
        rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3));

        // Each badge is visible only for a flag of 1 and GONE otherwise, and all four are reset on
        // every bind so recycled rows carry none over.
        ivTagUpdate.setVisibility(bookBean.getIs_update() == 1 ? View.VISIBLE : View.GONE);
        ivTagPrivate.setVisibility(bookBean.getIs_private() == 1 ? View.VISIBLE : View.GONE);
        ivTagTop.setVisibility(bookBean.getIs_top() == 1 ? View.VISIBLE : View.GONE);
        ivRecommend.setVisibility(bookBean.getIs_recommend() == 1 ? View.VISIBLE : View.GONE);

        tvTitle.setText(bookBean.getBook_title());
        // The pen name is set first and then replaced by the local-book label when is_local is 1.
        tvAuthor.setText(bookBean.getPen_name());

        if (bookBean.getIs_local() == 1) {
            tvAuthor.setText("本地书籍");
            // Local books show the bundled cover; online books load by book id and cover name,
            // with a loading image until it arrives.
            Glide.with(context)
                    .load(R.mipmap.local_cover)
                    .placeholder(R.mipmap.image_loading)
                    .into(ivImage);
        } else {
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
                // Example: an id of 12 opens only if an entry in localBooks has _id 12. With no
                // match, the toast reports the local file as deleted.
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
                        // The final true selects local reading; the online branch passes false.
                        ReadActivity.startActivity(context, bookBean.getBook_id(), false, bookBean.getBook_title(), bookBean.getPen_name(), -1, true);
                    }
                } else {
                    String recStr = "";
                    // Appends the recommend suffix to the shelf source label for the statistic
                    // only when is_recommend is 1.
                    if (bookBean.getIs_recommend() == 1) {
                        recStr = "+推荐";
                    }
                    PageStatisticManager.toReadPage(context, bookBean.getBook_title(), "书架" + recStr);

                    // Only an is_shelf of exactly "N" diverts to the book-out dialog. The channel
                    // flag is true only for "man", and a null channel gives false.
                    if (bookBean.getIs_shelf() != null && bookBean.getIs_shelf().equals("N")) {
                        new DialogManager().showBookOutDialog(context, bookBean.getCategory_title(), bookBean.getChannel() != null && bookBean.getChannel().equals("man"));
                    } else {
                        ReadActivity.startActivity(context, bookBean.getBook_id(), false, bookBean.getBook_title(), bookBean.getPen_name(), -1, false);
                    }
                }
            }
        });

        // Consuming the long press with true keeps the tap handler from running as well.
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onBookRemove.onChosen(bookBean.getBook_id());
                return true;
            }
        });
    }

}
