/*
 * Shows one tip dialog at a time for loading, success, error and info messages. The dialog
 * reference is static, so all instances share it, and a new message first dismisses whatever tip
 * is showing, even one opened by another instance. Success, error and info tips clear themselves
 * after 1500 ms unless a newer tip has replaced them. The loading tip stays until clear is called
 * or another message replaces it.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.content.Context;
import android.os.Handler;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class ToastManager {
    private Context mContext;

    /**
     * The handler is always null at this point, so each instance gets a new handler bound to the
     * looper of the calling thread.
     */
    public ToastManager(Context context) {
        this.mContext = context;
        if (handler == null) {
            handler = new Handler();
        }
    }

    /**
     * Static, so every instance shows and clears the same current tip.
     */
    private static QMUITipDialog tipDialog;
    private Handler handler ;

    /**
     * 显示错误消息Toast
     */
    public void showErrorMessage(String errorMsg) {
        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog.cancel();
        }

        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(errorMsg)
                .create();
        tipDialog.show();

        // After 1500 ms this clears the tip only if it is still the current one.
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown) clear();
            }
        },1500);
    }

    /**
     * No timer is set here, so callers must call clear or show another message to remove the
     * loading tip.
     */
    public void showLoadingMessage() {
        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog.cancel();
        }
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("请稍候")
                .create();
        tipDialog.show();
    }


    /**
     * 显示成功Toast
     */
    public void showSuccessMessage(String msg) {
        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog.cancel();
        }
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();

        // Captures this dialog so the timer can tell whether it is still current. For example, if
        // an error replaces this tip within 1500 ms, this timer leaves the error alone.
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown) clear();
            }
        },1500);
    }

    /**
     * 显示提示Toast
     */
    public void showInfoMessage(String msg) {
        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog.cancel();
        }
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        final QMUITipDialog shown = tipDialog;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == shown) clear();
            }
        },1500);
    }

    /**
     * The reference is kept after dismissal, so the show methods can still check it with
     * isShowing.
     */
    public void clear(){
        if (tipDialog != null){
            tipDialog.dismiss();
            tipDialog.cancel();
        }
    }
}
