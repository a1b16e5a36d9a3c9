/*
 * Lists the user's books that can be put forward for signing and shows each book's signing status.
 * Tapping a book either starts an application or shows the message for its status. processLogic
 * asks the presenter for both the book list and the approval and rejection texts; the answers
 * arrive through setMyBooks and setSignReason. A successful application comes back through
 * signSuccess, which reloads the list. The list is a single unpaged result: pull-to-refresh
 * reloads it, and load-more only stops the spinner.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignBookBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignReasonBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.SignContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.SignPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.utils.SocialUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SignActivity extends BaseMVPActivity<SignContract.Presenter> implements SignContract.View {

    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private int channel;

    private List<SignBookBean> bookList = new ArrayList<>();
    private CommonAdapter<SignBookBean> adapter;

    /**
     * Fallback dialog texts for approved and rejected books. setSignReason replaces each one with
     * the server's version when that version is non-empty.
     */
    private String successText = "您好，签约申请已经通过审核，请添加小周编辑的QQ：123456789";
    private String rejectText = "您好，本次签约未通过签约标准，本书已经获得编辑关注，请保持继续更新！（字数达到十万字，可再次申请签约）";

    @Override
    protected int getContentId() {
        return R.layout.page_refresh;
    }

    @Override
    protected void initView() {
        super.initView();

        // Falls back to 1 when the launching intent carries no such extra.
        channel = getIntent().getIntExtra("INTENT_FLAG", 1);

        tvPageTitle.setText("签约管理");

        // Sizes the spacer to the height stored in MyApplication, so the page content starts below
        // the system status bar.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));

        initAdapter();
    }

    @Override
    protected void processLogic() {
        super.processLogic();

        toRefresh();
        // The reason texts are fetched alongside the book list, and the order of arrival does not
        // matter. The dialogs read successText and rejectText only when a row is tapped.
        mPresenter.getSignReason();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                toRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                toLoadMore();
            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<SignBookBean>(getActivityContext(), R.layout.item_book_new_new, bookList) {
            @Override
            protected void convert(ViewHolder holder, SignBookBean bookBean, int position) {
                // Multiplying first keeps the width proportional. A 1080 px screen gives
                // 1080*90/360 = 270 px wide and 270/3*4 = 360 px high, while 1000 px gives
                // 1000*90/360 = 250 by 332.
                int width = QMUIDisplayHelper.getScreenWidth(getActivityContext()) * 90 / 360;
                RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
                ImageView ivImage = holder.getView(R.id.iv_image);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvStatus = holder.getView(R.id.tv_status);

                rlImageLayout.setLayoutParams(new LinearLayout.LayoutParams(width, width / 3 * 4));
                // Every row shows the bundled default cover image.
                Glide.with(SignActivity.this).load(R.mipmap.cover_default).into(ivImage);
                tvTitle.setText(bookBean.getBook_title());
                // Status codes map to labels: -2 not approved, 2 under review, 3 signed, 4
                // approved. Any other value, including an unknown code, offers to apply.
                switch (bookBean.getStatus()) {
                    case -2:
                        tvStatus.setText("签约未通过");
                        break;
                    case 2:
                        tvStatus.setText("签约申请中");
                        break;
                    case 3:
                        tvStatus.setText("已签约");
                        break;
                    case 4:
                        tvStatus.setText("签约申请通过");
                        break;
                    default:
                        tvStatus.setText("申请签约");
                        break;
                }

                // The tap handler reads the status again from the same bean, so it matches the
                // label set above. A signed book (3) does nothing on tap; every other code opens a
                // dialog.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (bookBean.getStatus()) {
                            case -2:
                                // Rejected books show rejectText, which may already be the
                                // server's rejection message.
                                new DialogManager().showAlertDialog(getActivityContext(), rejectText, new OnAlertDialogClick() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onConfirm() {

                                    }
                                });
                                break;
                            case 2:
                                new DialogManager().showAlertDialog(getActivityContext(), "签约正在审核中\n您可以联系编辑查询进度", new OnAlertDialogClick() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onConfirm() {
                                        // Confirming on a book under review passes a fixed contact
                                        // number to SocialUtil; cancelling just closes the dialog.
                                        SocialUtil.joinQQ("123456789", getActivityContext());
                                    }
                                });
                                break;
                            case 4:
                                new DialogManager().showAlertDialog(getActivityContext(), successText, new OnAlertDialogClick() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onConfirm() {

                                    }
                                });
                                break;
                            case 3:
                                break;
                            default:
                                new DialogManager().showAlertDialog(getActivityContext(), "确认发起签约申请？", new OnAlertDialogClick() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onConfirm() {
                                        // This is the only branch that sends a request. On success
                                        // the presenter calls signSuccess, which reloads the list
                                        // so the book's new status is fetched.
                                        mPresenter.toSign(bookBean.getBook_id());
                                    }
                                });
                                break;
                        }
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    }

    private void toRefresh() {
        // Refresh always reloads the full list and sends no page number.
        mPresenter.getMyBooks();
    }

    private void toLoadMore() {
        // The book list is not paged, so load-more ends its spinner straight away.
        finishLoading();
    }

    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showError(String msg, int nowPage, int maxPage) {
        // Errors keep the current list and only stop the spinners.
        ToastUtils.s(this, msg);
        finishLoading();
    }

    @Override
    public void complete() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                break;
        }
    }

    @Override
    public void setMyBooks(List<SignBookBean> bookList) {
        // Replaces the whole list in place, so the adapter keeps the same list instance. The empty
        // check runs on the new contents, so an empty answer shows the no-eligible-works hint.
        this.bookList.clear();
        this.bookList.addAll(bookList);
        adapter.notifyDataSetChanged();

        finishLoading();

        if(this.bookList.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText("暂无符合签约要求的作品");
        }
        else tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void setSignReason(SignReasonBean bean) {
        // A null bean, or a null or empty message, keeps the current text, so a partial answer
        // overrides only the message it carries.
        if(bean == null) return;
        if(bean.getPass_msg() != null && !bean.getPass_msg().isEmpty()) successText = bean.getPass_msg();
        if(bean.getOverrule_msg() != null && !bean.getOverrule_msg().isEmpty()) rejectText = bean.getOverrule_msg();
    }

    @Override
    public void signSuccess() {
        toastShort("已发起签约，请耐心等待");
        // Reloading fetches the book's updated status after the application has been sent.
        toRefresh();
    }

    @Override
    protected SignContract.Presenter bindPresenter() {
        return new SignPresenter();
    }

    @Override
    public Activity getActivityContext() {
        // The activity itself is the context used by the adapter, Glide and the dialogs.
        return this;
    }
}
