/*
 * Lets a user close their account in three steps. On start the presenter is asked for the user's
 * profile, which comes back through displayUserInfo and is kept in userInfoBean. Tapping the next
 * button checks that a profile is present and has bound_phone equal to 1, then opens a dialog that
 * asks the user to retype their nickname. A matching nickname sends the delete request with the
 * stored mobile number, and deleteSuccess closes this screen and opens either the success screen
 * or the fail screen. ButterKnife.bind in onCreate attaches the title view and both click
 * handlers.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.presenter.contract.user_info.DeletAccountContract;
import com.mivotec.dtreadandwrite.presenter.presenter.user_info.DeleteAccountPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import java.text.MessageFormat;

public class DeleteAccountActivity extends BaseMVPActivity<DeletAccountContract.Presenter> implements DeletAccountContract.View{

    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    /**
     * Null until the presenter delivers the profile; both the next button and the nickname dialog
     * read it.
     */
    private UserInfoBean userInfoBean;

    @OnClick({R.id.iv_back,R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                // Covers a tap that comes before the profile query has answered, or after that
                // query failed.
                if(userInfoBean == null){
                    toastShort("资料查询出错");
                    return;
                }

                // Only a value of exactly 1 lets the flow go on; any other value stops it with a
                // toast.
                if(userInfoBean.getBound_phone() != 1){
                    toastShort("您尚未绑定手机号");
                    return;
                }

                showInputDialog();
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("注销账号");
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Sends the profile query whose result arrives in displayUserInfo; until then a tap on
        // next only shows an error toast.
        mPresenter.queryUserInfo();
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_del_acount;
    }

    @Override
    public void complete() {

    }

    @Override
    public void deleteSuccess(boolean isSuccess) {
        // This screen closes in both cases, so going back from the result screen does not return
        // to it.
        finish();
        if(isSuccess){
            // Stored user data is cleared only when the deletion succeeded.
            UserInfoUtil.clearUserInfo();
            startActivity(DeleteAccountSuccessActivity.class);
        }else {
            startActivity(DeleteAccountFailActivity.class);
        }
    }

    @Override
    public void displayUserInfo(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int i1) {
        showErrorMessage(errorMsg);
    }

    @Override
    protected DeletAccountContract.Presenter bindPresenter() {
        return new DeleteAccountPresenter();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    public void showInputDialog() {

        // Dialog width is the screen width less 60 dp; for example, a 1080 px wide screen at
        // density 3 gives 1080 - 180 = 900 px.
        int widthPx = QMUIDisplayHelper.getScreenWidth(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 60);
        QMUIDialog dialog = new QMUIDialog(getContext());
        dialog.setSkinManager(QMUISkinManager.of("default", getContext()));

        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_delete_vertify, null);
        TextView tipTv = contentView.findViewById(R.id.tv_hint);

        EditText editText = contentView.findViewById(R.id.et_input);

        QMUIRoundButton btn = contentView.findViewById(R.id.btn_delete);

        // The hint shows the current nickname in brackets so the user knows exactly what to type.
        tipTv.setText(MessageFormat.format("注销账号会清空所有信息和数据，您真的要注销吗？确认注销请输入您的昵称（{0}）", userInfoBean.getNick_name()));

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickName = editText.getText().toString();
                // Empty input and a mismatch each keep the dialog open and show a toast; the
                // comparison is exact and case-sensitive, and the input is not trimmed.
                if(nickName.length() == 0){
                    Toast.makeText(DeleteAccountActivity.this,"请输入您的昵称",Toast.LENGTH_SHORT).show();
                    return;
                }else if(!nickName.equals(userInfoBean.getNick_name())){
                    Toast.makeText(DeleteAccountActivity.this,"昵称入有误",Toast.LENGTH_SHORT).show();
                    return;
                }
                // A tap that passes the check dismisses the dialog and sends one request.
                dialog.dismiss();
                mPresenter.deleteAccount(userInfoBean.getMobile());
            }
        });
        dialog.addContentView(contentView, new LinearLayout.LayoutParams(widthPx, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }
}
