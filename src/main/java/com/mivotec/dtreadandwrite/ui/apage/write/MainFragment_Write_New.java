/*
 * Shows the signed-in user's books in a pull-to-refresh list, with a separate empty-state layout
 * and an add button that opens book creation. toRefresh asks the presenter for the list, and the
 * presenter answers through setBookList, showError or deleteSuccess, each of which ends the
 * refresh animation. bookList is the one list the adapter renders, so every change is made to it
 * in place and followed by notifyDataSetChanged. The list is reloaded on every onResume, and a
 * user id of 0 clears it locally without a request.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.ChooseBookCallback;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.write.MainFragmentContract_Write_New;
import com.mivotec.dtreadandwrite.presenter.presenter.write.MainFragmentPresenter_Write_New;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPFragment;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.write.WriteBookDelegate;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.write.WriteNewBookDelegate;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainFragment_Write_New extends BaseMVPFragment<MainFragmentContract_Write_New.Presenter> implements MainFragmentContract_Write_New.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_add_more)
    ImageView ivAddMore;
    @BindView(R.id.ll_when_no_data)
    LinearLayout llWhenNoData;

    /**
     * The adapter keeps this same instance, so the list must be cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<BookItemBean> bookList = new ArrayList<>();
    private MultiItemTypeAdapter<BookItemBean> adapter;

    @Override
    protected int getContentId() {
        return R.layout.fragment_main_write_new;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void initWidget(Bundle bundle) {
        super.initWidget(bundle);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new MultiItemTypeAdapter<>(getContext(), bookList);
        // Each row is drawn by whichever of the two delegates handles that item. The book
        // delegate's chooseBook callback is wired to a delete of that book id, and a successful
        // delete comes back through deleteSuccess.
        adapter.addItemViewDelegate(new WriteBookDelegate(getContext(), new ChooseBookCallback() {
            @Override
            public void chooseBook(long book_id) {
                mPresenter.deleteBook(book_id);
            }
        }));
        adapter.addItemViewDelegate(new WriteNewBookDelegate(getContext()));
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void processLogic() {
        super.processLogic();

        // Pull-up loading is turned off; the listener below only closes the footer if a load-more
        // is ever triggered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //TODO 默认不能加载更多
            finishLoading();
        });
        ivAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The creation screen opens only when UserInfoUtil.checkAuth returns true for the
                // current context.
                if (UserInfoUtil.checkAuth(getContext())) {
                    Intent intent = new Intent(getContext(), CreateBookInfoActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void complete() {

    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setBookList(List<BookItemBean> list) {
        // Each result replaces the whole list, because this screen has no paging.
        bookList.clear();
        bookList.addAll(list);
        adapter.notifyDataSetChanged();

        // Runs after the list changes, so the empty view reflects the new contents and the spinner
        // stops even for an empty result.
        finishLoading();
        checkDataEmpty();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.s(getContext(), "已删除至回收站");
        // Reloads from the presenter so that the book just moved to the recycle bin disappears
        // from the list.
        toRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means books created on another screen show up when the user comes back.
        toRefresh();
    }

    private void toRefresh() {
        // A user id of 0 is treated as signed out: the list is emptied and the empty view shown
        // without calling the presenter.
        if (MyApplication.userId == 0) {
            bookList.clear();
            adapter.notifyDataSetChanged();
            finishLoading();
            checkDataEmpty();
        } else {
            // Sets the inherited isRefresh flag before the query.
            isRefresh = true;
            mPresenter.queryBookList();
        }
    }

    @Override
    protected MainFragmentContract_Write_New.Presenter bindPresenter() {
        return new MainFragmentPresenter_Write_New();
    }

    @Override
    public void showError(String msg, int code, int loadType) {
        finishLoading();
        // An error with loadType 1 and code 400 silently empties the list; any other combination,
        // such as 400 with loadType 2, only shows the message as a toast.
        if (loadType == 1 && code == 400) {
            bookList.clear();
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.s(getActivity(), msg);
        }
    }

    private void checkDataEmpty() {
        if (bookList == null || bookList.size() == 0) {
            llWhenNoData.setVisibility(View.VISIBLE);
        } else {
            llWhenNoData.setVisibility(View.GONE);
        }
    }
}
