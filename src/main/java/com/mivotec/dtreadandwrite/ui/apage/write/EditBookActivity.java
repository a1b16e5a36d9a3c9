/*
 * Shows the chapter list of one book that the author is writing, and handles the actions taken on
 * it: publishing the book, choosing chapters to post, deleting chapters, and opening the writer,
 * reader, outline, info and cover screens. Chapter pages come back from the presenter through
 * setChapterList. That method fills the shared chapterList that the CommonAdapter draws, and
 * isRefresh and currentMaxPageNum decide whether a page replaces or extends the list. The
 * isEditing flag switches the screen into a selection mode: setEditStatus swaps the toolbar icon
 * for the publish text and redraws rows, which changes their check marks and tap handling. A
 * floating operation panel is animated in and out by showOperations and dismissOperations, with
 * isShowing and tagView tracking whether it is open.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.presenter.contract.write.EditBookContract;
import com.mivotec.dtreadandwrite.presenter.presenter.write.EditBookPresenter;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * 编辑页面
 * */
public class EditBookActivity extends BaseMVPActivity<EditBookContract.Presenter> implements EditBookContract.View {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_chapter_sort)
    LinearLayout llChapterSort;
    @BindView(R.id.iv_more_operation)
    ImageView ivMoreOperation;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Panel holding the create, preview and outline actions, slid and faded in and out by
     * showOperations and dismissOperations.
     */
    @BindView(R.id.ll_operation_list)
    LinearLayout llOperationList;
    /**
     * Overlay shown while the operation panel is open; tapping it closes the panel.
     */
    @BindView(R.id.tag_view)
    View tagView;

    @BindView(R.id.ll_create_chapter)
    LinearLayout llCreateChapter;
    @BindView(R.id.ll_book_preview)
    LinearLayout llBookPreview;
    @BindView(R.id.ll_book_outline)
    LinearLayout llBookOutline;



    /**
     * Runs the delayed hide at the end of dismissOperations.
     */
    private Handler handler;
    /**
     * True while the panel is open or opening; it is set before the animations start so the
     * delayed hide can tell whether the panel was reopened.
     */
    private boolean isShowing;
    /**
     * Slide distance of the panel in pixels, computed in initView; the panel rests this far below
     * its place while hidden.
     */
    private int operationHeight;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in place
     * and is never reassigned.
     */
    private List<ChapterItemBean> chapterList;
    private CommonAdapter<ChapterItemBean> adapter;

    private long bookId;
    private String bookTitle;
    /**
     * Read from the INTENT_STATUS_CHECK extra; when true, chapter selection is allowed while
     * republishing the book and editing its info are refused with a toast.
     */
    private boolean isChecked = false;
    /**
     * Selection mode: rows with status -1 or -7 show a check mark and toggle on tap, and the
     * toolbar shows the publish text instead of the menu icon.
     */
    private boolean isEditing = false;
    /**
     * Comma-terminated id list built by toPost, e.g. chosen ids 12 and 15 give "12,15,".
     */
    private String postChapterIds;

    /**
     * Handler and list are created before any lifecycle callback, so the adapter and
     * dismissOperations can rely on them.
     */
    public EditBookActivity() {
        handler = new Handler();
        chapterList = new ArrayList<>();
    }

    /**
     * Single ButterKnife handler for the toolbar, the operation panel and its overlay.
     */
    @OnClick({R.id.iv_back, R.id.iv_more_operation, R.id.ll_create_chapter, R.id.iv_right, R.id.ll_book_preview, R.id.ll_book_outline, R.id.tag_view, R.id.tv_right, R.id.ll_chapter_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                doOnBackPressed();
                break;
            case R.id.iv_more_operation:
                // Toggles the panel; tagView follows it so a tap outside the panel closes it.
                if (isShowing) {
                    dismissOperations();
                    tagView.setVisibility(View.GONE);
                } else {
                    showOperations();
                    tagView.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.iv_right:
                // Sheet options arrive as indices 1 to 4: publish the book, enter chapter
                // selection mode, edit the book info, set the cover; the first three depend on
                // isChecked.
                new BottomSheetManager().showWriteOperationSheet(getActivityContext(), isChecked, new OnIndexChoose() {
                    @Override
                    public void onClick(int index) {
                        switch (index) {
                            case 1:
                                if (isChecked) {
                                    toastShort("当前书籍已经发布在书城了");
                                } else {
                                    new DialogManager().showAlertDialog(getActivityContext(), "确定将当前书籍发布到书城？", new OnAlertDialogClick() {
                                        @Override
                                        public void onConfirm() {
                                            mPresenter.postBook(bookId);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                }
                                break;

                            case 2:
                                if (isChecked) {
                                    // Entering selection mode: setEditStatus swaps the toolbar
                                    // controls and redraws rows with their check marks.
                                    isEditing = true;
                                    setEditStatus();
                                } else {
                                    toastShort("书籍审核通过后才能发布章节");
                                }
                                break;

                            case 3:
                                if (isChecked) {
                                    toastShort("当前无法修改书籍，请联系编辑处理！");
                                } else {
                                    // Book info editing receives the id under BOOK_ID, unlike the
                                    // INTENT_ID key this screen reads in initView.
                                    Intent intent3 = new Intent(getActivityContext(), CreateBookInfoActivity.class);
                                    intent3.putExtra("BOOK_ID", bookId);
                                    intent3.putExtra("INTENT_TITLE", bookTitle);
                                    startActivity(intent3);
                                }
                                break;

                            case 4:
                                Intent intent = new Intent(getActivityContext(), SetCoverActivity.class);
                                intent.putExtra("INTENT_ID", bookId);
                                startActivity(intent);
                                break;
                        }
                    }
                });
                break;

            case R.id.tv_right:
                // The publish text is only visible in selection mode, so this posts the chosen
                // chapters after confirmation.
                new DialogManager().showAlertDialog(getActivityContext(), "确定发布选中章节？", new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        toPost();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;

            case R.id.ll_create_chapter:
                // Unlike a row tap, no CHAPTER_ID extra is sent; the panel is closed so it is not
                // left open on return.
                Intent intent = new Intent(getActivityContext(), WritingActivity.class);
                intent.putExtra("BOOK_ID", bookId);
                intent.putExtra("INTENT_STATUS_CHECK", isChecked);
                startActivity(intent);
                dismissOperations();
                tagView.setVisibility(View.GONE);
                break;
            case R.id.tag_view:
                if (isShowing) {
                    dismissOperations();
                    tagView.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_book_preview:
                // Opens the reader at index 0 with the same flags that the per-chapter preview
                // uses.
                ReadActivity.startActivity(getActivityContext(), bookId, true, bookTitle, "", 0, false);
                dismissOperations();
                tagView.setVisibility(View.GONE);

                break;

            case R.id.ll_book_outline:
                Intent intent2 = new Intent(getActivityContext(), EditOutLineActivity.class);
                intent2.putExtra("BOOK_ID", bookId);
                intent2.putExtra("INTENT_TITLE", bookTitle);
                startActivity(intent2);
                dismissOperations();
                tagView.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The id arrives as INTENT_ID and is 0 when absent; a missing or empty title keeps the
        // layout's default title.
        bookId = getIntent().getLongExtra("INTENT_ID", 0);
        bookTitle = getIntent().getStringExtra("INTENT_TITLE");
        isChecked = getIntent().getBooleanExtra("INTENT_STATUS_CHECK", false);
        if (bookTitle != null && bookTitle.length() > 0) {
            tvPageTitle.setText(bookTitle);
        }
        // Sizes the spacer view to the status bar height stored on MyApplication, so the toolbar
        // sits below the status bar.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        ivRight.setVisibility(View.VISIBLE);
        // setEditStatus later toggles this text's visibility against ivRight.
        tvRight.setText("发布");
        tvRight.setTextColor(getResources().getColor(R.color.color_special));

        // The panel starts hidden, and its slide offset is 204 dp converted to pixels for the
        // translationY animations.
        operationHeight = QMUIDisplayHelper.dp2px(getActivityContext(), 204);
        llOperationList.setVisibility(View.GONE);
        tagView.setVisibility(View.GONE);
        initAdapter();
    }

    /**
     * Called when entering and leaving selection mode. A full notifyDataSetChanged is needed
     * because every row's check mark and tap behaviour depend on isEditing.
     */
    private void setEditStatus() {
        if (isEditing) {
            ivRight.setVisibility(View.GONE);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        // Each bind installs fresh listeners that capture that row's bean and position.
        adapter = new CommonAdapter<ChapterItemBean>(getActivityContext(), R.layout.item_chapter_old, chapterList) {
            @Override
            protected void convert(ViewHolder holder, final ChapterItemBean chapterBean, final int position) {
                TextView tvTitle = holder.getView(R.id.tv_chapter_title);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvNumber = holder.getView(R.id.tv_char_num);
                ImageView ivChecked = holder.getView(R.id.iv_choose);
                LinearLayout llStatus = holder.getView(R.id.ll_status);
                TextView tvStatus = holder.getView(R.id.tv_status);

                String temp = chapterBean.getChapter_title();
                // Empty titles, or ones starting with the placeholder prefix 章节标题, show only the
                // number: cindex 3 gives "第3章  ", while a title "Rain" gives "第3章  Rain".
                // String.valueOf keeps cindex 1200 from showing as "1,200".
                if (temp == null || temp.equals("") || temp.startsWith("章节标题")) {
                    tvTitle.setText(MessageFormat.format("第{0}章  ", String.valueOf(chapterBean.getCindex())));
                } else {
                    tvTitle.setText(MessageFormat.format("第{0}章  {1}", String.valueOf(chapterBean.getCindex()), chapterBean.getChapter_title()));
                }
                tvTime.setText(chapterBean.getCreate_date());
                // MessageFormat groups the word count by locale, so 12345 shows as "12,345字".
                tvNumber.setText(MessageFormat.format("{0}字", chapterBean.getWord_count()));
                // Only statuses -1 and -7 can be chosen, matching the check in the click listener
                // below.
                if (isEditing && (chapterBean.getStatus() == -1 || chapterBean.getStatus() == -7)) {
                    ivChecked.setVisibility(View.VISIBLE);
                } else {
                    ivChecked.setVisibility(View.GONE);
                }
                ivChecked.setSelected(chapterBean.isChosen());

                // Status -7 has no label and hides the status row; every other status shows it.
                if (chapterBean.getStatus() == -7) {
                    llStatus.setVisibility(View.GONE);
                } else {
                    llStatus.setVisibility(View.VISIBLE);
                }

                // 章节审核状态
                switch (chapterBean.getStatus()) {
                    // Labels: -6 hidden, -5 re-review, -4 deleted, -3 scheduled release, -2 draft,
                    // -1 rejected, 0 awaiting review, 1 published.
                    case -6:
                        tvStatus.setText("隐藏");
                        break;
                    case -5:
                        tvStatus.setText("复审");
                        break;
                    case -4:
                        tvStatus.setText("已删除");
                        break;
                    case -3:
                        tvStatus.setText("定时发布");
                        break;
                    case -2:
                        tvStatus.setText("存稿");
                        break;
                    case -1:
                        tvStatus.setText("已驳回");
                        break;
                    case 0:
                        tvStatus.setText("待审核");
                        break;
                    case 1:
                        tvStatus.setText("已发布");
                        break;
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In selection mode a tap only toggles the chosen flag of a selectable row
                        // and redraws that single row; other rows ignore the tap.
                        if (isEditing) {
                            if (chapterBean.getStatus() == -1 || chapterBean.getStatus() == -7) {
                                chapterBean.setChosen(!chapterBean.isChosen());
                                adapter.notifyItemChanged(position);
                            }
                        } else {
                            // Outside selection mode, published chapters offer a preview instead
                            // of editing, and the reader is given cindex minus one, so chapter 5
                            // is passed as 4.
                            if (chapterBean.getStatus() == 1) {
                                new DialogManager().showAlertDialog(getActivityContext(), "已发布的章节不能再次编辑\n是否进入预览？", new OnAlertDialogClick() {
                                    @Override
                                    public void onConfirm() {
                                        ReadActivity.startActivity(getActivityContext(), bookId, true, bookTitle, "", chapterBean.getCindex() - 1, false);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                            } else {
                                // Any other status reopens the chapter in the writer, identified
                                // by CHAPTER_ID.
                                Intent intent = new Intent(getContext(), WritingActivity.class);
                                intent.putExtra("CHAPTER_ID", chapterBean.getChapter_id());
                                intent.putExtra("BOOK_ID", bookId);
                                intent.putExtra("INTENT_STATUS_CHECK", isChecked);
                                startActivity(intent);
                            }
                        }
                    }
                });

                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A rejected chapter shows its reject reason and a scheduled one shows its
                        // release time; other statuses ignore the tap.
                        if (chapterBean.getStatus() == -1) {
                            new DialogManager().showInfoDialog(getActivityContext(),chapterBean.getReject_reason());
                        }
                        if (chapterBean.getStatus() == -3) {
                            new DialogManager().showInfoDialog(getActivityContext(),"您已选择"+chapterBean.getTiming_release()+"发布（如果想修改必须登录网站进行）");
                        }
                    }
                });

                holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning false leaves a long press unconsumed, so in selection mode it
                        // ends as an ordinary tap. Otherwise the press asks to delete the chapter
                        // and is consumed.
                        if (isEditing) {
                            return false;
                        } else {
                            new DialogManager().showAlertDialog(getContext(), "确定删除该章节？", new OnAlertDialogClick() {
                                @Override
                                public void onConfirm() {
                                    // A successful delete comes back through deleteSuccess, which
                                    // reloads the list.
                                    mPresenter.deleteChapter(bookId, chapterBean.getChapter_id());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            return true;
                        }
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    }

    /**
     * Rotates the button to 45 degrees while fading the panel in and sliding it up from
     * operationHeight over 400 ms. The panel is made visible first, otherwise the animation would
     * run on a hidden view.
     */
    private void showOperations() {
        isShowing = true;
        llOperationList.setVisibility(View.VISIBLE);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(ivMoreOperation, "rotation", 0, 45);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(llOperationList, "alpha", 0, 1);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(llOperationList, "translationY", operationHeight, 0);
        AnimatorSet set = new AnimatorSet();
        set.play(rotationAnimator).with(alphaAnimator).with(yAnimator);
        set.setDuration(400);
        set.setInterpolator(new LinearInterpolator());
        set.start();
    }

    /**
     * Plays the reverse animation, then hides the panel after the same 400 ms. The isShowing check
     * keeps the panel visible if it was reopened within those 400 ms.
     */
    private void dismissOperations() {
        isShowing = false;
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(ivMoreOperation, "rotation", 45, 0);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(llOperationList, "alpha", 1, 0);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(llOperationList, "translationY", 0, operationHeight);
        AnimatorSet set = new AnimatorSet();//创建AnimatorSet实例
        set.play(rotationAnimator).with(alphaAnimator).with(yAnimator);
        set.setDuration(400);
        set.setInterpolator(new LinearInterpolator());
        set.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isShowing) {
                    llOperationList.setVisibility(View.GONE);
                }
            }
        }, 400);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        toRefresh();
        // Pull-down reloads from page 1; pull-up only closes the load-more indicator through
        // finishLoading.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                toRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishLoading();
            }
        });
    }

    /**
     * Collects the ids of chosen chapters and posts them in one call. Any chosen chapter under
     * 1000 words stops the whole post with a toast naming it, e.g. chapter 4 with 850 words means
     * nothing is sent.
     */
    private void toPost() {
        postChapterIds = "";
        for (ChapterItemBean chapterItemBean : chapterList) {
            if (chapterItemBean.isChosen()) {
                if (chapterItemBean.getWord_count() < 1000) {
                    toastShort("第" + chapterItemBean.getCindex() + "章 字数不能少于1000字");
                    return;
                }
                postChapterIds += chapterItemBean.getChapter_id() + ",";
            }
        }

        // An empty string means no chapter was chosen.
        if (postChapterIds.equals("")) {
            toastShort("请先选择要发布的章节");
        } else {
            // postSuccess and showError dismiss tipDialog when it is set.
            showLoadingMessage();
            mPresenter.postChapters(bookId, postChapterIds);
        }
    }

    @Override
    protected void doOnBackPressed() {
        // Back first leaves selection mode; only a second back closes the screen.
        if (isEditing) {
            isEditing = false;
            setEditStatus();
        } else {
            finish();
        }
    }

    private void toRefresh() {
        // isRefresh tells setChapterList to replace the rows rather than append them.
        isRefresh = true;
        mPresenter.queryBookChapters(bookId, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume lets changes made in screens opened from here show on return.
        toRefresh();
    }

    private void toLoadMore() {
        // Asks for the page after the highest one loaded, with isRefresh false so setChapterList
        // appends.
        isRefresh = false;
        mPresenter.queryBookChapters(bookId, currentMaxPageNum + 1);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the annotated views and the click handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_edit_book;
    }

    @Override
    protected EditBookContract.Presenter bindPresenter() {
        return new EditBookPresenter();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void showError(String errorMsg, int requestCode, int errorCode) {
        // Closes any open tipDialog, shows the message and stops both indicators so the list is
        // not left spinning.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        ToastUtils.s(getContext(), errorMsg);
        finishLoading();
    }

    @Override
    public void complete() {

    }

    @Override
    public void setChapterList(List<ChapterItemBean> list) {
        // A refresh resets to page 1 and replaces the rows. An appended page is counted only if it
        // has rows: with currentMaxPageNum 2, a page of 10 rows makes it 3, while an empty page
        // leaves it at 2.
        if (isRefresh) {
            chapterList.clear();
            currentMaxPageNum = 1;
        } else if (list.size() > 0) {
            currentMaxPageNum++;
        }
        chapterList.addAll(list);
        adapter.notifyDataSetChanged();
        finishLoading();
    }

    @Override
    public void finishLoading() {
        // Both indicators are stopped because this is used after refreshes and load-mores alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.s(getContext(), "已删除进入回收站");
        toRefresh();
    }

    @Override
    public void postSuccess() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        showSuccessMessage("发布成功，等待审核");
        // Leaves selection mode and reloads, so the posted chapters show their new status.
        isEditing = false;
        setEditStatus();
        toRefresh();
    }

    @Override
    public void postBookSuccess() {
        showSuccessMessage("发布申请已提交");

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
