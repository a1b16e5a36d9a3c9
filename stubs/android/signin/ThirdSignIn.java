// Plain stand-in for the WeChat and QQ sign-in SDKs (not served here; the app's code calls none of
// their classes): it answers for the account that is signed into the chosen platform on this
// device, with its open id (made once per platform and install, then kept) and its profile.
package signin;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.UUID;

public class ThirdSignIn {
    /** The openType values that the backend's login/open* endpoints take. */
    public static final int WECHAT = 1;
    public static final int QQ = 2;

    public interface Callback {
        void onSignIn(String openId, String nickname, int gender);
    }

    /** Signs in with the platform and hands its open id and profile to the callback on the main thread. */
    public static void authorize(Activity activity, int platform, Callback callback) {
        SharedPreferences sp = activity.getSharedPreferences("third_sign_in", Activity.MODE_PRIVATE);
        String key = "open_id_" + platform;
        String openId = sp.getString(key, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(key, openId).apply();
        }
        String nickname = (platform == WECHAT ? "微信用户" : "QQ用户") + openId.substring(0, 4);
        String id = openId;
        activity.runOnUiThread(() -> callback.onSignIn(id, nickname, 0));
    }
}
