/*
 * Drives the reader's menus under Robolectric with native graphics, so real text measuring decides
 * how many pages a chapter takes. Each test opens book 1001 at its first chapter through
 * ReaderTest.openReader(0), presses menu views, then checks the outcome through the shared
 * ReadSettingManager singleton or through the page loader's chapter, page and status. The click
 * and tap helpers drain the main looper after each input, so dialogs, listeners and relayouts
 * finish before the next assertion reads state. Asynchronous work such as downloads, bookmarks and
 * list loading is awaited with waitFor instead.
 */
package com.mivotec.dtreadandwrite.ui.read;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.read_func.page.PageLoader;
import com.mivotec.dtreadandwrite.read_func.page.PageView;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;
import com.mivotec.dtreadandwrite.read_func.read.AutoMode;
import com.mivotec.dtreadandwrite.read_func.read.PageStyle;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.TypeFaceConfigActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.ReadAutoDialog;
import com.mivotec.dtreadandwrite.ui.custom.view.ReadLockDialog;
import com.mivotec.dtreadandwrite.ui.custom.view.ReadSettingDialog;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import standin.BackendStandIn;


/** The reader's settings, typefaces, auto-read, screen-off time and bookmarks. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderMenuTest extends AppTestBase {
    /**
     * This is the app-wide singleton, not a copy, so values the menus write can be read straight
     * back here. The auto-read test also writes auto mode and speed into it before opening the
     * reader, so the reader starts with them.
     */
    private final ReadSettingManager settings = ReadSettingManager.getInstance();

    /** The reader at chapter 1 of book 1001, opened from its directory page, once the text is shown. */
    private static void click(View view) {
        view.performClick();
        // Idling runs every task the click posted, such as showing a dialog or relaying the page,
        // so the caller can assert right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ReadSettingDialog openSettings(ReadActivity reader) {
        click(reader.findViewById(R.id.read_tv_setting));
        // The cast assumes the settings button shows a ReadSettingDialog and that it is the most
        // recent dialog. Any other dialog opened later would make the cast throw.
        return (ReadSettingDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down and up events share one down time and are 50 ms apart at the same point, far
        // below the long-press timeout, so the view treats them as a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settings_changeTheLayoutAndLook_andNightModeFromTheMenu() {
        ReadActivity reader = ReaderTest.openReader(0);
        PageLoader loader = ReaderTest.loader(reader);
        SeekBar pages = reader.findViewById(R.id.read_sb_chapter_progress);
        // The seek bar's maximum follows the chapter's page count, so it is recorded here to be
        // compared after the font grows.
        int pagesBefore = pages.getMax();

        click(reader.findViewById(R.id.read_tv_night_mode));
        assertEquals("日间", ((TextView) reader.findViewById(R.id.read_tv_night_mode)).getText().toString());
        assertTrue(settings.isNightMode());

        Dialog dialog = openSettings(reader);
        // Ten presses of the plus button, starting from the default size, bring the label to 28.
        // Each press relays the chapter, which is why the page count rises.
        for (int i = 0; i < 10; i++) click(dialog.findViewById(R.id.read_setting_tv_font_plus));
        assertEquals("28", ((TextView) dialog.findViewById(R.id.read_setting_tv_font)).getText().toString());
        assertTrue(pages.getMax() > pagesBefore);   // bigger text, more pages
        click(dialog.findViewById(R.id.read_setting_rb_spacing_2));
        assertEquals(2, settings.getSpacing());
        click(dialog.findViewById(R.id.read_setting_rb_none));
        assertEquals(PageView.PAGE_MODE_NONE, settings.getPageMode());
        RecyclerView backgrounds = dialog.findViewById(R.id.read_setting_rv_bg);
        // Row 2 is the third background and is matched with PageStyle.values()[2], so the list's
        // row order must follow the enum order.
        click(backgrounds.getChildAt(2));
        assertEquals(PageStyle.values()[2], settings.getPageStyle());
        // After night mode, font, spacing, page mode and background have all changed, the loader
        // must still settle on STATUS_FINISH.
        assertEquals(PageLoader.STATUS_FINISH, loader.getPageStatus());
    }

    @Test
    public void typefaces_downloadFromTheObjectStore_andApplyToThePage() throws Exception {
        // the stand-in holds a file under each listed font; one goes missing to show the failure
        byte[] font = BackendStandIn.state().objects.get("qingju/font/kaiti.ttf");
        // Removing the songti object makes its later download fail, while its row is still listed.
        BackendStandIn.state().objects.remove("qingju/font/songti.ttf");

        ReadActivity reader = ReaderTest.openReader(0);
        click(openSettings(reader).findViewById(R.id.read_setting_tv_typeface));
        TypeFaceConfigActivity fonts = ReaderTest.next(reader, TypeFaceConfigActivity.class);
        RecyclerView list = fonts.findViewById(R.id.recycler);
        // Each check advances the main looper by 20 ms, letting the asynchronously loaded font
        // list lay out. Three rows are expected: the system font, 楷体 and 宋体.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() == 3;
        });
        assertTrue(visibleTexts(fonts).containsAll(List.of("系统字体", "使用中", "楷体", "下载", "宋体")));

        click(list.getChildAt(1));
        // The typeface setting holds the downloaded file's path. It stays empty until the kaiti
        // download has been saved and applied.
        waitFor(() -> !settings.getTypeface().isEmpty());
        File file = new File(settings.getTypeface());
        assertEquals("kaiti.ttf", file.getName());
        assertArrayEquals(font, Files.readAllBytes(file.toPath()));
        // The row's status switches to "使用中" only after the list refreshes on the main looper, so
        // the looper is advanced while waiting.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return ((TextView) list.getChildAt(1).findViewById(R.id.tv_status)).getText().toString().equals("使用中");
        });

        // a font missing from the store fails and stays undownloaded
        click(list.getChildAt(2));
        waitFor(() -> dialogTexts().contains("字体下载失败"));
        // The failed songti download leaves the chosen typeface on the kaiti file.
        assertEquals("kaiti.ttf", new File(settings.getTypeface()).getName());
    }

    @Test
    public void autoRead_turnsPagesUntilPausedAndStopped() {
        // This is written before the reader opens so the auto-read started from the menu uses
        // AUTO_SKIP at speed 9.
        settings.setAutoMode(AutoMode.AUTO_SKIP);
        settings.setAutoSpeed(9);
        ReadActivity reader = ReaderTest.openReader(0);
        PageLoader loader = ReaderTest.loader(reader);
        click(openSettings(reader).findViewById(R.id.read_setting_tv_auto_read));
        assertEquals(0, loader.getPagePos());
        // At speed 9, 1600 ms of looper time turns exactly one page, so the page index moves from
        // 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(1, loader.getPagePos());

        // a tap pauses and offers the auto-read dialog; leaving it stops auto-read
        tap(reader.findViewById(R.id.read_pv_page), 160, 235);
        ReadAutoDialog dialog = (ReadAutoDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // the speed goes no higher than 9
        click(dialog.findViewById(R.id.tv_speed_up));
        assertEquals(9, settings.getAutoSpeed());
        click(dialog.findViewById(R.id.tv_exit));
        // After exit, five more seconds of looper time leave the page at 1, which shows that
        // auto-read has stopped rather than only paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, loader.getPagePos());
    }

    @Test
    public void screenOffTime_isChosenFromTheSettings() {
        ReadActivity reader = ReaderTest.openReader(0);
        click(openSettings(reader).findViewById(R.id.read_setting_tv_lock));
        ReadLockDialog dialog = (ReadLockDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ll_lock_60));
        // 60 * 60000 is 3,600,000 ms, the 60-minute choice. It is read back from the system
        // setting, defaulting to 0 if it was never written.
        assertEquals(60 * 60000, Settings.System.getInt(reader.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
    }

    @Test
    public void bookmark_isAddedFromTheMenu_listedInTheDrawer_jumpedTo_andDeleted() {
        // Bookmarks are added for the logged-in user, so a user is logged in first.
        logIn("13800000521");
        ReadActivity reader = ReaderTest.openReader(0);
        PageLoader loader = ReaderTest.loader(reader);
        // Page index 1 is the second page of chapter index 0, which the drawer later labels "第1章
        // 第2页" with 1-based numbers.
        loader.skipToPage(1);
        click(reader.findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_more_sign));
        waitFor(() -> dialogTexts().contains("书签添加成功"));

        // The reader moves to another chapter so that following the bookmark really has to jump
        // back.
        reader.findViewById(R.id.read_tv_next_chapter).performClick();
        waitFor(() -> loader.getChapterPos() == 1 && loader.getPageStatus() == PageLoader.STATUS_FINISH);
        click(reader.findViewById(R.id.read_tv_category));
        // Tab 1 of the drawer is the bookmark list.
        RecyclerView marks = ReaderTest.drawerPage(reader, 1);
        waitFor(() -> marks.getChildCount() == 1);
        assertEquals("第1章 第2页", ((TextView) marks.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        click(marks.getChildAt(0));
        waitFor(() -> loader.getChapterPos() == 0 && loader.getPageStatus() == PageLoader.STATUS_FINISH);
        // Following the bookmark restores both chapter 0 and page index 1.
        assertEquals(1, loader.getPagePos());

        click(marks.getChildAt(0).findViewById(R.id.tv_delete));
        // Deletion updates the list asynchronously, so the main looper is advanced in 20 ms steps
        // until no rows remain.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return marks.getChildCount() == 0;
        });
    }
}
