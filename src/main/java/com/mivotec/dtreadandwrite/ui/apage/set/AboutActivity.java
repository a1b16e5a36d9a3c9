/*
 * Shows the app's about page: a fixed title, the version name prefixed with V, and a back button
 * that closes the page.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.base.BaseActivity;
import com.mivotec.dtreadandwrite.utils.VersionUtil;

import java.text.MessageFormat;

/**
 * About the app: its name and the installed version.
 */
public class AboutActivity extends BaseActivity {

    /**
     * Filled in by AboutActivity_ViewBinding and nulled again by its unbind.
     */
    @BindView(R.id.tv_page_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("关于我们");
        // The version name goes in as a string argument, so 1.4.2 is shown as V1.4.2 with no
        // number formatting.
        tvVersion.setText(MessageFormat.format("V{0}", VersionUtil.getCurrentVersionName()));
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
