/*
 * Runs the app's start path and main screen under Robolectric. The assertions read started
 * intents, dialogs, toasts, values stored through SPUtil, and log entries under the UMConfigure
 * and MobclickAgent tags. Consent and interest stored in SPUtil decide what the next launch shows.
 * MyApplication.token and userId hold the session, and BackendStandIn.advanceClock ages the stored
 * tokens. The main screen is driven by tab clicks and by a ChangePageEvent on the default
 * EventBus.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.event.ChangePageEvent;
import com.mivotec.dtreadandwrite.ui.apage.SplashActivity;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;
import com.mivotec.dtreadandwrite.ui.apage.main.MainActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.ChooseInterestActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.WriteCalendarActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.AboutPrivacyActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.SetActivity;
import com.mivotec.dtreadandwrite.utils.SPUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import standin.BackendStandIn;

/** Start (privacy, interest, saved login) and the main screen with its tabs and the mine tab. */
public class StartAndMainTest extends AppTestBase {

    static SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent of the app's own package, so the splash starts as it would from the
        // home screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    static String started(Activity from) {
        // getNextStartedActivity consumes the recorded intent, so each call returns the next one.
        // It throws NullPointerException when nothing was started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The splash opens MainActivity two seconds after it has decided where to go. */
    static void assertGoesToMain(SplashActivity splash) {
        // Moves the main looper's clock two seconds on, running the delayed start; a shorter idle
        // would leave nothing started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStart_privacyConsent_thenInterest_thenMain() {
        // refusing closes the app
        launch();
        // The first launch shows the privacy dialog, and disagreeing must leave ACCEPT_PRIVACY
        // unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        assertFalse(SPUtil.getInstance().getBoolean("ACCEPT_PRIVACY", false));

        SplashActivity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        TextView content = privacy.findViewById(R.id.tv_content);
        // Every clickable span in the dialog text is clicked, and each must open
        // AboutPrivacyActivity. Together their INTENT_TARGET extras must be exactly {1, 2}; a span
        // without the extra would add 0 and fail.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        Set<Integer> targets = new HashSet<>();
        for (ClickableSpan link : links) {
            link.onClick(content);
            Intent text = shadowOf(splash).getNextStartedActivity();
            assertEquals(AboutPrivacyActivity.class.getName(), text.getComponent().getClassName());
            targets.add(text.getIntExtra("INTENT_TARGET", 0));
        }
        assertEquals(Set.of(1, 2), targets);
        // Analytics must not start before consent: no UMConfigure entry yet.
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty());

        privacy.findViewById(R.id.tv_confirm).performClick();
        assertTrue(SPUtil.getInstance().getBoolean("ACCEPT_PRIVACY", false));
        // Confirming stores consent and logs exactly one UMConfigure entry.
        assertEquals(1, ShadowLog.getLogsForTag("UMConfigure").size());
        ShadowActivity.IntentForResult interest = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(ChooseInterestActivity.class.getName(), interest.intent.getComponent().getClassName());
        // Interest is asked for a result, with request code 33.
        assertEquals(33, interest.requestCode);
        Activity chooser = Robolectric.buildActivity(ChooseInterestActivity.class, interest.intent).setup().get();
        chooser.findViewById(R.id.ll_girl).performClick();
        // Lets work the chooser posted up to a second ahead run before its result code is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The two activities are built separately, so the chooser's result code is handed to the
        // splash by hand.
        shadowOf(splash).receiveResult(interest.intent, shadowOf(chooser).getResultCode(), null);
        assertGoesToMain(splash);

        // the next start asks nothing
        SplashActivity again = launch();
        // The latest dialog must not be showing, so this launch opened no prompt.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertGoesToMain(again);
    }

    @Test
    public void savedLogin_tokenRefreshedAtStart_anExpiredOneGoesOnAsGuest() {
        // Consent and an interest are stored first, so the splash goes on without either prompt.
        SPUtil.getInstance().putBoolean("ACCEPT_PRIVACY", true);
        UserInfoUtil.updateUserInterest(1);
        // a start with consent stored starts analytics, so the login is counted
        int started = ShadowLog.getLogsForTag("UMConfigure").size();
        // Calling onCreate again reruns the application's start-up. With consent stored, it must
        // log one more UMConfigure entry.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(started + 1, ShadowLog.getLogsForTag("UMConfigure").size());
        int me = logIn("13800000901");
        // The first MobclickAgent entry must record the login.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").get(0).msg.startsWith("login "));
        // Kept to detect the refresh: the wait ends once the splash has replaced the token.
        String token = MyApplication.token;
        SplashActivity restart = launch();
        waitFor(() -> !MyApplication.token.equals(token));
        assertGoesToMain(restart);
        assertEquals(me, MyApplication.userId);
        // The refreshed token must be both in memory and stored under ACCESS_TOKEN.
        assertEquals(MyApplication.token, SPUtil.getInstance().getString("ACCESS_TOKEN"));

        // a month later the refresh token has expired
        BackendStandIn.advanceClock(31L * 24 * 3600_000L);
        SplashActivity splash = launch();
        // A failed refresh drops the session: userId becomes 0 and REFRESH_TOKEN is stored empty,
        // yet the splash still goes on to main.
        waitFor(() -> MyApplication.userId == 0);
        assertEquals("登录已过期，需要重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtil.getInstance().getString("REFRESH_TOKEN"));
        assertGoesToMain(splash);
    }

    @Test
    public void tabs_switchOnClick_andToTheStoreOnChangePageEvent_backTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ViewPager2 pager = main.findViewById(R.id.pager);
        // The pager opens on item 0, whose tab is iv_write.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.iv_write).isSelected());

        main.findViewById(R.id.ll_book_shelf).performClick();
        // Tab items used here: book store 1, book shelf 2, mine 3.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.iv_book_shelf).isSelected());
        assertFalse(main.findViewById(R.id.iv_write).isSelected());
        int special = main.getResources().getColor(R.color.color_special);
        assertEquals(special, ((TextView) main.findViewById(R.id.tv_book_shelf)).getCurrentTextColor());

        // The check follows the post directly, so the switch must happen within the post call.
        EventBus.getDefault().post(new ChangePageEvent(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.iv_book_store).isSelected());

        // Runs posted work before the next click. ButterKnife's click listener ignores further
        // clicks until a posted reset has run.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_mine).performClick();
        assertEquals(3, pager.getCurrentItem());

        // The first back press only warns by toast; the second finishes the activity.
        pressBack(main);
        assertEquals("再次返回退出app", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    static void pressBack(Activity activity) {
        // Sends a full press, down then up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** MainActivity on its mine tab. */
    static ActivityController<MainActivity> mineTab() {
        // setup runs create, start and resume, so the tab bar can be clicked at once. The
        // controller is returned so a test can pause and resume the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        controller.get().findViewById(R.id.ll_mine).performClick();
        // Runs work posted by the tab switch before the tab's views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void mineTab_showsMyProfileAndAuthorFigures_entriesBehindTheLoginGate() {
        ActivityController<MainActivity> controller = mineTab();
        MainActivity main = controller.get();
        // Signed out: the profile shows the login prompt, and gated entries ask to log in.
        assertEquals("点击登录", text(main, R.id.tv_user_name));
        main.findViewById(R.id.ll_create_daily).performClick();
        assertTrue(dialogTexts().contains("是否前往登录"));
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_logout).performClick();
        // While signed out, the logout row opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), started(main));

        // a login tells the tab
        int me = logIn("13800000902");
        // The tab updates in place after logIn, showing 书友 followed by the user id.
        waitFor(() -> text(main, R.id.tv_user_name).equals("书友" + me));
        assertEquals("退出登录", text(main, R.id.tv_log_out));
        assertEquals("0", text(main, R.id.tv_project_num));

        // back from writing a book: one book, its words, the first day of writing
        long book = WriteBookTest.createBook(me, "归途");
        WritingTest.writeChapter(book, "开端", "一切从这里开始");
        // Pausing and resuming make the tab load its figures again.
        controller.pause().resume();
        waitFor(() -> text(main, R.id.tv_project_num).equals("1"));
        // The chapter text has 7 characters, counted as 7 words, on one day of writing.
        assertEquals("7|1", text(main, R.id.tv_total_chars) + "|" + text(main, R.id.tv_create_days));

        // Idled again so ButterKnife takes the next click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_create_daily).performClick();
        assertEquals(WriteCalendarActivity.class.getName(), started(main));
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_set).performClick();
        assertEquals(SetActivity.class.getName(), started(main));
    }

    @Test
    public void contactAnEditor_opensTheQQChat() {
        MainActivity main = mineTab().get();
        main.findViewById(R.id.ll_connect_service).performClick();
        assertTrue(dialogTexts().contains("即将跳转QQ联系编辑"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent qq = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        // The ACTION_VIEW intent must carry exactly this URI.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", qq.getDataString());
    }
}
