/*
 * Pairs a presenter, which attaches to and detaches from a view of type T, with a view that
 * reports errors and completion.
 */
package com.mivotec.dtreadandwrite.ui.base;

public interface BaseContract {

    interface BasePresenter<T> {

        void attachView(T mBaseView);

        void detachView();
    }

    interface BaseView {
        void showError(String msg, int type, int page);
        void complete();
    }

}
