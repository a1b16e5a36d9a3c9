/*
 * Shows the recycled chapters of one book, whose id and title come from the intent, and lets the
 * user select some and either delete them for good or restore them. Loading goes through the
 * presenter: toRefresh sets isRefresh and asks for page 1, and the presenter answers through
 * setChapterList, showError or the delete and restore success callbacks, each of which stops the
 * refresh indicators. The chosen state is stored on each ChapterItemBean, so the adapter, the
 * select-all button and the delete and restore handlers all read the same flags. Edit mode is
 * toggled from the title-bar text and decides whether selection icons and the bottom action bar
 * are shown.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.write.RecycleChapterContract;
import com.mivotec.dtreadandwrite.presenter.presenter.write.RecycleChapterPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class RecycleChaptersActivity extends BaseMVPActivity<RecycleChapterContract.Presenter> implements RecycleChapterContract.View {
    private long bookId;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivEdit;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_bottom_view)
    LinearLayout bottomView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * The adapter draws directly from chapterList, so every change to that list must be followed
     * by notifyDataSetChanged.
     */
    private CommonAdapter<ChapterItemBean> adapter;
    private boolean isEditing = false;

    private String bookTitle;

    private List<ChapterItemBean> chapterList = new ArrayList<>();

    @Override
    protected int getContentId() {
        return R.layout.activity_recycle_chapters;
    }

    @Override
    protected void initView() {
        super.initView();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("管理");
        tvRight.setTextColor(getResources().getColor(R.color.color_special));
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        // If the extra is missing, bookId stays 0 and is still sent to the presenter.
        bookId = getIntent().getLongExtra("BOOK_ID", 0);
        bookTitle = getIntent().getStringExtra("INTENT_TITLE");
        tvPageTitle.setText(MessageFormat.format("{0}(已回收)", bookTitle));
        // The adapter must exist before setEditStatus runs, because that method ends by calling
        // notifyDataSetChanged on it.
        initAdapter();
        setEditStatus();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout view) {
                toRefresh();
            }
        });
        // Pulling up only stops the load-more indicator; no next page is requested from here.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            finishLoading();
        });
        toRefresh();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<ChapterItemBean>(getActivityContext(), R.layout.item_recycle_chapter, chapterList) {
            @Override
            protected void convert(ViewHolder holder, ChapterItemBean chapterInfoBean, int position) {
                ImageView chooseView = holder.getView(R.id.iv_choose);
                TextView titleView = holder.getView(R.id.tv_chapter_title);
                TextView contentView = holder.getView(R.id.tv_content);
                TextView timeView = holder.getView(R.id.tv_time);
                TextView charNumView = holder.getView(R.id.tv_char_num);
                titleView.setText(chapterInfoBean.getChapter_title());
                contentView.setText(chapterInfoBean.getContent());
                titleView.setText(MessageFormat.format("第{0}章  {1}", String.valueOf(chapterInfoBean.getCindex()), chapterInfoBean.getChapter_title()));
                charNumView.setText(MessageFormat.format("{0}字", chapterInfoBean.getWord_count()));
                timeView.setText(chapterInfoBean.getCreate_date());
                // Choice icons show only in edit mode, and their selected look follows the bean's
                // chosen flag.
                if (isEditing) {
                    chooseView.setVisibility(View.VISIBLE);
                } else {
                    chooseView.setVisibility(View.GONE);
                }
                chooseView.setSelected(chapterInfoBean.isChosen());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isEditing) {
                            // The flag is toggled on the bean and the whole list is redrawn, so
                            // the icon matches what delete and restore will later read.
                            chapterInfoBean.setChosen(!chapterInfoBean.isChosen());
                            notifyDataSetChanged();
                        } else {
                            // Outside edit mode a tap does not open the chapter; it only shows a
                            // toast asking the user to restore it first.
                            toastShort("请还原后查看");
                        }
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    }

    @OnClick({R.id.iv_back, R.id.ll_choose_all, R.id.ll_delete, R.id.ll_restore, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Each tap on the title-bar text flips edit mode, and setEditStatus then updates
                // the label, the bottom bar and the rows.
                isEditing = !isEditing;
                setEditStatus();
                break;
            case R.id.ll_choose_all:
                // Marks every chapter currently in chapterList as chosen. Selections are cleared
                // only by tapping rows or by entering edit mode again.
                for (ChapterItemBean bean : chapterList) {
                    bean.setChosen(true);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.ll_delete:
                // Rebuilds chosenIds from the current flags as comma-terminated ids, so chapters
                // 12 and 15 give "12,15,". An empty result means nothing is chosen: the user is
                // asked to pick first and no dialog opens.
                chosenIds = "";
                for (ChapterItemBean bean : chapterList) {
                    if (bean.isChosen()) {
                        chosenIds += bean.getChapter_id() + ",";
                    }
                }
                if (chosenIds.equals("")) {
                    toastShort("请先选择章节");
                    return;
                }
                DialogManager dialogManager = new DialogManager();
                dialogManager.showAlertDialog(getContext(), "确定删除选中章节？\n删除后无法恢复", new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        // chosenIds is read when the user confirms, not when the dialog opens. It
                        // holds the value built just above unless another delete or restore tap
                        // has rebuilt it since.
                        mPresenter.deleteChapters(bookId, chosenIds);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.ll_restore:
                // Builds the same id string the same way as delete, but on confirm it is sent to
                // restoreChapters.
                chosenIds = "";
                for (ChapterItemBean bean : chapterList) {
                    if (bean.isChosen()) {
                        chosenIds += bean.getChapter_id() + ",";
                    }
                }
                if (chosenIds.equals("")) {
                    toastShort("请先选择章节");
                    return;
                }
                DialogManager dialogManager1 = new DialogManager();
                dialogManager1.showAlertDialog(getContext(), "确定还原选中章节？", new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        mPresenter.restoreChapters(bookId, chosenIds);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the delete and restore paths: it is filled right before a confirmation dialog
     * opens and read in that dialog's onConfirm.
     */
    String chosenIds = "";

    private void setEditStatus() {
        // Entering edit mode clears every chosen flag, so each session starts with nothing
        // selected. Leaving edit mode keeps the flags but hides the icons and the bottom bar.
        if (isEditing) {
            for (ChapterItemBean bean : chapterList) {
                bean.setChosen(false);
            }
            tvRight.setText("完成");
            bottomView.setVisibility(View.VISIBLE);
        } else {
            tvRight.setText("管理");
            bottomView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setChapterList(List<ChapterItemBean> list) {
        // A refresh replaces the list and resets the page counter to 1. An appended page raises
        // the counter only when it brought rows, so an empty page would be requested again next
        // time.
        if (isRefresh) {
            chapterList.clear();
            currentMaxPageNum = 1;
        } else {
            if (list.size() > 0) {
                currentMaxPageNum++;
            }
        }
        chapterList.addAll(list);
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.s(getContext(), "删除成功");
        // Reloading from page 1 replaces the beans, and their chosen flags go with them.
        toRefresh();
    }

    @Override
    public void restoreSuccess() {
        ToastUtils.s(getContext(), "还原成功");
        toRefresh();
    }

    private void toRefresh() {
        // isRefresh must be set before the query so that setChapterList, called back later,
        // replaces the list instead of appending to it.
        isRefresh = true;
        mPresenter.queryRecycleChapters(bookId, 1);
    }

    private void toLoadMore() {
        // Asks for the page after the highest one loaded and marks the result to be appended.
        isRefresh = false;
        mPresenter.queryRecycleChapters(bookId, currentMaxPageNum + 1);
    }

    @Override
    protected RecycleChapterContract.Presenter bindPresenter() {
        return new RecycleChapterPresenter();
    }

    @Override
    public void showError(String msg, int errorCode, int requestType) {
        // For request type 1 with error code 400, the list is emptied instead of showing a toast,
        // so no stale chapters stay on screen. Any other error only shows its message.
        if (requestType == 1 && errorCode == 400) {
            chapterList.clear();
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.s(getContext(), msg);
        }
        finishLoading();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and routes the @OnClick ids to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void complete() {

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
