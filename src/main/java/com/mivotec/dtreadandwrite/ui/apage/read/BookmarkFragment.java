/*
 * Bookmarks are kept in one list shared with the adapter. toRefresh asks the presenter for this
 * book's bookmarks, and showBookMarkList replaces the list and shows or hides the empty text.
 * Tapping a row passes the bean to the OnBookmarkChoose callback, and tapping delete asks the
 * presenter to delete by id; deleteBookmarkSuccess then reloads. The book id and the callback come
 * only through the constructor and cannot change afterwards.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnBookmarkChoose;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookMarkBean;
import com.mivotec.dtreadandwrite.presenter.contract.read.BookMarkContract;
import com.mivotec.dtreadandwrite.presenter.presenter.read.BookmarkPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 阅读页侧栏的书签页：列出本书的书签，点一条跳过去（OnBookmarkChoose），也可删除
 */
public class BookmarkFragment extends BaseMVPFragment<BookMarkContract.Presenter> implements BookMarkContract.View {

    /**
     * 0 in an instance made by the no-argument constructor.
     */
    private final long bookId;
    /**
     * Receives the tapped bookmark; the fragment itself does not move the reader.
     */
    private final OnBookmarkChoose onBookmarkChoose;
    private final List<BookMarkBean> bookMarks = new ArrayList<>();
    private CommonAdapter<BookMarkBean> adapter;
    private TextView tvEmpty;

    /** For the system's re-creation; ReadActivity's pager drops such a copy for its own instance. */
    public BookmarkFragment() {
        // No book (id 0) and no callback.
        this(0, null);
    }

    public BookmarkFragment(long bookId, OnBookmarkChoose onBookmarkChoose) {
        this.bookId = bookId;
        this.onBookmarkChoose = onBookmarkChoose;
    }

    @Override
    protected int getContentId() {
        return R.layout.page_recy;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        tvEmpty = getView().findViewById(R.id.tv_empty);
        // Both views come from the page_recy layout.
        RecyclerView recycler = getView().findViewById(R.id.recycler);
        adapter = new CommonAdapter<BookMarkBean>(getContext(), R.layout.item_bookmark, bookMarks) {
            @Override
            protected void convert(ViewHolder holder, BookMarkBean bean, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);
                // Chapter 3, page 5 gives "第3章 第5页". String.valueOf stops MessageFormat from
                // grouping the chapter number, so 1234 shows as 1234 and not 1,234.
                tvTitle.setText(MessageFormat.format("第{0}章 第{1}页", String.valueOf(bean.getChapter_pos()), bean.getPage_pos()));
                tvContent.setText(bean.getDesc());
                holder.getConvertView().setOnClickListener(v -> onBookmarkChoose.choose(bean));
                // This only sends the delete; the row disappears once deleteBookmarkSuccess
                // reloads the list.
                holder.getView(R.id.tv_delete).setOnClickListener(v -> mPresenter.deleteBookmark(bean.getId()));
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        toRefresh();
    }

    /**
     * 重新读取书签（打开侧栏时）；页面还没建好时不读，建好后自会读取
     */
    public void toRefresh() {
        // The adapter doubles as the built-page check because it is only set in initWidget. A call
        // that arrives earlier does nothing.
        if (adapter != null) {
            mPresenter.getBookMarks(bookId);
        }
    }

    @Override
    public void showBookMarkList(List<BookMarkBean> list) {
        // Refilled in place because the adapter holds this same list.
        bookMarks.clear();
        bookMarks.addAll(list);
        adapter.notifyDataSetChanged();
        // When the book has no bookmarks, the list is empty and the empty text shows instead.
        tvEmpty.setVisibility(bookMarks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deleteBookmarkSuccess() {
        toRefresh();
    }

    @Override
    protected BookMarkContract.Presenter bindPresenter() {
        return new BookmarkPresenter();
    }

    @Override
    public void showError(String msg, int type, int page) {
        showErrorMessage(msg);
    }

    @Override
    public void complete() {
    }
}
