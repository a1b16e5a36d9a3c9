package com.mivotec.dtreadandwrite.ui.apage.set;

import com.mivotec.dtreadandwrite.ui.base.BaseActivity;

/**
 * Activity for the privacy screen about the device permissions the app requests. The notice is
 * held as one Chinese string field, with paragraphs separated by embedded "\n" characters, so it
 * shows as separate lines only where the displaying view keeps newlines.
 */
public class AboutPrivacyActivity extends BaseActivity {
    // Privacy text describing the device permissions the app requests
    private String text3="为了给您提供更好的服务，手机写作软件（以下简称“写作软件”）需要您授权开启一些手机权限。这些权限写作软件APP并不会默认开启，只有您同意并授权后才会生效，授权生效后也可以随时在手机的应用设置里重新关闭或再次开启。\n" +
            " \n" +
            "一、所需权限及说明\n" +
            "根据您的行为及产品特点，写作软件将基于以下目的访问您的个人信息及手机上的以下必要内容，开通相应权限：\n" +
            "（1）获取写作软件内容信息而访问网络；\n" +
            "（2）根据网络连接状态提醒用户当前是否联网、断网；收听、下载等而更改网络连接性；\n" +
            "（3）根据网络状态提示下载等功能而查看WLAN状态；\n" +
            "（4）根据网络状态提醒用户收听、下载等功能而查看网络状态；\n" +
            "（5）下载图片文件选取文件位置而装载和卸载文件系统；\n" +
            "（6）根据友盟推送内容服务信息而开机自动运行\n" +
            "（7）读取外部存储器的数据库、图片缓存、下载的音频文件而读取外部存储；\n" +
            "（8）往外部存储器中写入数据、图片、下载音频等文件内容而写入外部存储；\n" +
            "（9）上传封面和头像时使用而拍摄照片和视频；\n" +
            "（10）使用蓝牙音箱播放而蓝牙权限；\n" +
            "（11）使用系统下载管理器下载文件而访问系统下载管理器；\n" +
            "（12）在通知栏显示用户下载状态而访问系统下载管理器通知。\n" +
            "为了您获取最佳的视听体验，写作软件将基于以下目的访问你的手机的以下内容、开通相应权限：\n" +
            "1）将写作软件app logo放置在桌面位置而开启安装快捷方式；\n" +
            "2）用于移除写作软件app桌面logo而开启卸载快捷方式；\n" +
            "3）用于振动提醒而开启控制振动器；\n" +
            "为了您获取最佳的使用体验写作软件接入的部分第三方SDK也将基于以下目的访问您手机的以下内容、开通相应权限:\n" +
            "（1）小米/华为/OPPO/VIVO手机的推送平台向用户推送趣听发送的系统消息而开启推送。\n" +
            " \n" +
            "二、权限的关闭及再次开启\n" +
            "已经对写作软件app开启的权限，可以随时在手机设置里面关闭或再次开启。Android系统默认的权限设置路径为：手机设置-应用列表（更多应用）-已下载应用-写作软件，找到应用后在应用信息页面点击“权限管理”，可以在管理页面开启或关闭某个权限。";

}
