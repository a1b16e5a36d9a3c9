package com.mivotec.dtreadandwrite.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.read_func.page.PageLoader;
import com.mivotec.dtreadandwrite.read_func.page.PageView;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;
import com.mivotec.dtreadandwrite.ui.apage.book_show.BookChaptersActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.BackendStandIn;

/** The chapter directory page and the reader; real text measuring lays the pages out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest extends AppTestBase {

    /** The activity that this one started last, built from the Intent it made. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static BookChaptersActivity openChapters(long bookId) {
        BookDetailActivity detail = BookDetailTest.openDetail(bookId);
        waitFor(() -> visibleTexts(detail).stream().anyMatch(text -> text.startsWith("连载至第")));
        detail.findViewById(R.id.ll_check_category).performClick();
        BookChaptersActivity chapters = next(detail, BookChaptersActivity.class);
        // the list starts with the refresh layout's pull-down animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return chapters;
    }

    /** The chapter titles of the list's rows, top to bottom. */
    static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // lets the list lay out new rows
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** The list of the drawer's tab: 0 directory, 1 bookmarks. */
    static RecyclerView drawerPage(ReadActivity reader, int tab) {
        RecyclerView pages = (RecyclerView) ((ViewPager2) reader.findViewById(R.id.contentViewPager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.recycler);
    }

    static PageLoader loader(ReadActivity reader) {
        return ((PageView) reader.findViewById(R.id.read_pv_page)).getPageLoader(null);
    }

    /** Opens book 1001's chapter list, taps the row and answers the reader it opens, laid out. */
    static ReadActivity openReader(int row) {
        BookChaptersActivity chapters = openChapters(1001);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(row).performClick();
        ReadActivity reader = next(chapters, ReadActivity.class);
        waitFor(() -> loader(reader).getPageStatus() == PageLoader.STATUS_FINISH);
        return reader;
    }

    /** Opens the reader's directory drawer, which lists the 3 chapters, and chooses one: the reader shows it. */
    static void chooseInDirectory(ReadActivity reader, int chapter) {
        reader.findViewById(R.id.read_tv_category).performClick();
        RecyclerView directory = drawerPage(reader, 0);
        waitFor(() -> directory.getChildCount() == 3);
        directory.getChildAt(chapter).performClick();
        PageLoader loader = loader(reader);
        waitFor(() -> loader.getChapterPos() == chapter && loader.getPageStatus() == PageLoader.STATUS_FINISH);
    }

    /** Taps the chapter row and answers the chapter (0-based) that the reader it opens shows. */
    static int openedChapter(BookChaptersActivity chapters, View row) {
        row.performClick();
        PageLoader opened = loader(next(chapters, ReadActivity.class));
        waitFor(() -> opened.getPageStatus() == PageLoader.STATUS_FINISH);
        return opened.getChapterPos();
    }

    @Test
    public void chapters_listsFreeAndLockedRows_inEitherOrder_andOpensTheTappedOne() {
        ReadSettingManager.getInstance().setTextSize(30);   // a chapter takes several pages
        BookChaptersActivity chapters = openChapters(1001);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(List.of("第一章 断剑", "第二章 灰衣人", "第三章 夜来客"), rows(list));
        assertEquals("免费", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.iv_lock).getVisibility());

        chapters.findViewById(R.id.tv_sort).performClick();
        waitFor(() -> rows(list).get(0).equals("第三章 夜来客"));
        assertEquals("倒序", ((TextView) chapters.findViewById(R.id.tv_sort)).getText().toString());

        list.getChildAt(1).performClick();   // 第二章, the second row in this order
        Intent read = shadowOf(chapters).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1001L, read.getLongExtra("INTENT_ID", 0));
        ActivityController<ReadActivity> second = Robolectric.buildActivity(ReadActivity.class, read).setup();
        PageLoader loader = loader(second.get());
        waitFor(() -> loader.getPageStatus() == PageLoader.STATUS_FINISH);
        assertEquals(1, loader.getChapterPos());

        // coming back to the reader (from 字体, 书圈 or the detail) keeps the page
        SeekBar seek = second.get().findViewById(R.id.read_sb_chapter_progress);
        assertTrue(seek.getMax() >= 1);
        seek.setProgress(seek.getMax());
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        second.pause().resume();
        waitFor(() -> loader.getPageStatus() == PageLoader.STATUS_FINISH);
        assertEquals(1 + "|" + seek.getMax(), loader.getChapterPos() + "|" + loader.getPagePos());
        second.pause().stop().destroy();

        // 第一章 opens the first chapter, not the one read last
        assertEquals(0, openedChapter(chapters, list.getChildAt(2)));
    }

    @Test
    public void chapters_withADraftBetween_openTheTappedChapterInEitherOrder() {
        // the author's 第二章 is a draft, which readers do not see; the chapters after it are made free
        synchronized (BackendStandIn.state()) {
            JsonArray written = BackendStandIn.state().book(1003).getAsJsonArray("chapters");
            written.get(1).getAsJsonObject().addProperty("status", -7);
            written.get(2).getAsJsonObject().addProperty("is_vip", "N");
            written.get(3).getAsJsonObject().addProperty("is_vip", "N");
        }
        BookChaptersActivity chapters = openChapters(1003);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(List.of("第一章 雨天开门", "第三章 旧信笺", "第四章 桂花乌龙"), rows(list));
        assertEquals(1, openedChapter(chapters, list.getChildAt(1)));

        chapters.findViewById(R.id.tv_sort).performClick();
        waitFor(() -> rows(list).equals(List.of("第四章 桂花乌龙", "第三章 旧信笺", "第一章 雨天开门")));
        assertEquals(1, openedChapter(chapters, list.getChildAt(1)));
    }

    @Test
    public void reader_opensAtTheChapter_turnsPagesAndChapters_andReportsProgressAndTime() {
        int me = logIn("13800000502");
        ReadSettingManager.getInstance().setTextSize(30);   // a chapter takes several pages
        ReadActivity reader = openReader(1);
        PageLoader loader = loader(reader);
        assertEquals(1, loader.getChapterPos());
        waitFor(() -> Long.valueOf(100102).equals(BackendStandIn.state().readRecords.getOrDefault(me, Map.of()).get(1001L)));

        // the directory drawer lists the chapters; choosing one opens it
        chooseInDirectory(reader, 0);
        // (its record lands first: the next one could otherwise overtake it)
        waitFor(() -> Long.valueOf(100101).equals(BackendStandIn.state().readRecords.get(me).get(1001L)));

        // the seek bar jumps within the chapter; next chapter from the menu
        SeekBar seek = reader.findViewById(R.id.read_sb_chapter_progress);
        assertTrue(seek.getMax() >= 1);
        seek.setProgress(seek.getMax());
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertEquals(seek.getMax(), loader.getPagePos());
        reader.findViewById(R.id.read_tv_next_chapter).performClick();
        waitFor(() -> loader.getChapterPos() == 1 && loader.getPageStatus() == PageLoader.STATUS_FINISH);
        waitFor(() -> Long.valueOf(100102).equals(BackendStandIn.state().readRecords.get(me).get(1001L)));

        // reading time is posted every 30 seconds
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        waitFor(() -> BackendStandIn.state().readSeconds.getOrDefault(me, 0) == 30);
    }

    @Test
    public void reader_pagingBackIntoAnUncachedChapter_landsOnItsLastPage() {
        ReadSettingManager.getInstance().setTextSize(30);   // a chapter takes several pages
        ReadActivity reader = openReader(1);
        PageLoader loader = loader(reader);
        assertTrue(loader.skipToPrePage());
        waitFor(() -> loader.getChapterPos() == 0 && loader.getPageStatus() == PageLoader.STATUS_FINISH);
        SeekBar seek = reader.findViewById(R.id.read_sb_chapter_progress);
        assertTrue(seek.getMax() >= 1);
        assertEquals(seek.getMax(), loader.getPagePos());
    }

    @Test
    public void reader_closedWhileAChapterLoads_asksNoMore() {
        logIn("13800000503");
        BookChaptersActivity chapters = openChapters(1001);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        list.getChildAt(1).performClick();
        ActivityController<ReadActivity> reader = Robolectric.buildActivity(ReadActivity.class,
                shadowOf(chapters).getNextStartedActivity()).setup();
        io.triggerActions();                                  // the directory and the profile arrive,
        shadowOf(Looper.getMainLooper()).idle();              // and the chapter is asked for
        int asked = BackendStandIn.answered("v1/api/chapter");
        reader.pause().stop().destroy();
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked, BackendStandIn.answered("v1/api/chapter"));
    }

    @Test
    public void reader_madeAnewByTheSystem_opensTheChapterChosenInItsDirectory() {
        logIn("13800000504");
        BookChaptersActivity chapters = openChapters(1001);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        ActivityController<ReadActivity> controller = Robolectric.buildActivity(ReadActivity.class,
                shadowOf(chapters).getNextStartedActivity()).setup();
        controller.recreate();                                // as after a rotation, with the drawer's pages restored
        ReadActivity reader = controller.get();
        waitFor(() -> loader(reader).getPageStatus() == PageLoader.STATUS_FINISH);
        chooseInDirectory(reader, 0);
    }

    /** The reader's 30-second timer runs on this clock instead of the real one. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void realClock() {
        RxJavaPlugins.reset();
    }
}
