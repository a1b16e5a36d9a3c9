/*
 * Shows the screen reached when account deletion did not succeed, with the same page title as the
 * deletion page. The back arrow closes this screen, and the finish button opens MainActivity.
 * ButterKnife.bind in onCreate attaches the title field and both click handlers.
 */
package com.mivotec.dtreadandwrite.ui.apage.set;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.main.MainActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseActivity;

public class DeleteAccountFailActivity extends BaseActivity {

    @BindView(R.id.tv_page_title)
    TextView tvTitle;

    @OnClick({R.id.iv_back, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_finish:
                // 回到首页
                startActivity(new Intent(getActivityContext(), MainActivity.class));
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_del_acount_fail;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("注销账号");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
