/*
 * Checks the server for a newer app version, offers an update dialog, downloads the APK from the
 * OSS bucket into the app's external apk directory, and opens the system installer. The single
 * instance carries state between calls: mContext from the latest check call, updateBean from the
 * latest server reply, and targetFile set by getTargetFile or createFile. A check call stores the
 * context and updateBean, and needUpgrade opens the dialog. Confirming it runs checkLocalAPK,
 * which installs an existing file whose version code matches or else deletes it, recreates it
 * empty and downloads. installAPK depends on targetFile having been set along that path.
 */
package com.mivotec.dtreadandwrite.utils.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.orhanobut.logger.Logger;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.VersionCallback;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UpdateBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.ui.custom.view.ToastManager;
import com.mivotec.dtreadandwrite.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;

/**
 * app更新管理类
 */
public class AppUpgradeManager implements AppUpgrade {
    /**
     * volatile lets the double-checked getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AppUpgradeManager instance;
    private CompositeDisposable mDisposable;
    private File targetFile;
    private UpdateBean updateBean;
    private Context mContext;

    private AppUpgradeManager() {
        // mDisposable is null in a new object, so this always creates it; it holds the
        // version-check subscriptions that dismiss clears.
        if (mDisposable == null) mDisposable = new CompositeDisposable();
    }

    public static AppUpgradeManager getInstance() {
        if (instance == null) {
            synchronized (AppUpgradeManager.class) {
                if (instance == null) {
                    instance = new AppUpgradeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only points targetFile at the fixed apk path without touching disk; createFile builds the
     * same path and also creates the file.
     */
    private void getTargetFile() {
        File file = MyApplication.getContext().getExternalFilesDir(null);
        String path = file.getPath() + "/apk/";
        this.targetFile = new File(path, "yeting.apk");
    }

    private void createFile() {
        try {
            File dir = new File(MyApplication.getContext().getExternalFilesDir(null).getPath() + "/apk/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File files = new File(dir + "/", "yeting.apk");
            this.targetFile = files;
            if (!files.exists()) {
                files.createNewFile();
            }
            LogUtil.d("downloadFilePath", files.getAbsolutePath());
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    /**
     * clear disposes pending version checks but keeps the container usable for later ones; OSS
     * downloads are not tracked here.
     */
    public void dismiss() {
        if (mDisposable != null) mDisposable.clear();
    }

    /**
     * The reply goes through the scheduler transformer and ResponseHandle before these lambdas; a
     * newer version code leads to needUpgrade, anything else to isNewVersion.
     */
    private void checkLatestVersion(VersionCallback callback) {
        Disposable mSub = HttpManager.getRequest().checkUpdate()
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe((UpdateBean updateBean) -> {
                    // Stored before the comparison, so showUpdateDialog and downloadAPK can read
                    // it after the callback returns.
                    this.updateBean = updateBean;
                    if (!isNeedUpdate(updateBean)) {
                        callback.isNewVersion();
                        return;
                    }
                    callback.needUpgrade(updateBean);
                }, throwable -> {
                    // The failure path hands only the display message of the ApiException on to
                    // the callback.
                    callback.onFail(((ApiException) throwable).getDisplayMessage());
                });
        mDisposable.add(mSub);
    }

    private boolean isNeedUpdate(UpdateBean updateBean) {
        if (updateBean == null) return false;
        Context context = MyApplication.getContext();
        PackageInfo pi;
        // If the package lookup throws, versionCode stays 0, so any positive server code counts as
        // newer.
        int versionCode = 0;
        try {
            pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // e.g. installed 12 against server 13 returns true, and 13 against 13 returns false.
        return versionCode < updateBean.getVersionCode();
    }

    @Override
    public void showUpdateDialog() {
        DialogManager manager = new DialogManager();
        manager.showUpdgradeDialog(mContext, updateBean, new OnAlertDialogClick() {
            @Override
            public void onConfirm() {
                //下载apk前才判断文件是否存在，文件存在证明之前已下载，可以直接进行安装
                checkLocalAPK();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void checkLocalAPK() {
        this.getTargetFile();
        if (targetFile.exists()) {
            // Reads the archive's manifest; null means the file is not a parseable APK, such as
            // the empty file createFile leaves behind.
            PackageInfo pack = mContext.getPackageManager().getPackageArchiveInfo(targetFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            if (pack != null) {
                String fileVersion = String.valueOf(pack.versionCode);
                // Codes are compared as decimal strings, so only an exact match installs at once;
                // an older or newer leftover is downloaded again.
                if (String.valueOf(updateBean.getVersionCode()).equals(fileVersion)) {
                    // 文件存在就只需要安装就可以
                    installAPK();
                    return;
                }
            }
        }
        // Any file that did not match is deleted and recreated empty, and createFile also sets
        // targetFile for downloadAPK and installAPK.
        if (targetFile.exists()) targetFile.delete();
        createFile();
        downloadAPK();
    }

    private void downloadAPK() {
        String fileKey = updateBean.getDownloadUrl();
        // A full URL is cut down to an object key starting at its last "qingju/" segment; a value
        // not starting with http is used as the key directly.
        if (fileKey.startsWith("http")) {
            fileKey = fileKey.substring(fileKey.lastIndexOf("qingju/"));
        }
        GetObjectRequest get = new GetObjectRequest("hzyc-images", fileKey);
        // The toast shows as soon as the request is built; progress is only logged, and no later
        // message appears on failure.
        Toast.makeText(mContext, "已进入后台下载", Toast.LENGTH_SHORT).show();

        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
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
                int byteLength = (int) fileMaxSize;
                byte[] total = new byte[byteLength];
                int currentByte = 0;
                // Same buffered read as the typeface download, except that the stream is fetched
                // from result on each pass.
                while (currentByte < fileMaxSize) {
                    try {
                        int read = result.getObjectContent().read(total, currentByte, byteLength - currentByte);
                        if (read < 0) break;
                        currentByte += read;
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        break;
                    }
                }
                try {
                    result.getObjectContent().close();
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                }
                // After a short read targetFile keeps its empty contents, so the next confirm
                // finds an unparseable file and downloads again.
                if (currentByte < fileMaxSize) return;
                try (FileOutputStream os = new FileOutputStream(targetFile)) {
                    os.write(total);
                    // Installation starts only after the whole buffer is written; a write
                    // exception skips it.
                    installAPK();
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }
            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Request failures are only logged; the user sees nothing beyond the earlier
                // toast.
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
    }

    @Override
    public void installAPK() {
        // targetFile must already be set, which getTargetFile or createFile does on the
        // checkLocalAPK path; a missing file ends with an error toast.
        if (!targetFile.exists()) {
            Context context = MyApplication.getContext();
            ToastManager toast = new ToastManager(context);
            toast.showErrorMessage("App安装文件不存在!");
            return;
        }
        Intent intent = new Intent();
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            //判断SDK版本，SDK版本超过24 特殊处理
            uri = FileProvider.getUriForFile(MyApplication.getContext(),
                    "com.mivotec.dtreadandwrite.fileprovider",
                    targetFile);
        } else {
            uri = Uri.fromFile(targetFile);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            // A missing installer activity or any other start error is only logged.
            MyApplication.getContext().startActivity(intent);
        } catch (Exception e) {
            LogUtil.d("installAPKFile exception:%s", e.toString());
        }

    }

    @Override
    public void checkLatestVersion(Context context) {
        // The context stays referenced by the singleton until the next check call, because the
        // dialog, the download toast and the error toast use it.
        mContext = context;
        this.checkLatestVersion(new VersionCallback() {
            @Override
            public void isNewVersion() {
                // Only this foreground variant tells the user the app is already current.
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void needUpgrade(UpdateBean updateBean) {
                showUpdateDialog();
            }

            @Override
            public void onFail(String msg) {
                ToastManager toast = new ToastManager(mContext);
                toast.showErrorMessage(msg);
            }
        });
    }

    @Override
    public void checkLatestVersionBackground(Context mContext) {
        // Same flow as checkLatestVersion, but an up-to-date result is silent; an update still
        // opens the dialog and a failure still shows an error toast.
        this.mContext = mContext;
        this.checkLatestVersion(new VersionCallback() {
            @Override
            public void isNewVersion() {

            }

            @Override
            public void needUpgrade(UpdateBean updateBean) {
                showUpdateDialog();
            }

            @Override
            public void onFail(String msg) {
                ToastManager toast = new ToastManager(AppUpgradeManager.this.mContext);
                toast.showErrorMessage(msg);
            }
        });
    }
}
