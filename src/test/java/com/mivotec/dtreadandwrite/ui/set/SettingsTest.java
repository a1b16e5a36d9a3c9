/*
 * Tests the settings screen. It covers log-out and the guest's login button, clearing the image
 * disk cache, the day/night skin switch, the about page, update checks that download and install
 * an APK, and account deletion by nickname. Screens are built with Robolectric from explicit
 * Intents or from the Intent the settings screen started, and dialogs are driven through
 * ShadowDialog. Confirm buttons are pressed on the latest dialog. The skin test registers this
 * object on EventBus, and onSkin counts skin events into skinEvents. Backend effects are checked
 * in the BackendStandIn state, and login through MyApplication.userId.
 */
package com.mivotec.dtreadandwrite.ui.set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonObject;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeSkinEvent;
import com.mivotec.dtreadandwrite.ui.apage.book_show.RepositoryActivity;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_Mine;
import com.mivotec.dtreadandwrite.ui.apage.set.AboutActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.DeleteAccountActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.DeleteAccountFailActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.DeleteAccountSuccessActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.SetActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.BackendStandIn;

/** The settings screen (started by the mine tab with a plain Intent): log out, cache, skin, about, update, delete account. */
public class SettingsTest extends AppTestBase {
    /**
     * This counts ChangeSkinEvents received through onSkin, only while the skin test has this
     * object registered.
     */
    private int skinEvents;

    private static SetActivity openSettings() {
        return Robolectric.buildActivity(SetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetActivity.class)).setup().get();
    }

    /** The library of a category, as the category page opens it. */
    private static RepositoryActivity openLibrary() {
        // The extras channel, fid and title are the ones the category page passes, so the library
        // lays out its filter tags.
        return Robolectric.buildActivity(RepositoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), RepositoryActivity.class)
                .putExtra("channel", 1).putExtra("fid", 1).putExtra("title", "玄幻")).setup().get();
    }

    private static void confirm() {
        // This presses btn_confirm on the most recent dialog. A dialog with that button must
        // already be showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * EventBus calls this only while this object is registered, which happens only inside the skin
     * test.
     */
    @Subscribe
    public void onSkin(ChangeSkinEvent event) {
        skinEvents++;
    }

    @Test
    public void logOut_afterConfirming_andAGuestIsOfferedLogin() {
        logIn("13800000911");
        SetActivity set = openSettings();
        assertEquals("退出登录", text(set, R.id.bt_log_out));
        set.findViewById(R.id.bt_log_out).performClick();
        confirm();
        // A userId of 0 means nobody is logged in, and the settings screen closes after logging
        // out.
        assertEquals(0, MyApplication.userId);
        assertTrue(set.isFinishing());

        SetActivity guest = openSettings();
        // With no user, the same button reads "点击登录" and starts LoginActivity instead of logging
        // out.
        assertEquals("点击登录", text(guest, R.id.bt_log_out));
        guest.findViewById(R.id.bt_log_out).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearCache_emptiesGlidesDiskCache() throws Exception {
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        // The file is 3 * 512 * 1024 = 1,572,864 bytes, which is 1,572,864 / 1,048,576 = 1.5,
        // shown as "1.50MB".
        Files.write(new File(cache, "cover.0").toPath(), new byte[3 * 512 * 1024]);
        SetActivity set = openSettings();
        assertEquals("1.50MB", text(set, R.id.tv_current_cache));
        set.findViewById(R.id.ll_clear_cache).performClick();
        confirm();
        // The label drops to "0.00MB" at once, while the file itself is removed asynchronously and
        // is awaited below.
        assertEquals("0.00MB", text(set, R.id.tv_current_cache));
        waitFor(() -> !new File(cache, "cover.0").exists());
        // A freshly opened settings screen measures the folder again and also finds it empty.
        assertEquals("0.00MB", text(openSettings(), R.id.tv_current_cache));
    }

    /** The colour a view is drawn on: its own or the nearest ancestor's solid background. */
    private static int backdrop(View view) {
        // The loop climbs through parents with no other exit. Some ancestor must therefore have an
        // opaque ColorDrawable background.
        for (View v = view; ; v = (View) v.getParent()) {
            // Only fully opaque colours count, because a translucent background would mix with
            // whatever lies beneath it.
            if (v.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) v.getBackground()).getColor()) == 255) {
                return ((ColorDrawable) v.getBackground()).getColor();
            }
        }
    }

    /** The text is readable on its backdrop, and the backdrop is dark at night and light by day. */
    private static void assertSkin(boolean night, TextView text) {
        // Color.luminance gives relative luminance from 0 for black to 1 for white.
        double back = Color.luminance(backdrop(text));
        double fore = Color.luminance(text.getCurrentTextColor());
        // The backdrop must be darker than 0.1 luminance exactly when night is expected, and not
        // darker otherwise.
        assertEquals(text.getText() + " on its backdrop", night, back < 0.1);
        // This contrast ratio runs from 1 for equal colours up to (1 + 0.05) / (0 + 0.05) = 21 for
        // black on white. Text must exceed 2.5.
        assertTrue(text.getText() + " readable", (Math.max(back, fore) + 0.05) / (Math.min(back, fore) + 0.05) > 2.5);
    }

    /** The screens' texts, and the library's filter tags (the second sort tag is not chosen), are skinned. */
    private static void assertSkin(boolean night, Activity... screens) {
        // Screens lack some of these ids, and the null check skips those, so one list serves the
        // main screen, settings and library.
        int[] ids = {R.id.tv_write, R.id.tv_book_store, R.id.tv_rank, R.id.tv_book_name, R.id.tv_user_name, R.id.tv_page_title, R.id.tv_current_version};
        for (Activity screen : screens) {
            for (int id : ids) {
                TextView text = screen.findViewById(id);
                if (text != null) assertSkin(night, text);
            }
            ViewGroup sortTags = screen.findViewById(R.id.flow_sort);
            // Child 1 is the second sort tag, which is not selected, so it shows the plain tag
            // skin.
            if (sortTags != null) assertSkin(night, (TextView) sortTags.getChildAt(1));
        }
    }

    @Test
    public void skinSwitch_darkensTheMainScreenAndSettings_andTellsTheOtherScreens() {
        // Unregistering in finally stops this test object from receiving events after the test,
        // even if an assertion fails.
        EventBus.getDefault().register(this);
        try {
            Activity main = mainTab(R.id.ll_mine, MainFragment_Mine.class).requireActivity();
            SetActivity set = openSettings();
            assertSkin(false, main, set, openLibrary());
            SwitchMaterial switcher = set.findViewById(R.id.switcher);
            assertFalse(switcher.isChecked());
            switcher.setChecked(true);
            assertEquals(QDSkinManager.SKIN_DARK, QDSkinManager.getCurrentSkin());
            // Only the switch change posts an event, exactly once.
            assertEquals(1, skinEvents);
            SetActivity again = openSettings();
            assertTrue(((SwitchMaterial) again.findViewById(R.id.switcher)).isChecked());
            assertEquals(1, skinEvents);   // opening settings again changes no skin
            // Screens that were already open, as well as new ones, now show the dark skin.
            assertSkin(true, main, set, again, openLibrary());
            switcher.setChecked(false);
            assertEquals(QDSkinManager.SKIN_WHITE, QDSkinManager.getCurrentSkin());
            assertSkin(false, main, set);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void about_showsTheInstalledVersion() {
        SetActivity set = openSettings();
        set.findViewById(R.id.ll_about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
        assertTrue(visibleTexts(about).containsAll(List.of("关于我们", "V1.0.0")));
    }

    @Test
    public void updateCheck_aNewerReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        SetActivity set = openSettings();
        assertEquals("V1.0.0", text(set, R.id.tv_current_version));
        set.findViewById(R.id.ll_current_version).performClick();
        // Before any newer entry exists, the check reports that the installed version is the
        // latest.
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // a newer release is published: its APK in the bucket, its entry in config/version
        byte[] apk = "PK release 2".getBytes();
        JsonObject release = new JsonObject();
        release.addProperty("version", "1.1.0");
        release.addProperty("versionCode", 2);
        release.addProperty("versionDesc", "修复问题");
        // The download URL ends with the key under which the APK bytes are stored below, so
        // downloading it returns those bytes.
        release.addProperty("downloadUrl", "http://oss.example/qingju/apk/yeting-2.apk");
        synchronized (BackendStandIn.state()) {
            BackendStandIn.state().objects.put("qingju/apk/yeting-2.apk", apk);
            // Both edits are made while holding the state object's monitor, so other code locking
            // it sees them together.
            BackendStandIn.state().catalogue.add("config", release);
        }
        set.findViewById(R.id.ll_current_version).performClick();
        waitFor(() -> dialogTexts().contains("新版本：V1.1.0已上线"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The installer is started from the application context after the download, so the
        // application's started activities are polled.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is saved under the fixed name yeting.apk, not the name in the URL, and is shared
        // through the app's file provider path.
        assertEquals("content://com.mivotec.dtreadandwrite.fileprovider/apk/yeting.apk", install.getData().toString());
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "apk/yeting.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    /** Opens deletion from the settings, waits for the profile and confirms with this nickname. */
    private static DeleteAccountActivity deleteWithNickname(String typed) {
        // Deletion checks the typed nickname against the profile, so the profile must have loaded
        // first.
        waitFor(() -> UserInfoUtil.getUserInfo() != null);
        SetActivity set = openSettings();
        set.findViewById(R.id.ll_delete_account).performClick();
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class,
                shadowOf(set).getNextStartedActivity()).setup().get();
        // Next is pressed again on each check until the nickname prompt appears, so a press made
        // before the screen is ready is retried.
        waitFor(() -> {
            delete.findViewById(R.id.btn_next).performClick();
            return dialogTexts().stream().anyMatch(t -> t.contains("确认注销请输入您的昵称"));
        });
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText(typed);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        return delete;
    }

    @Test
    public void deleteAccount_afterTypingMyNickname() {
        int me = logIn("13800000912");
        DeleteAccountActivity delete = deleteWithNickname("别人");
        // A wrong nickname only shows a toast and leaves the dialog open, so the right nickname
        // can be typed into the same dialog.
        assertEquals("昵称入有误", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText("书友" + me);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        waitFor(delete::isFinishing);
        assertEquals(DeleteAccountSuccessActivity.class.getName(), shadowOf(delete).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, MyApplication.userId);
        // Successful deletion logs the user out and removes the user from the backend's users.
        assertFalse(BackendStandIn.state().users.containsKey(me));
    }

    @Test
    public void deleteAccount_refusedWhileCoinsAreLeft() {
        int me = logIn("13800000913");
        // The paid recharge leaves coins on the account, which makes the backend refuse deletion.
        rechargePaid(0);
        DeleteAccountActivity delete = deleteWithNickname("书友" + me);
        waitFor(delete::isFinishing);
        assertEquals(DeleteAccountFailActivity.class.getName(), shadowOf(delete).getNextStartedActivity().getComponent().getClassName());
        // The refused account stays logged in and stays in the backend's users.
        assertEquals(me, MyApplication.userId);
        assertNotNull(BackendStandIn.state().users.get(me));
    }
}
