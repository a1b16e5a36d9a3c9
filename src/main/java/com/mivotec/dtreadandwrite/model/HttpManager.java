/*
 * getRequest builds one Retrofit Api with double-checked locking and an OkHttp interceptor.
 * getInstance holds a separate singleton whose methods wrap Api calls. Each wrapper turns the
 * Single into an Observable, runs it through ResponseHandle.handleResult, unwraps the payload
 * where the response has one, and turns it back into a Single. toServer reads the system property
 * again on every call, so the interceptor follows the property's current value even though the
 * Retrofit base URL is fixed at first build.
 */
package com.mivotec.dtreadandwrite.model;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.response_bean.BookDirectoryData;
import com.mivotec.dtreadandwrite.model.bean.response_bean.ChapterDetailData;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;

import java.util.List;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit Api once. The server comes from the system property
 * "dtreadandwrite.server" (default http://api.example/), read when the Api is first built. Every
 * request, including the full URLs the code names, is sent to that scheme, host and port with its
 * path and query kept, and carries the logged-in user's token in the "token" header.
 */
public class HttpManager {
    private static final String SERVER_PROPERTY = "dtreadandwrite.server";
    private static final String DEFAULT_SERVER = "http://api.example/";

    /**
     * Marked volatile so a thread that skips the lock sees a fully built Api.
     */
    private static volatile Api sApi;
    private static volatile HttpManager sInstance;

    /**
     * 服务器地址（Retrofit 与 OSS 共用）
     */
    public static String getServer() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    /**
     * 代码里写死的完整地址（上传、充值、图片）也发往设置的服务器，路径和参数不变
     */
    public static HttpUrl toServer(HttpUrl url) {
        // HttpUrl.get throws IllegalArgumentException if the property is not a valid http or https
        // URL.
        HttpUrl server = HttpUrl.get(getServer());
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    public static Api getRequest() {
        if (sApi == null) {
            synchronized (HttpManager.class) {
                // Checked again inside the lock so that two racing threads build only one Api.
                if (sApi == null) {
                    HttpUrl server = HttpUrl.get(getServer());
                    OkHttpClient client = new OkHttpClient.Builder()
                            .addInterceptor(chain -> {
                                Request request = chain.request();
                                // Relative Retrofit paths change here only if the property changed
                                // after the build. Full addresses are moved onto the server.
                                Request.Builder builder = request.newBuilder().url(toServer(request.url()));
                                // The token is read per request, so login and logout take effect
                                // without rebuilding the client.
                                if (MyApplication.token != null && MyApplication.token.length() > 0) {
                                    builder.header("token", MyApplication.token);
                                }
                                return chain.proceed(builder.build());
                            })
                            .build();
                    sApi = new Retrofit.Builder()
                            .baseUrl(server)
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(Api.class);
                }
            }
        }
        return sApi;
    }

    public static HttpManager getInstance() {
        if (sInstance == null) {
            synchronized (HttpManager.class) {
                if (sInstance == null) {
                    sInstance = new HttpManager();
                }
            }
        }
        return sInstance;
    }

    private HttpManager() {
    }

    /**
     * 阅读器：按章节序号获取章节内容
     */
    public Single<ChapterDetailBean> getChapterInfo(long bookId, int cIndex) {
        // userId is read at call time. If handleResult emits no item, singleOrError fails with
        // NoSuchElementException.
        return getRequest().getChapterInfo(MyApplication.userId, bookId, cIndex)
                .toObservable()
                .compose(ResponseHandle.<ChapterDetailData>handleResult())
                .map(ChapterDetailData::getData)
                .singleOrError();
    }

    /**
     * 作者预览：按章节id获取章节内容
     */
    public Single<ChapterDetailBean> getChapterInfoPre(long bookId, int chapterId) {
        // The response type is ChapterDetailBean itself, so no map step unwraps a data field.
        return getRequest().getChapterInfoPre(MyApplication.userId, bookId, chapterId)
                .toObservable()
                .compose(ResponseHandle.<ChapterDetailBean>handleResult())
                .singleOrError();
    }

    /**
     * 阅读器：获取整本书的目录
     */
    public Single<List<ChapterItemBean>> getBookChapters(long bookId) {
        // Same pipeline as getChapterInfo, but maps BookDirectoryData to its chapter list.
        return getRequest().getBookDirectory(MyApplication.userId, bookId, 0, 1, 99999)
                .toObservable()
                .compose(ResponseHandle.<BookDirectoryData>handleResult())
                .map(BookDirectoryData::getData)
                .singleOrError();
    }
}
