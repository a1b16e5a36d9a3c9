/*
 * Opens a QQ chat with the given number through an mqqwpa view intent. If starting the activity
 * throws, for example when no app handles the URI, it shows a toast asking the user to check that
 * QQ is installed.
 */
package com.mivotec.dtreadandwrite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class SocialUtil {
    public static void joinQQ(String qqNum, Context context) {
        try {
            // qqNum is inserted without encoding, and a null qqNum becomes the text null.
            String uri = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqNum+"";
            // 启动qqIntent
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "请检查是否安装QQ", Toast.LENGTH_SHORT).show();
        }
    }
}
