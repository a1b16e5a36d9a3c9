package com.mivotec.dtreadandwrite.ui.base;

import android.os.Bundle;

/**
 * Base for MVP activities. The presenter is bound and attached before BaseActivity.onCreate
 * reaches processLogic, and detached when the activity is destroyed.
 */
public abstract class BaseMVPActivity<T extends BaseContract.BasePresenter> extends BaseActivity {

    protected T mPresenter;

    /**
     * 绑定Presenter
     */
    protected abstract T bindPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = bindPresenter();
        mPresenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
