package com.mivotec.dtreadandwrite.ui.base;

import android.content.Context;

/**
 * Base for MVP fragments. The presenter is bound and attached in onAttach, before
 * BaseFragment.onViewCreated reaches processLogic, and detached in onDetach.
 */
public abstract class BaseMVPFragment<T extends BaseContract.BasePresenter> extends BaseFragment {

    protected T mPresenter;

    /**
     * 绑定Presenter
     */
    protected abstract T bindPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter = bindPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.detachView();
    }
}
