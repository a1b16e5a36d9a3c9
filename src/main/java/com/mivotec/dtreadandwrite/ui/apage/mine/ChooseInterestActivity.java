/*
 * Lets the user pick one of two reading interests, kept in gender as 1 for the boy row, 2 for the
 * girl row and 0 for none. processLogic reads the locally stored value, asks the presenter to
 * query when MyApplication.userId is non-zero, and paints the selection. A tap sets gender and
 * repaints it. With userId 0 it then saves locally and calls chooseSuccess directly; otherwise it
 * passes the choice to the presenter. chooseSuccess stores the value, shows a success tip and
 * closes with RESULT_OK after one second; showError shows the message and closes. Back is refused
 * while gender is 0.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.presenter.contract.mine.ChooseInterestContract;
import com.mivotec.dtreadandwrite.presenter.presenter.user_info.ChooseInterestPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

public class ChooseInterestActivity extends BaseMVPActivity<ChooseInterestContract.Presenter>
        implements ChooseInterestContract.View {

    @BindView(R.id.iv_boy)
    ImageView ivBoy;
    @BindView(R.id.tv_boy)
    TextView tvBoy;
    @BindView(R.id.ll_boy)
    LinearLayout llBoy;
    @BindView(R.id.iv_girl)
    ImageView ivGirl;
    @BindView(R.id.tv_girl)
    TextView tvGirl;
    @BindView(R.id.ll_girl)
    LinearLayout llGirl;

    /**
     * 0 until a value is read or tapped; doOnBackPressed relies on 0 meaning nothing chosen.
     */
    private int gender;

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The locally stored interest is painted first; the server query runs only when
        // MyApplication.userId is non-zero.
        gender = UserInfoUtil.getLocalUserInterest();
        if(MyApplication.userId != 0)
            mPresenter.queryInterest();

        setChosenInterest(gender);
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(String errorMsg, int requestType, int errorCode) {
        showErrorMessage(errorMsg);
        // Any reported error closes the screen right after the message, so the caller gets no
        // RESULT_OK from a failed query or save.
        finish();
    }

    @Override
    protected ChooseInterestContract.Presenter bindPresenter() {
        return new ChooseInterestPresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_choose_intrest;
    }

    @Override
    public void setChosenInterest(int interest) {
        // The chosen row gets a selected image and color_special text, and the other row gets
        // color_333; any value other than 1 or 2, for example 0, clears both rows.
        if(interest == 1){
            ivBoy.setSelected(true);
            ivGirl.setSelected(false);
            tvBoy.setTextColor(getResources().getColor(R.color.color_special));
            tvGirl.setTextColor(getResources().getColor(R.color.color_333));
        }else if(interest == 2){
            ivBoy.setSelected(false);
            ivGirl.setSelected(true);
            tvGirl.setTextColor(getResources().getColor(R.color.color_special));
            tvBoy.setTextColor(getResources().getColor(R.color.color_333));
        }else{
            ivBoy.setSelected(false);
            ivGirl.setSelected(false);
            tvGirl.setTextColor(getResources().getColor(R.color.color_333));
            tvBoy.setTextColor(getResources().getColor(R.color.color_333));
        }
    }

    @Override
    public void chooseSuccess() {
        // Stores gender locally; for a user with id 0 this repeats the update already made in
        // onViewClicked.
        UserInfoUtil.updateUserInterest(gender);
        // A tip still on screen is closed before tipDialog is replaced, so the earlier dialog is
        // not left showing with nothing referring to it.
        if(null != tipDialog && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog.cancel();
        }
        tipDialog = new QMUITipDialog.Builder(getActivityContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("兴趣选择成功").create();

        tipDialog.show();

        // After 1000 ms the tip is dismissed, RESULT_OK is set and the activity finishes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(null != tipDialog) {
                    tipDialog.dismiss();
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }, 1 * 1000);
    }

    @OnClick({R.id.ll_boy, R.id.ll_girl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_boy:// 男生
                gender = 1;
                setChosenInterest(gender);
                // With userId 0 the choice is kept only on the device and success follows at once;
                // otherwise the save goes through mPresenter.chooseInterest.
                if(MyApplication.userId == 0) {
                    UserInfoUtil.updateUserInterest(gender);
                    chooseSuccess();
                }else
                    mPresenter.chooseInterest(gender);
                break;
            case R.id.ll_girl:// 女生
                gender = 2;
                setChosenInterest(gender);
                if(MyApplication.userId == 0) {
                    UserInfoUtil.updateUserInterest(gender);
                    chooseSuccess();
                }else
                    mPresenter.chooseInterest(gender);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) fills the @BindView fields and attaches the two row click
        // handlers, using the window's decor view as the lookup root.
        ButterKnife.bind(this);
    }

    @Override
    protected void doOnBackPressed() {
        // gender 0 means no choice yet, so back only shows a toast; once either row has been
        // tapped, back proceeds even if the server save has not yet succeeded.
        if(gender == 0)
            toastShort("请先选择您喜欢的小说类型");
        else
            super.doOnBackPressed();
    }
}
