/*
 * Both outcomes arrive as Strings, so callers tell them apart by method.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 文件上传结果回调：成功时返回文件key，失败时返回原因
 */
public interface OnUploadFinishCallback {
    void onSuccess(String key);

    void onFail(String message);
}
