/*
 * Shows the message hub, with comment, like and mention rows that each carry an unread-count
 * badge, and opens the comment or like list on tap. processLogic asks the presenter for the
 * counts. setMessageCount then fills each badge, or hides it when the count is zero or less. The
 * mention row has no click handling here, and the error and completion callbacks do nothing.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.MessageCountBean;
import com.mivotec.dtreadandwrite.presenter.contract.mine.MyMessageContract;
import com.mivotec.dtreadandwrite.presenter.presenter.mine.MyMessagePresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseMVPActivity<MyMessageContract.Presenter> implements MyMessageContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.ll_comment)
    QMUIRelativeLayout llComment;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.ll_praise)
    QMUIRelativeLayout llPraise;
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.ll_at)
    QMUIRelativeLayout llAt;
    @BindView(R.id.tv_at_count)
    TextView tvAtCount;

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText("消息");

    }

    @Override
    protected MyMessageContract.Presenter bindPresenter() {
        return new MyMessagePresenter();
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Starts the count request; the result comes back through setMessageCount.
        mPresenter.queryMessageCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after the base onCreate, so the bound fields are usable only once that
        // call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_my_message;
    }

    /**
     * ll_at is not in this list, so tapping the mention row does nothing.
     */
    @OnClick({R.id.iv_back, R.id.ll_comment, R.id.ll_praise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_comment:
                // This startActivity takes a class, not an Intent, so it is a helper from the base
                // class rather than the platform method.
                startActivity(MessageCommentActivity.class);
                break;
            case R.id.ll_praise:
                startActivity(MessagePraiseActivity.class);
                break;
        }
    }

    @Override
    public void showError(String errorMsg, int code, int msgType) {

    }

    @Override
    public void complete() {

    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void setMessageCount(MessageCountBean bean) {
        // A null result leaves every badge as it was.
        if(bean==null){
            return;
        }
        // A badge shows only for a positive count: 3 shows "3", while 0 or a negative value hides
        // it with INVISIBLE, which keeps its space in the row.
        if(bean.getComment_num()>0){
            tvCommentCount.setVisibility(View.VISIBLE);
            tvCommentCount.setText(String.valueOf(bean.getComment_num()));
        }else{
            tvCommentCount.setVisibility(View.INVISIBLE);
        }

        if(bean.getLike_num()>0){
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText(String.valueOf(bean.getLike_num()));
        }else{
            tvPraiseCount.setVisibility(View.INVISIBLE);
        }

        // Mention counts follow the same rule, even though their row opens nothing.
        if(bean.getAt_num()>0){
            tvAtCount.setVisibility(View.VISIBLE);
            tvAtCount.setText(String.valueOf(bean.getAt_num()));
        }else{
            tvAtCount.setVisibility(View.INVISIBLE);
        }

    }
}
