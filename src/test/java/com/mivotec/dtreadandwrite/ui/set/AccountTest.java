/*
 * Tests third-party login and account binding against the BackendStandIn state. A WeChat login
 * whose open id has no account is sent to ThirdBindLoginActivity, binds a phone, and later logs in
 * directly. QQ binding is tested, including its one-QQ-per-account rule, and so is phone binding
 * with a wrong code and then the right one. Screens are built by Robolectric from the Intents the
 * previous screen started, and a result is fed back with receiveResult. MyApplication.userId and
 * UserInfoUtil hold the login, and clearUserInfo logs out locally between logins in one test.
 */
package com.mivotec.dtreadandwrite.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;
import com.mivotec.dtreadandwrite.ui.apage.login.ThirdBindLoginActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.BindPhoneActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.BindThirdActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

/** WeChat/QQ login with a phone bound on the way, binding WeChat/QQ and a phone to my account. */
public class AccountTest extends AppTestBase {

    private static <T extends Activity> T open(Class<T> screen) {
        // The explicit Intent carries no extras, matching how these screens are opened from the
        // settings. setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Types the phone, asks for its code and types the code the stand-in "sent". */
    private static void enterPhoneAndCode(Activity screen, String phone) {
        ((EditText) screen.findViewById(R.id.et_phone)).setText(phone);
        screen.findViewById(R.id.tv_get_code).performClick();
        // The code is read only after the "验证码已发送" message appears, so
        // BackendStandIn.lastCode(phone) returns the code issued for this request.
        waitFor(() -> dialogTexts().contains("验证码已发送"));
        ((EditText) screen.findViewById(R.id.et_code)).setText(BackendStandIn.lastCode(phone));
    }

    private static LoginActivity loginWith(int platformButton) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(platformButton).performClick();
        return login;
    }

    @Test
    public void wechatLogin_newAccountBindsAPhone_thenLogsInDirectly() {
        LoginActivity login = loginWith(R.id.tv_wechat);
        // the open id has no account yet (6005): the bind screen opens
        waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent toBind = shadowOf(login).getNextStartedActivityForResult().intent;
        ThirdBindLoginActivity bind = Robolectric.buildActivity(ThirdBindLoginActivity.class, toBind).setup().get();
        enterPhoneAndCode(bind, "13800000901");
        bind.findViewById(R.id.btn_bind).performClick();
        // The bind screen finishes once the phone is bound and the new account is logged in, so
        // userId is read after that.
        waitFor(bind::isFinishing);
        int me = MyApplication.userId;
        assertNotEquals(0, me);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertTrue(BackendStandIn.state().users.get(me).nick_name.startsWith("微信用户"));
        // The bind screen's RESULT_OK is handed back to the login screen, which must then finish.
        shadowOf(login).receiveResult(toBind, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());

        // Clearing the stored user logs out locally. The second WeChat login can then only finish
        // with the same id if the open id is now bound to that account.
        UserInfoUtil.clearUserInfo();
        LoginActivity again = loginWith(R.id.tv_wechat);
        waitFor(again::isFinishing);
        assertEquals(me, MyApplication.userId);
    }

    @Test
    public void bindQQ_thenLogInWithIt_oneQQForOneAccount() {
        int me = logIn("13800000902");
        BindThirdActivity bind = open(BindThirdActivity.class);
        bind.findViewById(R.id.tv_qq).performClick();
        waitFor(() -> dialogTexts().contains("绑定成功"));

        UserInfoUtil.clearUserInfo();
        LoginActivity login = loginWith(R.id.tv_qq);
        waitFor(login::isFinishing);
        assertEquals(me, MyApplication.userId);

        // another account cannot take the same QQ
        logIn("13800000903");
        // logIn switches to a second account. Binding the QQ already tied to the first account
        // must be refused with the "already bound" message.
        open(BindThirdActivity.class).findViewById(R.id.tv_qq).performClick();
        waitFor(() -> dialogTexts().contains("该第三方账号已绑定其他账号"));
    }

    @Test
    public void bindPhone_needsTheRightCode_andUpdatesMyProfile() {
        logIn("13800000904");
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        enterPhoneAndCode(bind, "13900000904");
        ((EditText) bind.findViewById(R.id.et_code)).setText("000000".equals(BackendStandIn.lastCode("13900000904")) ? "111111" : "000000");
        bind.findViewById(R.id.btn_bind).performClick();
        waitFor(() -> dialogTexts().contains("验证码错误"));

        ((EditText) bind.findViewById(R.id.et_code)).setText(BackendStandIn.lastCode("13900000904"));
        bind.findViewById(R.id.btn_bind).performClick();
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000904", UserInfoUtil.getUserInfo().getMobile());
        // After a successful bind, the stored profile carries the new mobile number and the
        // bound_phone flag set to 1.
        assertEquals(1, UserInfoUtil.getUserInfo().getBound_phone());
    }
}
