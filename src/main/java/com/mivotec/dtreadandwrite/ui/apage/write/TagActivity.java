/*
 * Loads the tag list through the presenter once processLogic runs and fills the flow layout from
 * it in setBookTags. On confirm, the layout's selected positions are turned back into tag strings.
 * The selected positions are indexes into tagList, so that list must keep the order the adapter
 * was built with. Presenter errors are only shown as toasts, and the list then stays empty.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.presenter.contract.write.TagContract;
import com.mivotec.dtreadandwrite.presenter.presenter.write.TagPresenter;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Chooses a book's tags from the author tag list. 确定 returns the chosen tags, in list order and
 * joined with commas, as the "INTENT_TAG" extra (CreateBookInfoActivity, request code 666).
 */
public class TagActivity extends BaseMVPActivity<TagContract.Presenter> implements TagContract.View {

    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;

    /**
     * The adapter is built on this list, and flowLayout.getSelectedList() returns positions in it.
     */
    private List<String> tagList = new ArrayList<>();

    @Override
    protected int getContentId() {
        return R.layout.activity_tag;
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the spacer the height stored in MyApplication.statusBarHeight, so the title bar
        // sits below it.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MyApplication.statusBarHeight));
        tvPageTitle.setText("选择标签");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确定");
        tvRight.setTextColor(getResources().getColor(R.color.color_special));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The presenter was attached in BaseMVPActivity.onCreate, and its answer arrives in
        // setBookTags.
        mPresenter.queryBookTags();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                String tags = "";
                // The TreeSet sorts the positions in ascending order, so tags come out in list
                // order whatever order they were tapped in; selecting positions 3 then 0 gives
                // "tag0,tag3".
                for (int position : new TreeSet<>(flowLayout.getSelectedList())) {
                    // Only the first tag goes in without a leading comma.
                    tags += (tags.equals("") ? "" : ",") + tagList.get(position);
                }
                // An empty string means no position was selected.
                if (tags.equals("")) {
                    toastShort("请先选择标签");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("INTENT_TAG", tags));
                finish();
                break;
        }
    }

    @Override
    public void setBookTags(List<String> bookTags) {
        // Clearing first keeps a repeated call from adding the tags twice.
        tagList.clear();
        tagList.addAll(bookTags);
        // Each tag is inflated from item_text; the selected state is shown only by the text
        // colour, special when selected and 333 when not.
        flowLayout.setAdapter(new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getActivityContext()).inflate(R.layout.item_text, parent, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                ((TextView) view).setTextColor(getResources().getColor(R.color.color_special));
            }

            @Override
            public void unSelected(int position, View view) {
                ((TextView) view).setTextColor(getResources().getColor(R.color.color_333));
            }
        });
    }

    @Override
    protected TagContract.Presenter bindPresenter() {
        return new TagPresenter();
    }

    /**
     * A failed query leaves the layout without an adapter, so there is nothing to choose.
     */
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
