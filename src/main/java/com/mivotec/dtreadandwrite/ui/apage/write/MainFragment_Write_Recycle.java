/*
 * Lists the user's recycled books page by page; each row shows a cover, title, chapter count and
 * last update time. Tapping a row opens RecycleChaptersActivity for that book. A long press opens
 * a sheet where option 1 or 2, after a confirm dialog, asks the presenter to delete or to restore
 * the book. toRefresh requests page 1 with isRefresh true, toLoadMore requests currentMaxPageNum +
 * 1 with isRefresh false, and setBookList uses that flag to replace or to append. The list reloads
 * on every onResume and after each successful delete or restore.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.write.MainFragmentContract_Write_Recycle;
import com.mivotec.dtreadandwrite.presenter.presenter.write.MainFragmentPresenter_Write_Recycle;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MainFragment_Write_Recycle extends BaseMVPFragment<MainFragmentContract_Write_Recycle.Presenter> implements MainFragmentContract_Write_Recycle.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_when_no_data)
    LinearLayout llWhenNoData;

    /**
     * Shared with the adapter, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<BookItemBean> bookList = new ArrayList<>();
    private CommonAdapter<BookItemBean> adapter;

    @Override
    protected int getContentId() {
        return R.layout.fragment_main_write_recycle;
    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);

        initAdapter();
    }

    @Override
    protected void processLogic() {
        super.processLogic();

        // Load-more is switched off, so the listener below only runs if it is switched on again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            toLoadMore();
        });
    }

    private void initAdapter() {
        // convert runs each time a row is bound, including rebinding a recycled row to a different
        // book, so every view and listener is set again here.
        adapter = new CommonAdapter<BookItemBean>(getContext(), R.layout.item_book_recycle, bookList) {
            @Override
            protected void convert(ViewHolder holder, BookItemBean bookItemBean, int position) {
                // The width is 82/360 of the screen, multiplied before dividing. Example: 1080 px
                // wide gives 1080*82/360 = 246, and the height is 246*4/3=328 (3:4 portrait).
                int imageWidth = QMUIDisplayHelper.getScreenWidth(getContext()) * 82 / 360;
                int imageHeight = imageWidth * 4 / 3;

                RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
                ImageView ivImage = holder.getView(R.id.iv_image);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
                TextView tvTime = holder.getView(R.id.tv_time);

                tvTitle.setText(bookItemBean.getBook_title());
                // MessageFormat puts the chapter count in place of {0}.
                tvSubTitle.setText(MessageFormat.format("总计{0}章", bookItemBean.getChapter_count()));
                tvTime.setText(bookItemBean.getLast_update_chapter_time());
                // A null or empty cover name falls back to the bundled default image; otherwise
                // the name is appended to the image host URL, and the default image is shown while
                // it loads.
                if (bookItemBean.getFront_cover() == null || bookItemBean.getFront_cover().length() == 0) {
                    Glide.with(getContext()).load(R.mipmap.cover_default).into(ivImage);
                } else {
                    Glide.with(getContext())
                            .load("http://img.example/" + bookItemBean.getFront_cover())
                            .placeholder(R.mipmap.cover_default).into(ivImage);
                }
                // Applies the computed size to the cover container, replacing the size from the
                // item layout; the params class matches a LinearLayout parent.
                rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageHeight));

                // The listener captures this row's bookItemBean and is replaced on each bind, so a
                // recycled row always opens the book it currently shows.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), RecycleChaptersActivity.class);
                        // The chapter screen receives the book id and title under these two extra
                        // keys.
                        intent.putExtra("BOOK_ID", bookItemBean.getBook_id());
                        intent.putExtra("INTENT_TITLE", bookItemBean.getBook_title());
                        startActivity(intent);
                    }
                });

                holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Index 1 means delete permanently and index 2 means restore; any other
                        // index does nothing.
                        new BottomSheetManager().showRecycleSheet(getContext(), new OnIndexChoose() {
                            @Override
                            public void onClick(int index) {
                                if (index == 1) {
                                    // The presenter is called only on confirm; cancelling does
                                    // nothing.
                                    new DialogManager().showAlertDialog(getContext(), "确定删除？\n删除后无法恢复", new OnAlertDialogClick() {
                                        @Override
                                        public void onConfirm() {
                                            mPresenter.deleteBook(bookItemBean.getBook_id());
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                                } else if (index == 2) {
                                    new DialogManager().showAlertDialog(getContext(), "确定还原？", new OnAlertDialogClick() {
                                        @Override
                                        public void onConfirm() {
                                            mPresenter.restoreBook(bookItemBean.getBook_id());
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                                }
                            }
                        });
                        // Returning true consumes the long press, so no ordinary click follows it.
                        return true;
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void complete() {

    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void toRefresh() {
        // A user id of 0 is treated as signed out: the list is emptied locally and the presenter
        // is never called.
        if (MyApplication.userId == 0) {
            bookList.clear();
            adapter.notifyDataSetChanged();
            finishLoading();

            checkDataEmpty();
        } else {
            // A refresh always starts over at page 1.
            isRefresh = true;
            mPresenter.queryBookList(1);
        }
    }

    private void toLoadMore() {
        // The page counter is not advanced here; setBookList advances it only when a non-empty
        // page arrives. For example, with currentMaxPageNum 1 this asks for page 2, and if page 2
        // comes back empty the counter stays 1, so the next load asks for page 2 again.
        isRefresh = false;
        mPresenter.queryBookList(currentMaxPageNum + 1);
    }

    @Override
    public void setBookList(List<BookItemBean> list) {
        // On a refresh the list is replaced and the counter reset to 1. On a load-more a non-empty
        // page moves it up by one, for example from 2 to 3, and an empty page leaves both the list
        // and the counter unchanged.
        if (isRefresh) {
            bookList.clear();
            currentMaxPageNum = 1;
        } else if (list.size() > 0) {
            currentMaxPageNum += 1;
        }
        bookList.addAll(list);
        adapter.notifyDataSetChanged();

        finishLoading();
        checkDataEmpty();
    }

    @Override
    public void deleteSuccess() {
        // Reloads from page 1 so the list matches the server after the book is removed for good.
        toRefresh();
        ToastUtils.s(getContext(), "已彻底删除");
    }

    @Override
    public void restoreSuccess() {
        // The restored book leaves this list, so it is reloaded from page 1.
        toRefresh();
        ToastUtils.s(getContext(), "还原成功");
    }

    @Override
    protected MainFragmentContract_Write_Recycle.Presenter bindPresenter() {
        return new MainFragmentPresenter_Write_Recycle();
    }

    @Override
    public void showError(String msg, int code, int loadType) {
        // Every error shows its message, and the empty view is rechecked against whatever the list
        // still holds.
        ToastUtils.s(getContext(), msg);

        finishLoading();

        checkDataEmpty();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading each time the fragment becomes visible picks up changes made on the chapter
        // screen.
        toRefresh();
    }

    private void checkDataEmpty() {
        if (bookList == null || bookList.size() == 0) {
            llWhenNoData.setVisibility(View.VISIBLE);
        } else {
            llWhenNoData.setVisibility(View.GONE);
        }
    }
}
