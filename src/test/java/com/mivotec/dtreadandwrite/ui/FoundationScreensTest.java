/*
 * Robolectric tests of logging in with the phone code BackendStandIn sends, choosing a reading
 * interest while logged in, and the text each privacy target shows. Each test drives real
 * activities, polls with waitFor for answers, and checks MyApplication, SPUtil and UserInfoUtil
 * for what was stored.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_Mine;
import com.mivotec.dtreadandwrite.ui.apage.mine.ChooseInterestActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.AboutPrivacyActivity;
import com.mivotec.dtreadandwrite.utils.SPUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.BackendStandIn;

/** Log in by phone code, choose the reading interest, read the privacy texts. */
public class FoundationScreensTest extends AppTestBase {

    @Test
    public void phoneCodeLogin_refusesAWrongCode_thenStoresTheUser() {
        String phone = "13800000001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        // The sent-code dialog means the server has answered, so lastCode can now read the code
        // for this phone.
        waitFor(() -> dialogTexts().contains("验证码已发送"));
        String code = BackendStandIn.lastCode(phone);

        ((EditText) login.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        // The typed code always differs from the sent one: 111111 when the sent code is 000000,
        // otherwise 000000.
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> dialogTexts().contains("验证码错误"));
        assertFalse(login.isFinishing());
        // A refused code leaves the screen open and userId at 0, the guest value.
        assertEquals(0, MyApplication.userId);

        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertNotEquals(0, MyApplication.userId);
        // The same id and token are kept both in MyApplication's fields and in SPUtil under
        // USER_ID and ACCESS_TOKEN.
        assertEquals(MyApplication.userId, SPUtil.getInstance().getInt("USER_ID", 0));
        assertEquals(MyApplication.token, SPUtil.getInstance().getString("ACCESS_TOKEN"));
        assertFalse(MyApplication.token.isEmpty());
        // the profile is fetched with the new token and stored
        waitFor(() -> UserInfoUtil.getUserInfo() != null);
        assertEquals(phone, UserInfoUtil.getUserInfo().getMobile());
    }

    @Test
    public void chooseInterest_loggedInGoesToTheServerAndReadsBack() {
        logIn("13800000002");
        Activity chooser = Robolectric.buildActivity(ChooseInterestActivity.class).setup().get();
        chooser.findViewById(R.id.ll_boy).performClick();
        waitFor(() -> dialogTexts().contains("兴趣选择成功"));
        // a new screen with no local choice shows what the server recorded
        UserInfoUtil.updateUserInterest(0);
        // Setting the stored interest to 0 removes the local choice, so this screen must read the
        // server's record.
        Activity again = Robolectric.buildActivity(ChooseInterestActivity.class).setup().get();
        // The server recorded the boy choice, so only iv_boy ends up selected.
        waitFor(() -> again.findViewById(R.id.iv_boy).isSelected());
        assertFalse(again.findViewById(R.id.iv_girl).isSelected());
    }

    @Test
    public void privacyScreen_showsTheTextItsTargetAsksFor() {
        // the mine tab's 福利细则 entry opens target 4
        Activity main = mainTab(R.id.ll_mine, MainFragment_Mine.class).requireActivity();
        // The tap is not followed; the started Intent is kept and checked to name
        // AboutPrivacyActivity.
        main.findViewById(R.id.ll_sign_new).performClick();
        Intent welfare = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutPrivacyActivity.class.getName(), welfare.getComponent().getClassName());
        String[][] expected = {{"1", "隐私政策", "一、我们收集的信息"}, {"2", "用户服务协议", "一、协议的接受"},
                {"4", "福利细则", "一、分成全勤"}};
        for (String[] target : expected) {
            // Targets 1 and 2 are opened with INTENT_TARGET set by hand, while target 4 reuses the
            // Intent the tab built.
            Intent intent = target[0].equals("4") ? welfare : new Intent(RuntimeEnvironment.getApplication(), AboutPrivacyActivity.class)
                    .putExtra("INTENT_TARGET", Integer.parseInt(target[0]));
            Activity privacy = Robolectric.buildActivity(AboutPrivacyActivity.class, intent).setup().get();
            // One looper run lets the screen set its texts before they are read.
            waitFor(() -> true);
            String shown = String.join("\n", visibleTexts(privacy));
            // The joined texts serve as the failure message, so a mismatch shows what the screen
            // had.
            assertTrue(shown, shown.contains(target[1]) && shown.contains(target[2]));
        }
    }
}
