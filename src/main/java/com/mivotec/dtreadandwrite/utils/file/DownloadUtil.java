/*
 * Downloads a typeface object from the OSS bucket into the app's external files directory and
 * keeps a greenDAO table of per-key download status in step with it. downloadTypefaceFile saves
 * and posts status 2 before the request and status 1 on every progress tick. It then saves status
 * 5 once the file is written, or status 4 on a short read, a write error or a request failure.
 * saveTypefaceDownLoadProgress turns status 4 into a row delete and any other status into an
 * insert-or-replace. Start and progress events are posted as TypefaceDownLoadBean and completion
 * events as DownloadStateBean, so listeners need both types. asyncFileWithDataBase drops rows
 * whose file is gone, using FileUtil's key-to-filename rule.
 */
package com.mivotec.dtreadandwrite.utils.file;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.orhanobut.logger.Logger;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.DownloadStateBean;
import com.mivotec.dtreadandwrite.model.dao.TypefaceDownLoadBean;
import com.mivotec.dtreadandwrite.utils.LogUtil;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadUtil {
    /**
     * Subdirectory name under the external files directory; FileUtil.getTypefaceFile hard-codes
     * it, so a download must pass it as path for isTypefaceExists and the database sync to find
     * the file.
     */
    public static final String DOWNLOAD_PATH_TYPEFACE = "typeface";

    public static void downloadTypefaceFile(String fileKey, String path) {
        // The row is saved before the event is posted, so a subscriber that reads the table when
        // the event arrives sees the new status.
        saveTypefaceDownLoadProgress(new TypefaceDownLoadBean(fileKey, 2));
        EventBus.getDefault().post(new TypefaceDownLoadBean(fileKey, 2));
        // 构造下载文件请求
        GetObjectRequest get = new GetObjectRequest("hzyc-images", fileKey);
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                // Runs on every progress callback, so each chunk rewrites the row and posts an
                // event; the sizes themselves are only logged, not stored.
                saveTypefaceDownLoadProgress(new TypefaceDownLoadBean(fileKey, 1));
                EventBus.getDefault().post(new TypefaceDownLoadBean(fileKey, 1));
                LogUtil.d("download_progress", currentSize + " / " + totalSize);
            }
        });

        //异步下载
        MyApplication.oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                //获取文件大小
                long fileMaxSize = result.getContentLength();
                LogUtil.d("download_total", "" + fileMaxSize);
                int byteLength = (int) fileMaxSize;
                // The whole object is held in memory at its declared length, and nothing reaches
                // disk until it is all read.
                byte[] total = new byte[byteLength];
                int currentByte = 0;
                InputStream in = result.getObjectContent();
                // A read may return fewer bytes than asked, so currentByte advances by each count
                // until it reaches the declared length; end of stream (-1) or an exception leaves
                // the loop early with currentByte short.
                while (currentByte < fileMaxSize) {
                    try {
                        int read = in.read(total, currentByte, byteLength - currentByte);
                        if (read < 0) break;
                        currentByte += read;
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        break;
                    }
                }
                try {
                    in.close();
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
                // A short read counts as failure, e.g. 1000 declared bytes with 600 received gives
                // failed = true, and no file is created.
                boolean failed = currentByte < fileMaxSize;
                if (!failed) {
                    // createFile makes the directory and an empty file and returns its path; an
                    // empty returned path makes the FileOutputStream constructor throw, and the
                    // catch turns that into status 4.
                    try (FileOutputStream os = new FileOutputStream(FileUtil.createFile(fileKey, path))) {
                        os.write(total);
                    } catch (Exception e) {
                        Logger.e(e.toString());
                        failed = true;
                    }
                }
                // Status 4 also deletes the row through saveTypefaceDownLoadProgress, so a failed
                // key drops out of getAllDownloadTypeface.
                int status = failed ? 4 : 5;
                saveTypefaceDownLoadProgress(new TypefaceDownLoadBean(fileKey, status));
                EventBus.getDefault().post(new DownloadStateBean(fileKey, status));
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                saveTypefaceDownLoadProgress(new TypefaceDownLoadBean(fileKey, 4));
                // A request failure takes the same status-4 path as a short read or a write error.
                EventBus.getDefault().post(new DownloadStateBean(fileKey, 4));
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
        // Logged as soon as the request is queued; the callbacks above run later and separately
        // from this call.
        LogUtil.d("download_add_task", fileKey);
    }

    /**
     * @param bean 保存字体下载进度到数据库
     *             1.如果是下载错误，则删除数据库中的缓存
     */
    public static void saveTypefaceDownLoadProgress(TypefaceDownLoadBean bean) {
        // Status 4 removes the key's row instead of storing it; every other status overwrites any
        // existing row for that key.
        if (bean.getStatus() == 4)
            MyApplication.getDaoSession().getTypefaceDownLoadBeanDao().delete(bean);
        else
            MyApplication.getDaoSession().getTypefaceDownLoadBeanDao().insertOrReplace(bean);
    }

    /**
     * Returns every stored row, with no filter on status and no ordering.
     */
    public static List<TypefaceDownLoadBean> getAllDownloadTypeface(){
        return MyApplication.getDaoSession().getTypefaceDownLoadBeanDao().queryBuilder().list();
    }

    /**
     * 同步下载的本地文件和数据库
     */
    public static void asyncFileWithDataBase() {
        List<TypefaceDownLoadBean> beanList = getAllDownloadTypeface();
        for (TypefaceDownLoadBean bean : beanList) {
            // A row stays only if the file derived from its key exists in the typeface directory;
            // the status is not checked, so a row still at 1 or 2 with no file is removed too.
            if (!FileUtil.isTypefaceExists(bean.getFileKey()))
                MyApplication.getDaoSession().getTypefaceDownLoadBeanDao().deleteByKey(bean.getFileKey());
        }
    }

}
