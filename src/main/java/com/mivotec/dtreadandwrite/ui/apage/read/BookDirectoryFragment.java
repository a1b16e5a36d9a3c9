/*
 * Shows a book's chapter list in a RecyclerView, marking each row as loaded, not loaded or locked,
 * and drawing the current chapter in red. The host supplies the book id and an OnChapterChoose
 * callback, sends chapters through toRefresh(List) and moves the highlight with setCurrentPos. A
 * row tap passes the row position back through the callback. initWidget builds the adapter over
 * the fragment's own list, so refreshes change that list in place. The presenter's directory
 * callback is empty, so chapter data comes only from the host.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.recyclerView.QMUIRVDraggableScrollBar;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnChapterChoose;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.TxtChapter;
import com.mivotec.dtreadandwrite.presenter.contract.read.BookDirectoryContract;
import com.mivotec.dtreadandwrite.presenter.presenter.read.BookDirectoryPresenter;
import com.mivotec.dtreadandwrite.read_func.BookManager;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BookDirectoryFragment extends BaseMVPFragment<BookDirectoryContract.Presenter>
        implements BookDirectoryContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * Created in initWidget. setCurrentPos and toRefresh() need it to exist already, while
     * toRefresh(List) simply returns when it does not.
     */
    private CommonAdapter<TxtChapter> adapter;
    /**
     * The adapter reads this list directly. It is never reassigned, only cleared and refilled, so
     * the adapter always sees the current contents.
     */
    private List<TxtChapter> txtChapters = new ArrayList<>();
    private long bookId;
    /**
     * Row index drawn in red and marked selected. It defaults to 0, so the first row is
     * highlighted until the host sets another.
     */
    private int currentPos;
    private OnChapterChoose onChapterChoose;

    /** For the system's re-creation; ReadActivity's pager drops such a copy for its own instance. */
    public BookDirectoryFragment() {
    }

    public BookDirectoryFragment(long bookId, OnChapterChoose onChapterChoose) {
        //书本id
        this.bookId = bookId;
        this.onChapterChoose = onChapterChoose;
    }

    /**
     * Only the field changes. The full notify rebinds every visible row, which clears the old
     * highlight and draws the new one.
     */
    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        adapter.notifyDataSetChanged();
    }

    public void toRefresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the given chapters into the backing list. Calls made before initWidget are dropped,
     * not queued, so the host must refresh again once the view exists.
     */
    public void toRefresh(List<TxtChapter> txtChapters) {
        if (adapter == null) {
            return;
        }
        this.txtChapters.clear();
        this.txtChapters.addAll(txtChapters);
        adapter.notifyDataSetChanged();
    }

    public int getCount() {
        return txtChapters.size();
    }

    /**
     * Jumps without animation. pos is an adapter index, so it should be below getCount().
     */
    public void setSelection(int pos) {
        recycler.scrollToPosition(pos);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        adapter = new CommonAdapter<TxtChapter>(getContext(), R.layout.item_category, txtChapters) {
            @Override
            protected void convert(ViewHolder holder, TxtChapter item, int position) {
                TextView tvChapter = holder.getView(R.id.category_tv_chapter);
                Drawable drawable;
                // Local books always get the loaded icon. Online chapters get it only when the
                // book id is non-zero and BookManager reports that chapter title as cached. A lock
                // icon then replaces either choice when is_vip is "Y" and is_fee is null or "Y".
                // For example, is_vip "Y" with is_fee "N" keeps the cached or uncached icon.
                if (item.isNativeBook()) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.selector_category_load);
                } else {
                    //这里要是网络小说，已下载就是Selected，未下载就是UnSelected
                    drawable = (item.getBookId() != 0 && BookManager.isChapterCached(item.getBookId(), item.getTitle()))
                            ? ContextCompat.getDrawable(getContext(), R.drawable.selector_category_load)
                            : ContextCompat.getDrawable(getContext(), R.drawable.selector_category_unload);
                    //这里判断是否 有锁
                    if (item.getIs_vip() != null && item.getIs_vip().equals("Y")) {
                        if (item.getIs_fee() == null || item.getIs_fee().equals("Y")) {
                            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.yueduyemianmulsuo);
                        }
                    }
                }
                // Selected state and colour are reset on every bind because holders are reused.
                // Without this, a recycled row would keep the red highlight of an earlier
                // position.
                tvChapter.setSelected(false);
                tvChapter.setTextColor(Color.parseColor("#ff333333"));
                tvChapter.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvChapter.setText(item.getTitle());
                //设置当前章节
                if (position == currentPos) {
                    tvChapter.setTextColor(ContextCompat.getColor(getContext(), R.color.qmui_config_color_red));
                    tvChapter.setSelected(true);
                }
                // The listener captures this bind's position. Every refresh path calls
                // notifyDataSetChanged, which rebinds the rows, so the captured position stays in
                // step with the list.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onChapterChoose.onClick(position);
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        QMUIRVDraggableScrollBar scrollBar = new QMUIRVDraggableScrollBar(0, 0, 0);
        //动画不可用，退出页面后不会自动消失
        scrollBar.setEnableScrollBarFadeInOut(false);
        scrollBar.attachToRecyclerView(recycler);
        scrollBar.setDraggable(true);   //是否开放拖拽权限
        scrollBar.ensureScrollBar(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected BookDirectoryContract.Presenter bindPresenter() {
        return new BookDirectoryPresenter();
    }

    /**
     * Only the message is shown; tag and code are ignored.
     */
    @Override
    public void showError(String errorMsg, int tag, int code) {
        this.showErrorMessage(errorMsg);
    }

    @Override
    public void complete() {
    }

    @Override
    protected int getContentId() {
        return R.layout.page_recy;
    }

    /**
     * Left empty: this list is filled through toRefresh(List), not from the presenter's chapter
     * beans.
     */
    @Override
    public void showBookDirectory(List<ChapterItemBean> bookChapterBeans) {
    }
}
