/*
 * Reports user actions to Umeng analytics. Each method builds a fresh HashMap of attributes and
 * passes it to MobclickAgent.onEventObject under a fixed event id. Several events also attach the
 * current user's nickname from UserInfoUtil, or 未登录 when no user is stored. Timed visits send
 * visitTime divided by 60 under durationMinute. The methods share no state, so they can be called
 * in any order.
 */
package com.mivotec.dtreadandwrite.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

public class PageStatisticManager {

    //启动应用
    public static void startUpApp(Context context){
        // A null user is allowed and is reported as 未登录 instead of a nickname.
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userName", user==null?"未登录":user.getNick_name());
        MobclickAgent.onEventObject(context, "splash", map);
    }
    //登录
    public static void login(Context context,String way){
        Map<String, Object> map = new HashMap<String, Object>();
        // way is passed through unchanged, so callers choose the label that identifies the login
        // method.
        map.put("way", way);
        MobclickAgent.onEventObject(context, "login", map);
    }
    //访问书架首页
    public static void visitBookShelf(Context context,int visitTime,String clickRecommend){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("clickRecommend",clickRecommend);
        // Integer division truncates: 59 gives 0 and 150 gives 2.
        map.put("durationMinute",visitTime/60);
        MobclickAgent.onEventObject(context, "visitBookShelf", map);
    }
    //跳转到详情页
    public static void toBookDetail(Context context,String bookName,String page,String way){
        // The key names and event id strings are what the events are recorded under, so renaming
        // them changes how past and future data line up.
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("way", way);
        map.put("page",page);
        map.put("bookName",bookName);
        map.put("userName", user==null?"未登录":user.getNick_name());
        MobclickAgent.onEventObject(context, "toBookDetail", map);
    }
    //访问详情
    public static void visitBookDetailPage(Context context,int visitTime,String bookName,String quickReason){
        // This event carries no userName, unlike toBookDetail.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("bookName",bookName);
        map.put("quickReason",quickReason);
        map.put("durationMinute",visitTime/60);
        MobclickAgent.onEventObject(context, "visitBookDetailPage", map);
    }
    //跳转到专辑详情页
    public static void toAlbumDetail(Context context,String AlbumName,String page,String way){
        // The parameter AlbumName is sent under the lowercase-initial key albumName.
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("way", way);
        map.put("page",page);
        map.put("albumName",AlbumName);
        map.put("userName", user==null?"未登录":user.getNick_name());
        MobclickAgent.onEventObject(context, "toAlbumDetail", map);
    }
    //跳转到阅读页
    public static void toReadPage(Context context,String bookName,String way){
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("way", way);
        map.put("bookName",bookName);
        map.put("userName", user==null?"未登录":user.getNick_name());
        MobclickAgent.onEventObject(context, "toReadPage", map);
    }
    //访问阅读页
    public static void visitReadPage(Context context,int visitTime,String bookName,String startChapter,String quickChapter){
        // Both chapter values are strings and are sent as given.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("bookName",bookName);
        map.put("startChapter",startChapter);
        map.put("quickChapter",quickChapter);
        map.put("durationMinute",visitTime/60);
        MobclickAgent.onEventObject(context, "visitReadPage", map);
    }
    //签到
    public static void signIn(Context context,int days,String way){
        // days is put as an Integer while the other values are Strings, so the map mixes value
        // types.
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("way", way);
        map.put("days",days);
        map.put("userName", user==null?"未登录":user.getNick_name());
        MobclickAgent.onEventObject(context, "signIn", map);
    }
    //做过任务
    public static void doTask(Context context,String taskName){
        // Only the task name and the user label are sent; there is no duration.
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("taskName", taskName);
        map.put("userName", user==null?"未登录":user.getNick_name());
        MobclickAgent.onEventObject(context, "doTask", map);
    }
    //访问书城推荐页
    public static void visitBookStoreRecommend(Context context,int visitTime,String clickBookName){
        // The four bookstore visit methods build the same two keys and differ only in event id.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("clickBookName",clickBookName);
        map.put("durationMinute",visitTime/60);
        MobclickAgent.onEventObject(context, "visitBookStoreRecommend", map);
    }
    //访问书城男生
    public static void visitBookStoreMan(Context context,int visitTime,String clickBookName){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("clickBookName",clickBookName);
        map.put("durationMinute",visitTime/60);
        MobclickAgent.onEventObject(context, "visitBookStoreMan", map);
    }
    //访问书城女生
    public static void visitBookStoreWomen(Context context,int visitTime,String clickBookName){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("clickBookName",clickBookName);
        map.put("durationMinute",visitTime/60);
        MobclickAgent.onEventObject(context, "visitBookStoreWomen", map);
    }
    //访问书城免费页
    public static void visitBookStoreFree(Context context,int visitTime,String clickBookName){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("clickBookName",clickBookName);
        map.put("durationMinute",visitTime/60);
        MobclickAgent.onEventObject(context, "visitBookStoreFree", map);
    }
    //点击充值
    public static void clickRecharge(Context context,String amount,String payWay){
        // The recharge events use snake_case names (pay_way, click_recharge), unlike the camelCase
        // used elsewhere in this class.
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userName", user==null?"未登录":user.getNick_name());
        map.put("amount",amount);
        map.put("pay_way",payWay);
        MobclickAgent.onEventObject(context, "click_recharge", map);
    }
    //充值成功
    public static void rechargeSuccess(Context context,String amount,String payWay){
        // Uses the same attributes as clickRecharge under a separate event id, so attempts and
        // successes can be counted apart.
        UserInfoBean user = UserInfoUtil.getUserInfo();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userName", user==null?"未登录":user.getNick_name());
        map.put("amount",amount);
        map.put("pay_way",payWay);
        MobclickAgent.onEventObject(context, "recharge_success", map);
    }
}
