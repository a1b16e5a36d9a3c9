/*
 * Shows invitation counts and lets the user either open a sheet for their own invitation code or
 * enter someone else's code. processLogic asks the presenter for the counts and for the book list.
 * setInviteInfo writes the today, week and total counts, and setBookList keeps only the books with
 * status 3 in bookList. Opening the code sheet needs at least one kept book. An entered code goes
 * to the presenter's bindInvite, and bindSuccess or showError reports the outcome as a toast.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnInputCallback;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.InviteInfoBean;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.InviteContract;
import com.mivotec.dtreadandwrite.presenter.presenter.user_info.InvitePresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends BaseMVPActivity<InviteContract.Presenter> implements InviteContract.View{

    @BindView(R.id.tv_invite_num_today)
    TextView tvInviteToday; //今日拉新数量
    @BindView(R.id.tv_invite_num_week)
    TextView tvInviteWeek;  //本周拉新数量
    @BindView(R.id.tv_invite_num_total)
    TextView tvInviteTotal; //累计拉新数量
    @BindView(R.id.tv_my_invite_code)
    TextView tvMyInviteCode;    //我的邀请码
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    /**
     * Starts empty, so a tap on the code row before setBookList runs gets the same toast as having
     * no qualifying books.
     */
    private List<BookItemBean> bookList = new ArrayList<>();

    @OnClick({R.id.iv_back, R.id.ll_my_invite_code, R.id.ll_invite_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_my_invite_code:
                // An empty reply from the presenter and a reply in which no book has status 3 both
                // end here.
                if(bookList.size() == 0){
                    toastShort("暂无签约作品，不能生成邀请码");
                    return;
                }
                BottomSheetManager bottomSheetManager = new BottomSheetManager();
                bottomSheetManager.showInviteCodeDialog(getActivityContext(), bookList);
                break;
            case R.id.ll_invite_other:
                DialogManager dialogManager = new DialogManager();
                dialogManager.showInputDialog(getActivityContext(),
                        "填写邀请码",
                        "输入邀请码",
                        "",
                        1,
                        90,
                        new OnInputCallback() {
                            @Override
                            public void onStringback(String result) {
                                // This callback rejects only a zero-length string; any other text
                                // is passed to bindInvite as it is.
                                if(result.isEmpty()){
                                    toastShort("请正确填写邀请码");
                                    return;
                                }

                                mPresenter.bindInvite(result);
                            }
                        });
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText("助力");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        mPresenter.queryInviteInfo();
        // Each query fills separate state, so the order in which the two answer does not matter
        // here.
        mPresenter.queryBooks();
    }

    @Override
    public void setInviteInfo(InviteInfoBean bean) {
        tvInviteToday.setText(String.valueOf(bean.getToday()));
        tvInviteWeek.setText(String.valueOf(bean.getWeek()));
        tvInviteTotal.setText(String.valueOf(bean.getAll()));
    }

    @Override
    public void setBookList(List<BookItemBean> bookList) {
        // Clearing first means that a repeated delivery replaces the list instead of adding
        // duplicates.
        this.bookList.clear();
        for(BookItemBean bean : bookList){
            // For example, books with statuses 1, 3 and 3 leave two entries.
            if(bean.getStatus() == 3) this.bookList.add(bean);
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_invite;
    }

    @Override
    public void bindSuccess() {
        toastShort("助力成功");
    }

    @Override
    protected InviteContract.Presenter bindPresenter() {
        return new InvitePresenter();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int i1) {
        // Only errorMsg is shown; errorCode and the last argument are ignored.
        toastShort(errorMsg);
    }

    @Override
    public void complete() {

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
