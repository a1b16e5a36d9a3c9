/*
 * Lets the user rate a book and write a review, then posts both through the presenter. The post
 * button checks the rating and the text before calling postComment. The presenter reports back
 * through postSuccess or showError.
 */
package com.mivotec.dtreadandwrite.ui.apage.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.presenter.contract.comment.PostCommentContract;
import com.mivotec.dtreadandwrite.presenter.presenter.commment.PostCommentPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;

/**
 * 发表书评页面. Started with INTENT_ID (long book id) and, from the rating bar of the all-comments
 * page, "star" (int, the stars already chosen there). Returns RESULT_OK after a review is posted.
 */
public class PostCommentActivity extends BaseMVPActivity<PostCommentContract.Presenter> implements PostCommentContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_post)
    TextView tvPost;

    /**
     * This is 0 when the intent has no INTENT_ID. postComment takes no id, so the presenter gets
     * the book through getBookId.
     */
    private long bookId;

    @OnClick({R.id.iv_back, R.id.tv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The int cast applies before doubling, so half stars are cut off: 3.5 stars post 6.
            case R.id.tv_post:
                String content = etContent.getText().toString();
                // A rating below one star, including an empty bar, is refused.
                if (ratingBar.getRating() < 1) {
                    toastShort("请先给书籍打分");
                    return;
                }
                // Blank or whitespace-only text is refused, but the text that gets posted is the
                // untrimmed original.
                if (content.trim().length() == 0) {
                    toastShort("请先填写评论内容");
                    return;
                }
                // Stars are kept on a doubled scale (lists show star / 2), so 4 stars post 8.
                mPresenter.postComment(content, (int) ratingBar.getRating() * 2);
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("写书评");
        bookId = getIntent().getLongExtra("INTENT_ID", 0);
        // A missing star extra gives 0, which is an empty bar the user must fill before posting.
        ratingBar.setRating(getIntent().getIntExtra("star", 0));
    }

    @Override
    public long getBookId() {
        return bookId;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void postSuccess() {
        toastShort("发表成功");
        // The caller reloads its comments when this page returns.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String errorMsg, int errorCode, int errorFrom) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void complete() {

    }

    @Override
    protected PostCommentContract.Presenter bindPresenter() {
        return new PostCommentPresenter();
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_post_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) finds views in the activity's window, so the layout must already
        // be set when it runs.
        ButterKnife.bind(this);
    }
}
