/*
 * Base for QMUI fragment-hosting activities, built like the plain base activity. onCreate sets the
 * layout and runs initData, ButterKnife binding, initView and processLogic. It then attaches the
 * default skin manager and sets the status bar for the current skin. Font scaling is pinned to the
 * default, a skin listener is held between onStart and onStop, and the show helpers share one
 * tipDialog slot. Here the timed helpers dismiss whatever tip the slot holds when their 1500 ms
 * are up, and the error helper returns early only on null.
 */
package com.mivotec.dtreadandwrite.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Subclasses provide getActivityContext, used for toasts, tips and status-bar calls, and
 * getContentId for the layout.
 */
public abstract class BaseFragmentActivity extends QMUIFragmentActivity {
    protected CompositeDisposable mDisposable;
    protected QMUITipDialog tipDialog;
    private Unbinder unbinder;
    private QMUISkinManager.OnSkinChangeListener mOnSkinChangeListener;

    /**
     * Paging state for subclasses: both page bounds start at 1, and the flags start as a refresh
     * that expects more data.
     */
    protected int currentMaxPageNum = 1;  //当前最大页号
    protected int currentMinPageNum = 1;  //当前最小页号
    protected boolean isRefresh = true;  //是否刷新
    protected boolean isBottomMore = true;  //是否有更多数据

    /**
     * Built with the activity on the main thread; the delayed tip hides run here.
     */
    protected Handler handler = new Handler();              //Handle对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so ButterKnife.bind can find the views; initData runs before
        // binding and sees unbound fields.
        setContentView(getContentId());
        initData(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        initView();
        processLogic();
        // The skin manager is attached after the subclass hooks. The status bar is light for the
        // white skin and dark for any other.
        setSkinManager(QMUISkinManager.defaultInstance(MyApplication.getContext()));
        if (getSkinManager().getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
            QMUIStatusBarHelper.setStatusBarLightMode(getActivityContext());
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(getActivityContext());
        }
    }

    /**
     * 屏蔽app字体大小
     */
    @Override
    public Resources getResources() {    //禁止app字体大小跟随系统字体大小调节
        // Each lookup applies a fresh default Configuration with fontScale 1, so a system font
        // size such as 1.3 is undone before text sizes are read.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any scale other than 1 makes getResources reset the configuration before the framework
        // processes the change.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 初始化参数
     */
    protected void initData(Bundle bundle) {

    }

    /**
     * 获取当前Activity，方便子类使用
     */
    public abstract Activity getActivityContext();

    /**
     * 获取布局id
     */
    protected abstract int getContentId();

    /**
     * 初始化view
     */
    protected void initView() {
    }

    /**
     * 处理逻辑，开发者可以在这里进行事件处理，数据加载等
     */
    protected void processLogic() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();              //activity结束后解绑，否则会内存泄露
        if (mDisposable != null) {
            // Cancels all added work; later additions to the disposed container are disposed at
            // once.
            mDisposable.dispose();
        }
        if (handler != null)        //清除Handle(防止内存泄漏)
        {
            handler = null;
        }
        if(tipDialog != null){
            // Cancels a tip still held; the field keeps the reference afterwards.
            tipDialog.cancel();
        }
    }

    /**
     * Creates the container on first use; everything added here is disposed together in onDestroy.
     */
    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh listener is registered on each start, and onStop removes that same instance.
        mOnSkinChangeListener = new QMUISkinManager.OnSkinChangeListener() {
            @Override
            public void onSkinChange(QMUISkinManager qmuiSkinManager, int oldSkin, int newSkin) {
                if (newSkin == QDSkinManager.SKIN_WHITE) {
                    QMUIStatusBarHelper.setStatusBarLightMode(getActivityContext());
                } else {
                    QMUIStatusBarHelper.setStatusBarDarkMode(getActivityContext());
                }

            }
        };
        if (getSkinManager() != null)
            getSkinManager().addSkinChangeListener(mOnSkinChangeListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removed while stopped, so skin changes made then leave this activity's status bar alone.
        if (getSkinManager() != null)
            getSkinManager().removeSkinChangeListener(mOnSkinChangeListener);

    }

    /**
     * 启动Activity
     */
    protected void startActivity(Class<? extends QMUIActivity> cls) {
        // Overload that takes a target class and starts it with an explicit Intent from this
        // activity.
        startActivity(new Intent(this, cls));
    }

    protected void toastShort(String msg) {
        Toast.makeText(getActivityContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLoadingMessage() {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Loading tip with a fixed wait message and no timer; it stays until replaced or cancelled
        // in onDestroy.
        tipDialog = new QMUITipDialog.Builder(getActivityContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("请稍候...")
                .create();
        tipDialog.show();
    }

    protected void showErrorMessage(String msg) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Only null returns early here. An empty or "java"-prefixed message is still shown as a
        // fail tip, after the old tip has been hidden.
        if (msg == null) {
            return;
        }
        String str = msg;
        // A message starting with "Unable" is shown as a fixed network-error text instead.
        if(msg.startsWith("Unable")){
            str = "网络异常";
        }
        tipDialog = new QMUITipDialog.Builder(getActivityContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(str)
                .create();
        tipDialog.show();
        // After 1500 ms the callback dismisses whatever dialog tipDialog holds at that moment, if
        // it holds one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null)
                    tipDialog.dismiss();
            }
        }, 1500);
    }

    protected void showSuccessMessage(String msg) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Success tip that hides after 1500 ms through the same non-null check as the error tip.
        tipDialog = new QMUITipDialog.Builder(getActivityContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null)
                    tipDialog.dismiss();
            }
        }, 1500);
    }

    protected void showInfoMessage(String msg) {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog.cancel();
            }
        }
        // Text-only tip (ICON_TYPE_NOTHING), hidden after 1500 ms like the others.
        tipDialog = new QMUITipDialog.Builder(getActivityContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null)
                    tipDialog.dismiss();
            }
        }, 1500);
    }

    /**
     * 直接显示dialog
     */
    protected void showDialog(String msg, OnAlertDialogClick dialogClick) {
        // A new DialogManager per call; dialogClick receives the button callbacks.
        DialogManager alertDialogManager = new DialogManager();
        alertDialogManager.showAlertDialog(getActivityContext(), msg, dialogClick);
    }
}
