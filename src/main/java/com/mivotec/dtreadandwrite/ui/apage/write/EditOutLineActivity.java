/*
 * Loads and saves the outline of one book. initView reads BOOK_ID and INTENT_TITLE from the
 * intent, sizes the status bar spacer, and turns the right-hand text into a 保存 button. It also
 * installs a watcher that shows the live character count. processLogic then asks the presenter for
 * the current outline, and setOutLine puts it in the editor. Tapping 保存 sends the book id, the
 * text and its length. editSuccess confirms and closes the page, while errors are only toasted and
 * the page stays open.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookInfoBean;
import com.mivotec.dtreadandwrite.presenter.contract.write.EditOutlineContract;
import com.mivotec.dtreadandwrite.presenter.presenter.write.EditOutlinePresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;

import java.text.MessageFormat;

/**
 * Edits a book's outline (extras BOOK_ID, INTENT_TITLE). 保存 sends the text with its length.
 */
public class EditOutLineActivity extends BaseMVPActivity<EditOutlineContract.Presenter> implements EditOutlineContract.View {

    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Defaults to 0 when BOOK_ID is missing, and that 0 is sent to both queryOutLine and
     * editOutLine.
     */
    private long bookId;

    @Override
    protected int getContentId() {
        return R.layout.activity_edit_outline;
    }

    @Override
    protected void initView() {
        super.initView();
        bookId = getIntent().getLongExtra("BOOK_ID", 0);
        // Gives the spacer view the status bar's height, so the title bar sits below the system
        // status bar.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        // For a title of 三体 this shows 三体·大纲; a missing extra is formatted as the text null.
        tvPageTitle.setText(MessageFormat.format("{0}·大纲", getIntent().getStringExtra("INTENT_TITLE")));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.color_special));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts every character, including spaces and line breaks. It also fires when
                // setOutLine fills the field, so the loaded outline shows its count at once.
                tvCount.setText(MessageFormat.format("字数：{0}", charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // Runs after initView, so bookId is already read from the intent.
        mPresenter.queryOutLine(bookId);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                String outline = etContent.getText().toString();
                // The length sent is the same String length shown in the counter; for example, a
                // 12-character outline sends 12.
                mPresenter.editOutLine(bookId, outline, outline.length());
                break;
        }
    }

    @Override
    public void setOutLine(BookInfoBean bookBean) {
        // A null outline leaves whatever the editor already holds, so the counter is not updated
        // either.
        if (bookBean.getOutline() != null) {
            etContent.setText(bookBean.getOutline());
        }
    }

    @Override
    public void editSuccess() {
        toastShort("保存成功");
        // Closes only after the server confirms; a failed save goes to showError and the text
        // stays in place.
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected EditOutlineContract.Presenter bindPresenter() {
        return new EditOutlinePresenter();
    }

    @Override
    public void showError(String msg, int code, int type) {
        toastShort(msg);
    }

    @Override
    public void complete() {

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
