/*
 * Gathers the app's file helpers: base64-encoding a local image, uploading a file to the OSS
 * bucket under a generated name, building and creating paths under the external files directory,
 * recursive deletion, and reporting free internal storage. upLoadSingleFile names the object with
 * getFileKey, which uses getSuffix, and reports the final key or a fixed message through the
 * caller's callback. createFile, getTypefaceFile and isTypefaceExists all take the text from the
 * last slash of a key as the local file name, which is how DownloadUtil finds the files it wrote.
 */
package com.mivotec.dtreadandwrite.utils.file;

import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.orhanobut.logger.Logger;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnUploadFinishCallback;
import com.mivotec.dtreadandwrite.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    /**
     * 根据图片路径生成Base64编码数据
     *
     * @param imgPath 图片路径
     * @return Base64编码数据
     */
    public static String getImgStr(String imgPath) {
        InputStream inputStream = null;
        byte[] data = null;
        try {
            inputStream = new FileInputStream(imgPath);
            // The buffer is sized from available() for a local file and filled with one read call.
            data = new byte[inputStream.available()];
            inputStream.read(data);
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O error the caller gets an empty string, not null, and nothing is encoded.
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //对byte[]进行Base64编码，返回已经进行Base64编码的字符串
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * @param path     上传路径
     * @param filePath 文件路径
     * @param callback 监听回调
     */
    public static void upLoadSingleFile(String path, String filePath, OnUploadFinishCallback callback) {
        // 文件上传后真实路径
        String key = path + getFileKey(filePath);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("hzyc-images", key, filePath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The upload is asynchronous; the caller learns the result only through callback, with key
        // being the path prefix plus the generated name, e.g. prefix "img/" gives
        // "img/100054321.png".
        MyApplication.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                // Passes back the full object key, not a URL, so the caller gets exactly the name
                // the object was stored under.
                callback.onSuccess(key);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The caller is told of the failure before the exceptions are logged, and the
                // message is fixed, with no error detail.
                callback.onFail("上传文件失败");
                // 请求异常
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

    /**
     * Joins the current millisecond time, a five-digit random number and the suffix with no
     * separator, e.g. time 1000, random 54321 and "a.png" give "100054321.png"; the logged string
     * adds an extra dot that the returned key does not contain.
     */
    public static String getFileKey(String filePath) {
        String fileKey = "";
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String suffix = getSuffix(filePath);
        // random*9+1 lies in [1,10), so times 10000 and truncated it is 10000 to 99999, always
        // five digits.
        String nonceStr = String.valueOf((int) ((Math.random() * 9 + 1) * 10000));
        LogUtil.d("suffix", timeStamp + nonceStr + "." + suffix);
        fileKey = timeStamp + nonceStr + suffix;
        return fileKey;
    }

    /**
     * Returns the last extension including its dot, e.g. "x/a.tar.gz" gives ".gz" and ".hidden"
     * gives ".hidden"; a name with no dot falls back to ".jpg".
     */
    public static String getSuffix(String path) {
        String suffix = ".jpg";
        File file = new File(path);
        String name = file.getName();
        if (name.contains(".")) {
            suffix = name.substring(name.lastIndexOf("."));
        }
        return suffix;
    }

    /**
     * Makes sure the directory and an empty file exist and returns the absolute path, or an empty
     * string if any step throws; a key with no slash makes substring(-1) throw, so it also yields
     * an empty string.
     */
    public static String createFile(String fileKey, String path) {
        try {
            File dir = new File(getPathDir(path));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // For "fonts/a.ttf" this gives "/a.ttf", leading slash kept; File normalises the
            // joined path, so the file still lands directly inside dir.
            String filename = fileKey.substring(fileKey.lastIndexOf("/"));
            File files = new File(dir + "/", filename);
            // An existing file is reused and not truncated here; the caller's FileOutputStream
            // replaces its contents.
            if (!files.exists()) {
                files.createNewFile();
            }
            LogUtil.d("downloadFilePath", files.getAbsolutePath());
            return files.getAbsolutePath();
        } catch (Exception e) {
            Logger.e(e.toString());
        }
        return "";
    }

    /**
     * 获取当前应用外部文件目录下指定子目录的路径
     */
    public static String getPathDir(String path) {
        // The app-specific external directory with path appended after a slash, e.g. "typeface"
        // gives "<external files>/typeface".
        String filePath = MyApplication.getContext().getExternalFilesDir(null).getPath();
        filePath += "/" + path;
        return filePath;
    }

    public static File getTypefaceFile(String fileKey) {
        // Must produce the same name createFile gives for the same key, or existence checks miss
        // downloaded files.
        return new File(getPathDir(DownloadUtil.DOWNLOAD_PATH_TYPEFACE) + "/", fileKey.substring(fileKey.lastIndexOf("/")));
    }

    public static boolean isTypefaceExists(String fileKey) {
        File file = getTypefaceFile(fileKey);
        return file.exists();
    }

    /**
     * 删除单个文件
     *
     * @param filePath $filePath 要删除的文件路径
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {
        // Returns false for a directory or a missing path; only a regular file is removed.
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param filePath 要删除的目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            // File normalisation strips the separator again, so this does not change which
            // directory is opened.
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Children go depth first; the first failed delete stops the loop, and the directory and
        // any remaining entries are left in place.
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) break;
            } // 删除子目录
            else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        // The directory is removed only after all of its children were deleted, because
        // File.delete fails on a non-empty directory.
        if (!flag) return false;
        // 删除当前目录
        return dirFile.delete();
    }

    /**
     * 根据路径删除指定的目录或文件，无论存在与否
     *
     * @param filePath 要删除的目录或文件
     * @return 删除成功返回 true，否则返回 false。
     */
    public static boolean deleteFolder(String filePath) {
        // A missing path returns false and nothing is touched; otherwise the call goes to the file
        // or directory routine.
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        } else {
            if (file.isFile()) {
                // 为文件时调用删除文件方法
                return deleteFile(filePath);
            } else {
                // 为目录时调用删除目录方法
                return deleteDirectory(filePath);
            }
        }
    }

    public static String getPhoneSpace() {
        File file = Environment.getDataDirectory();
        Log.d("sss", "---mypath----" + file);
        StatFs statFs = new StatFs(file.getPath());
        Log.d("sss", "---mystatFs----" + statFs);
        //得到块大小
        long blockSize1 = statFs.getBlockSizeLong();
        //得到可用块数
        long blockSize2 = statFs.getAvailableBlocksLong();
        // Free bytes are block size times available blocks, divided by 1024 three times and
        // truncated to whole GiB, e.g. 4096-byte blocks and 1,000,000 free give 4,096,000,000
        // bytes, reported as "3G".
        long kb = blockSize1 * blockSize2 / 1024 / 1024 / 1024;
        System.out.println("----->--得机身可用内存---" + kb + "GB");

        return kb + "G";
    }
}
