/*
 * Sets up shared process state once, in onCreate. It stores the application context, restores the
 * login, opens the greenDAO session, installs the skins and reads the status bar height. It then
 * reroutes every Glide GlideUrl load to the configured server and builds the OSS client on that
 * same server. Other classes read the results through static fields and getters, so they see null
 * or zero until onCreate has run. HttpManager reads token in its interceptor and userId in its
 * chapter calls each time a request is made, so a login change applies without rebuilding
 * anything.
 */
package com.mivotec.dtreadandwrite.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.gen.DaoMaster;
import com.mivotec.dtreadandwrite.model.gen.DaoSession;
import com.mivotec.dtreadandwrite.utils.SPUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;

import okhttp3.HttpUrl;

/**
 * Process-wide state: the login (userId, token), the greenDAO session, the OSS client and a few
 * display values. The analytics SDK is started here when privacy consent is stored, and by
 * SplashActivity when it is given.
 */
public class MyApplication extends Application {
    private static Context context;
    private static DaoSession daoSession;

    public static int userId = 0;                   //当前登录用户id，0 为未登录
    /**
     * An empty or null token makes HttpManager send no token header.
     */
    public static String token = "";                //当前登录用户token
    public static int statusBarHeight;              //状态栏高度
    /**
     * Starts with '?', so it forms a valid query only on a URL that has none. HttpManager.toServer
     * keeps queries, so it survives the server rewrite if appended before loading.
     */
    public static String imageWidthLimitString = "?x-oss-process=image/resize,w_300";  //图片宽度限制
    public static OSS oss;

    static {
        // No layout sets a header or footer, so every SmartRefreshLayout gets the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((ctx, layout) -> new ClassicsHeader(ctx));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((ctx, layout) -> new ClassicsFooter(ctx));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // SPUtil reads getContext, so the context is set before the login is restored.
        UserInfoUtil.initLogin();
        // A missing flag counts as refused, so a fresh install starts no analytics here.
        if (SPUtil.getInstance().getBoolean("ACCEPT_PRIVACY", false)) {
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        }
        // Opened synchronously during startup; getDaoSession hands this single session to every
        // caller.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "dtreadandwrite.db")
                .getWritableDb()).newSession();
        QDSkinManager.install(this);
        // Measured once; anything reading it before onCreate sees 0.
        statusBarHeight = QMUIDisplayHelper.getStatusBarHeight(this);
        // 文件存储，与接口使用同一服务器地址
        // 图片地址与接口使用同一服务器
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        // This loader does the actual HTTP fetch once the URL has been rewritten
                        // to the server.
                        HttpGlideUrlLoader http = new HttpGlideUrlLoader();
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                                String server = HttpManager.toServer(HttpUrl.get(url.toStringUrl())).toString();
                                return http.buildLoadData(new GlideUrl(server), width, height, options);
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                // Claims every GlideUrl, so none of them reaches Glide's stock
                                // loader.
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
        // Built last, so oss stays null until onCreate completes. Its endpoint follows the same
        // server property as Retrofit.
        oss = new OSSClient(this, HttpManager.getServer(),
                new OSSPlainTextAKSKCredentialProvider("dtreadandwrite", "dtreadandwrite"));
    }

    public static Context getContext() {
        return context;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
