/*
 * processLogic loads the whole shelf through the presenter, and setShelfData shows it in
 * mDataList. Book and category delegates flip a row's checked flag and call onCheckChange, which
 * redraws the list and counts the checked rows. The action buttons read the checked rows when
 * clicked: pin and private send the checked book ids with a flag that toggles the state, the
 * category sheet files the checked books, and delete asks for confirmation before removing the
 * checked books and categories. Each success callback reloads the shelf.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.OnCheckChanged;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.read.ShelfSettleContract;
import com.mivotec.dtreadandwrite.presenter.presenter.read.ShelfSettlePresenter;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_BookShelf;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfManageBookDelegate1;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfManageBookDelegate3;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfManageCategoryDelegate1;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfManageCategoryDelegate3;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 整理书籍: the shelf's books and categories, laid out and ordered as the shelf shows them, to check
 * and then pin to top, make private, put into a category or remove from the shelf.
 */
public class ShelfSettleActivity extends BaseMVPActivity<ShelfSettleContract.Presenter> implements ShelfSettleContract.View, OnCheckChanged {

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private MultiItemTypeAdapter<ShelfItemBean> adapter;
    /**
     * Shared with the adapter and refilled in place, so the adapter always draws this list.
     */
    private List<ShelfItemBean> mDataList = new ArrayList<>();

    @Override
    protected int getContentId() {
        return R.layout.activity_shelf_settle;
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText("整理书籍");
        adapter = new MultiItemTypeAdapter<>(this, mDataList);
        // laid out as the shelf is: 1 list (MainFragment_BookShelf.SORT_LINEAR), 2 grid
        if (UserInfoUtil.getShelfSortType() == MainFragment_BookShelf.SORT_LINEAR) {
            adapter.addItemViewDelegate(new ShelfManageBookDelegate1(this, this));
            adapter.addItemViewDelegate(new ShelfManageCategoryDelegate1(this, this));
            recycler.setLayoutManager(new LinearLayoutManager(this));
        } else {
            adapter.addItemViewDelegate(new ShelfManageBookDelegate3(this, this));
            adapter.addItemViewDelegate(new ShelfManageCategoryDelegate3(this, this));
            // Three columns when the shelf is shown as a grid.
            recycler.setLayoutManager(new GridLayoutManager(this, 3));
        }
        recycler.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        refresh();
    }

    private void refresh() {
        // all channels, in the shelf's sort order
        mPresenter.getShelfData(0, UserInfoUtil.getShelfRankOrder());
    }

    /**
     * The checked rows of one kind: case_type 1 books, 2 categories.
     */
    private List<ShelfItemBean> checked(int caseType) {
        // Walks every row on each call, keeping the shelf's order.
        List<ShelfItemBean> list = new ArrayList<>();
        for (ShelfItemBean bean : mDataList) {
            if (bean.isChecked() && bean.getCase_type() == caseType) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Book or category ids, each followed by a comma ("12,34,"), as BottomSheetManager matches them.
     */
    private String ids(List<ShelfItemBean> list) {
        StringBuilder builder = new StringBuilder();
        for (ShelfItemBean bean : list) {
            // Books 12 and 34 give "12,34,", and an empty list gives "". A category row
            // contributes its category_id instead of a book id.
            builder.append(bean.getCase_type() == 1 ? bean.getBook_id() : bean.getCategory_id()).append(",");
        }
        return builder.toString();
    }

    /**
     * 0 when every checked book already has the flag (so the button takes it off), else 1.
     */
    private int flag(List<ShelfItemBean> books, boolean top) {
        for (ShelfItemBean bean : books) {
            // Two books with is_top 1 and 0 return 1, so both get pinned; two books with is_top 1
            // return 0, so both get unpinned.
            if ((top ? bean.getIs_top() : bean.getIs_private()) != 1) {
                return 1;
            }
        }
        return 0;
    }

    @OnClick({R.id.iv_back, R.id.tv_top, R.id.tv_private, R.id.tv_category, R.id.tv_delete})
    public void onViewClicked(View view) {
        // The checked rows are read when the click happens, before the check for the back button.
        List<ShelfItemBean> books = checked(1);
        List<ShelfItemBean> categories = checked(2);
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // only a delete takes categories (with the books in them)
        if (books.isEmpty() && (view.getId() != R.id.tv_delete || categories.isEmpty())) {
            // If only categories are checked, pin, private and category stop here, but delete goes
            // on.
            showInfoMessage("请选择书籍");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_top:
                mPresenter.setTopBooks(ids(books), flag(books, true));
                break;
            case R.id.tv_private:
                mPresenter.setPrivateBooks(ids(books), flag(books, false));
                break;
            case R.id.tv_category:
                // The callback's id is not used; any answer from the sheet just reloads the shelf.
                new BottomSheetManager().showCategoryDialog(this, ids(books), id -> refresh());
                break;
            case R.id.tv_delete:
                showDialog("确认将选中的书籍移出书架？", new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        // books and categories are the lists captured at click time, so checks
                        // changed while the dialog is open do not change this request.
                        mPresenter.deleteBooks(ids(books), ids(categories), "");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void onCheckChange() {
        // the delegates flip only the bean: rebinding shows the check
        adapter.notifyDataSetChanged();
        // Two checked books and one checked category give "已选择3项".
        tvPageTitle.setText(MessageFormat.format("已选择{0}项", checked(1).size() + checked(2).size()));
    }

    @Override
    public void setShelfData(List<ShelfItemBean> shelfList) {
        mDataList.clear();
        mDataList.addAll(shelfList);
        adapter.notifyDataSetChanged();
        // After a reload the title goes back from the count to the plain page title.
        tvPageTitle.setText("整理书籍");
    }

    @Override
    public void setTopSuccess() {
        showSuccessMessage("设置成功");
        // Reloads so the new pin state shows.
        refresh();
    }

    @Override
    public void setPrivateSuccess() {
        showSuccessMessage("设置成功");
        // Reloads so the new private state shows.
        refresh();
    }

    @Override
    public void deleteBooksSuccess() {
        showSuccessMessage("已移出书架");
        // Reloads so the removed rows disappear.
        refresh();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finishLoading() {

    }

    @Override
    public void showError(String errorMsg, int errorType, int errorCode) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void complete() {

    }

    @Override
    protected ShelfSettleContract.Presenter bindPresenter() {
        return new ShelfSettlePresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
