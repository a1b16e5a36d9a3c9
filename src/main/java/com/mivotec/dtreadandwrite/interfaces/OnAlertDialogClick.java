/*
 * Two-method listener; an implementer must supply both confirm and cancel handling.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 提示框的确定/取消回调
 */
public interface OnAlertDialogClick {
    void onConfirm();

    void onCancel();
}
