/*
 * Base presenter that keeps a view reference between attachView and detachView, collects RxJava
 * subscriptions and shows its own loading tip. detachView clears the view first. unSubscribe then
 * disposes the subscriptions, removes pending handler work, drops the handler and cancels the tip.
 */
package com.mivotec.dtreadandwrite.ui.base;

import android.content.Context;
import android.os.Handler;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseRxPresenter<T extends BaseContract.BaseView> implements BaseContract.BasePresenter<T> {

    /**
     * Null until attachView and again after detachView, so code that runs later must check it.
     */
    protected T mView;
    protected QMUITipDialog tipDialog;
    private CompositeDisposable mDisposable;
    /**
     * Handler() binds to the Looper of the constructing thread, so the presenter must be created
     * on a thread that has one, such as the main thread.
     */
    protected Handler handler = new Handler();

    //解除绑定到view
    protected void unSubscribe() {
        if(mDisposable != null)
        {
            mDisposable.dispose();
        }
        if (handler != null)        //清除Handle(防止内存泄漏)
        {
            // Passing null removes every pending callback, including a loading tip's delayed hide,
            // before the handler is dropped.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if(tipDialog != null){
            tipDialog.cancel();
        }
    }

    protected void addDisposable(Disposable disposable){
        if(mDisposable == null){
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    @Override
    public void attachView(T mBaseView) {
        this.mView = mBaseView;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }

    //进度条等待
    protected void showLoadingTip(Context context){
        if(tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Unlike the screen helpers, this tip has no text and uses the Context the caller passes
        // in.
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        tipDialog.show();
        // Removes any earlier pending hide, so each loading tip gets the full 2000 ms: a tip shown
        // at 0 ms and another at 1500 ms hide at 3500 ms, not 2000 ms.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(tipDialog != null)
                    tipDialog.dismiss();
            }
        }, 2000);
    }


}
