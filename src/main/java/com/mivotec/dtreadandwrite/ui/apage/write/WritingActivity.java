/*
 * Drives the chapter editor. initView reads the extras and sets up the editor. processLogic asks
 * the presenter for either new-chapter info or an existing draft, and the presenter answers
 * through the setter and success callbacks. The save click, the back dialog and the publish sheet
 * all go through save(). saveSuccess then decides from postTime and finishAfterSave whether to
 * publish, close or just toast, and showError clears both flags so a failed save neither publishes
 * nor closes later.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.WriteSettingChangeListener;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BDCorrectResultBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CreateChapterInfoBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.VolumeBean;
import com.mivotec.dtreadandwrite.presenter.contract.write.WritingContract;
import com.mivotec.dtreadandwrite.presenter.presenter.write.WritingPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.BottomSheetManager;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.IndentTextWatcher;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.ResizeScrollView;
import com.mivotec.dtreadandwrite.utils.ScreenUtils;
import com.mivotec.dtreadandwrite.utils.WriteSettingManager;

import java.text.MessageFormat;
import java.util.List;

/*
 * 写作页面
 * A new chapter of the book (extras BOOK_ID, INTENT_STATUS_CHECK) is created on its first save and
 * edited after that; a draft (CHAPTER_ID too) is loaded and edited. 发布 saves the text, then sends
 * it for publishing now or at the chosen time, once the book is approved.
 * */
public class WritingActivity extends BaseMVPActivity<WritingContract.Presenter> implements WritingContract.View {

    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.scroll_view)
    ResizeScrollView scrollView;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;

    private long bookId;
    /**
     * Stays 0 until the chapter exists on the server, then createSuccess stores its id; save() and
     * the page title choose between create and edit by it.
     */
    private long chapterId;
    /**
     * Publishing is refused unless this is true.
     */
    private boolean isChecked;
    private long volumeId;
    /**
     * The chapter's sort number, sent with both create and edit.
     */
    private int cindex;
    /**
     * Passed to the post sheet; create info and createSuccess set it from "1", a loaded draft from
     * "Y".
     */
    private boolean isVip;
    /**
     * Kept so the pre and next buttons can call into the same watcher that feeds the counter.
     */
    private IndentTextWatcher indentTextWatcher;

    /**
     * The title and text as last saved or loaded; leaving with other text asks to save.
     */
    private String savedTitle = "";
    private String savedContent = "";
    /**
     * Set while a publish waits for its save: "" publishes at once, else the release time.
     */
    private String postTime;
    /**
     * Set by the save choice of the back dialog, so saveSuccess closes the activity instead of
     * toasting.
     */
    private boolean finishAfterSave;

    @Override
    protected int getContentId() {
        return R.layout.activity_writing;
    }

    @Override
    protected void initView() {
        super.initView();
        // Missing extras default to 0 and false, so a launch without CHAPTER_ID opens a new
        // chapter.
        bookId = getIntent().getLongExtra("BOOK_ID", 0);
        chapterId = getIntent().getLongExtra("CHAPTER_ID", 0);
        isChecked = getIntent().getBooleanExtra("INTENT_STATUS_CHECK", false);
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        tvPageTitle.setText(chapterId == 0 ? "新建章节" : "编辑章节");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");

        // The watcher reports the text length, which is shown in the counter.
        indentTextWatcher = new IndentTextWatcher(length -> tvCount.setText(MessageFormat.format("{0}字", length)));
        etContent.addTextChangedListener(indentTextWatcher);
        // Text size is in sp and line spacing is converted from dp, the same units the text-size
        // sheet uses when it changes them.
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, WriteSettingManager.getInstance().getTextSize());
        etContent.setLineSpacing(ScreenUtils.dpToPx(WriteSettingManager.getInstance().getLineSpace()), 1);
        scrollView.setOnResizeListener((w, h, oldW, oldH) -> {
            // The keyboard took room: keep the line being written in sight.
            if (h < oldH && etContent.getLayout() != null) {
                // Finds the line holding the cursor (the end of the selection).
                int line = etContent.getLayout().getLineForOffset(etContent.getSelectionEnd());
                // Scrolling to y puts the bottom of that line at the bottom of the shrunken view:
                // editor top 200, line bottom 1500 and new height 900 give y = 800.
                int y = etContent.getTop() + etContent.getLayout().getLineBottom(line) - h;
                // Posted so the scroll runs after the resize has been laid out; max(y, 0) keeps it
                // from scrolling above the top when the line is already in view.
                scrollView.post(() -> scrollView.scrollTo(0, Math.max(y, 0)));
            }
        });
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (chapterId == 0) {
            mPresenter.queryChapterInfoForCreate(bookId);
        } else {
            mPresenter.queryChapterDetail(bookId, chapterId);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_text_size, R.id.tv_right, R.id.tv_volume, R.id.iv_pre, R.id.iv_next, R.id.tv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                doOnBackPressed();
                break;
            case R.id.iv_text_size:
                new BottomSheetManager().showTextSizeBottomSheet(getActivityContext(), new WriteSettingChangeListener() {
                    @Override
                    public void onTextSizeChanged(int size) {
                        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                    }

                    @Override
                    public void onLineSpaceChanged(int space) {
                        etContent.setLineSpacing(ScreenUtils.dpToPx(space), 1);
                    }
                });
                break;
            case R.id.tv_right:
                save();
                break;
            case R.id.tv_volume:
                // The list comes back in setVolumeList, which opens the sheet.
                mPresenter.queryVolumeList(bookId);
                break;
            case R.id.iv_pre:
                indentTextWatcher.pre(etContent);
                break;
            case R.id.iv_next:
                indentTextWatcher.next(etContent);
                break;
            case R.id.tv_post:
                if (!isChecked) {
                    toastShort("书籍审核通过后才能发布章节");
                    return;
                }
                // The protocol sheet must be confirmed before the post sheet opens; cancelling it
                // does nothing.
                new BottomSheetManager().showProtocolSheet(getActivityContext(), new OnAlertDialogClick() {
                    @Override
                    public void onConfirm() {
                        // The switch of the post sheet chooses a timed release.
                        new BottomSheetManager().showPostSheet(getActivityContext(), isVip, (isTimed, time) -> {
                            // Publishing waits in postTime until the save has gone through;
                            // saveSuccess then sends it.
                            postTime = isTimed ? time : "";
                            save();
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    private boolean isChanged() {
        // Both title and text are compared with the copies from the last save or load.
        return !etTitle.getText().toString().equals(savedTitle) || !etContent.getText().toString().equals(savedContent);
    }

    /**
     * Creates the chapter on its first save, edits it after; a saved chapter without changes goes
     * straight on to what waits for the save.
     */
    private void save() {
        String content = etContent.getText().toString();
        // Blank or whitespace-only text drops any waiting publish or close, so the back dialog's
        // save leaves the activity open.
        if (content.trim().length() == 0) {
            postTime = null;
            finishAfterSave = false;
            toastShort("正文不能为空");
        } else if (chapterId == 0) {
            // The answer comes through createSuccess, which sets chapterId before it calls
            // saveSuccess.
            mPresenter.createChapter(bookId, volumeId, cindex, etTitle.getText().toString(), content);
        } else if (isChanged()) {
            // Editing sends no volume id, so the chapter stays in the volume it was created in.
            mPresenter.editChapter(bookId, chapterId, cindex, etTitle.getText().toString(), content);
        } else {
            // An unchanged saved chapter skips the server and goes straight on to the publish or
            // close that waits.
            saveSuccess();
        }
    }

    @Override
    public void saveSuccess() {
        // These become the new baseline, so isChanged is false until the next edit.
        savedTitle = etTitle.getText().toString();
        savedContent = etContent.getText().toString();
        if (postTime != null) {
            // A publish takes precedence over finishAfterSave, and postSuccess closes the page;
            // chapterId is known here, because creation sets it first.
            mPresenter.postChapter(bookId, chapterId, postTime);
            // Cleared so a later plain save does not publish again.
            postTime = null;
        } else if (finishAfterSave) {
            finish();
        } else {
            toastShort("保存成功");
        }
    }

    /**
     * isVip: "1" when the chapter is charged.
     */
    @Override
    public void createSuccess(long chapterId, String isVip) {
        this.chapterId = chapterId;
        this.isVip = "1".equals(isVip);
        // From here on, save() edits this chapter instead of creating another.
        tvPageTitle.setText("编辑章节");
        saveSuccess();
    }

    @Override
    public void postSuccess() {
        toastShort("发布成功");
        finish();
    }

    @Override
    protected void doOnBackPressed() {
        // An unchanged chapter closes without asking.
        if (!isChanged()) {
            finish();
            return;
        }
        showDialog("是否保存？", new OnAlertDialogClick() {
            @Override
            public void onConfirm() {
                // Set before saving; if the save fails, showError clears it and the page stays
                // open.
                finishAfterSave = true;
                save();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    @Override
    public void setCreateChapterInfo(CreateChapterInfoBean chapterInfo) {
        volumeId = chapterInfo.getVolume_id();
        cindex = chapterInfo.getNext_chapter_sort();
        isVip = "1".equals(chapterInfo.getBook_is_vip());
        tvVolume.setText(chapterInfo.getVolume_title());
        // String.valueOf keeps MessageFormat from grouping digits: as a number, 1000 would show as
        // "1,000".
        tvPageTitle.setText(MessageFormat.format("第{0}章", String.valueOf(cindex)));
    }

    @Override
    public void setChapterDetail(ChapterDetailBean chapterDetail) {
        volumeId = chapterDetail.getVolume_id();
        cindex = chapterDetail.getCindex();
        // Charged chapters are marked "Y" here.
        isVip = "Y".equals(chapterDetail.getIs_vip());
        tvVolume.setText(chapterDetail.getVolume_title());
        etTitle.setText(chapterDetail.getChapter_title());
        etContent.setText(chapterDetail.getContent());
        // The baseline is read back from the fields, not the bean, so it equals what isChanged
        // compares later.
        savedTitle = etTitle.getText().toString();
        savedContent = etContent.getText().toString();
    }

    @Override
    public void setVolumeList(List<VolumeBean> volumeList) {
        new BottomSheetManager().showVolumeSheet(getActivityContext(), bookId, volumeList, volumeId, volumeBean -> {
            // A saved chapter keeps its volume (editing sends none); renaming it still shows.
            if (chapterId != 0 && volumeBean.getId() != volumeId) {
                toastShort("已保存的章节不能更换分卷");
                return;
            }
            // Only a new chapter gets here with another volume; createChapter uses it on the first
            // save.
            volumeId = volumeBean.getId();
            tvVolume.setText(volumeBean.getVname());
        });
    }

    // No text-correction service stands behind these.
    @Override
    public void setBDToken(String token) {

    }

    @Override
    public void setCorrectResult(BDCorrectResultBean correctResult) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected WritingContract.Presenter bindPresenter() {
        return new WritingPresenter();
    }

    @Override
    public void showError(String msg, int code, int type) {
        // Clears the waiting publish and close, so the user stays on the page and can retry.
        postTime = null;
        finishAfterSave = false;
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
