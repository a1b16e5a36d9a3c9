/*
 * Tests the author's works flows across the write tab, EditBookActivity, RecycleChaptersActivity,
 * the chapter editor's publish dialogs, and the reader. Books and chapters come from
 * WriteBookTest.createBook and WritingTest.writeChapter. Screens are then built with the extras
 * they read, and results are checked both on screen rows and in BackendStandIn's JSON records.
 * Publishing flows submit the book with approve first, because chapters are refused until the
 * book's check has passed. Many steps idle the main looper before a click so earlier queued work
 * has run, and each dialog is taken as the latest one shown.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.read_func.page.PageLoader;
import com.mivotec.dtreadandwrite.read_func.page.PageView;
import com.mivotec.dtreadandwrite.ui.apage.book_show.BookChaptersActivity;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_BookShelf;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_Write;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;
import com.mivotec.dtreadandwrite.ui.apage.write.EditBookActivity;
import com.mivotec.dtreadandwrite.ui.apage.write.RecycleChaptersActivity;
import com.mivotec.dtreadandwrite.ui.apage.write.WritingActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.EasyPickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** My works: the write tab with its recycle bin, a book's chapters, submitting and publishing. */
public class WriteWorksTest extends AppTestBase {

    /**
     * Eight characters repeated 130 times gives 1,040 characters, just over the 1000-character
     * minimum for publishing. The chapter list shows it as 1,040字.
     */
    static final String LONG = "春风十里不如你。".repeat(130);

    /**
     * Runs every task queued on the main looper. It is used before clicks whose handlers depend on
     * work posted earlier.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads chapter i of the book from WritingTest.chapters as a JSON object. Index 0 is the first
     * chapter written, as the tests below rely on.
     */
    static JsonObject chapter(long book, int i) {
        return WritingTest.chapters(book).get(i).getAsJsonObject();
    }

    /** The write tab's list on its page at this index. */
    static RecyclerView writeTabPage(int page) {
        // Opens the write tab through mainTab and switches its ViewPager2 page without animation.
        MainFragment_Write tab = mainTab(R.id.ll_write, MainFragment_Write.class);
        ViewPager2 pager = tab.getView().findViewById(R.id.contentViewPager);
        pager.setCurrentItem(page, false);
        // ViewPager2 creates page fragments as they are needed, so the test waits until the child
        // fragment manager holds more than page fragments.
        waitFor(() -> tab.getChildFragmentManager().getFragments().size() > page);
        List<Fragment> pages = tab.getChildFragmentManager().getFragments();
        // Of the pages created, only the resumed one is on screen, so its recycler is returned.
        // Having no resumed page fails the test.
        for (Fragment f : pages) {
            if (f.isResumed()) return f.getView().findViewById(R.id.recycler);
        }
        throw new AssertionError("no page shown");
    }

    static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static EditBookActivity editBook(long book, String title, boolean approved) {
        // INTENT_STATUS_CHECK tells the screen whether the book has passed its check. While it is
        // false, posting chapters is refused with a toast.
        Intent intent = new Intent().putExtra("INTENT_ID", book).putExtra("INTENT_TITLE", title).putExtra("INTENT_STATUS_CHECK", approved);
        return Robolectric.buildActivity(EditBookActivity.class, intent).setup().get();
    }

    /**
     * Opens the top-right sheet and taps one of its rows, after idling so queued work runs before
     * the tap.
     */
    static void sheetRow(EditBookActivity edit, int row) {
        idle();
        edit.findViewById(R.id.iv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
    }

    /**
     * Taps the rows until their boxes show these choices, then posts them: the screen loads its list
     * twice (at start and on resume), and a late load drops the choices made before it.
     */
    static void postChosen(EditBookActivity edit, RecyclerView list, boolean... chosen) {
        // Each pass taps only the rows whose box differs from the wanted state, and returns false
        // if it tapped any. waitFor therefore repeats until one pass finds every box right, which
        // also covers a late list reload clearing earlier taps.
        waitFor(() -> {
            boolean shown = true;
            for (int i = 0; i < chosen.length; i++) {
                if (list.getChildAt(i).findViewById(R.id.iv_choose).isSelected() != chosen[i]) {
                    list.getChildAt(i).performClick();
                    shown = false;
                }
            }
            return shown;
        });
        // tv_right posts the chosen chapters, and the confirm dialog sends them.
        edit.findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    /** Submits the book to the store from its chapter screen (sheet row 1, then confirm). */
    static void approve(long book, String title) {
        // Opened as not yet approved, because submitting is the step that gets the approval.
        EditBookActivity edit = editBook(book, title, false);
        sheetRow(edit, R.id.ll_apply_sign);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> dialogTexts().contains("发布申请已提交"));
        // The backend record's checked flag confirms that the submission arrived.
        assertTrue(WriteBookTest.book(book).get("checked").getAsBoolean());
    }

    @Test
    public void myWorks_listed_andOneMovedToTheRecycleBin() {
        int me = logIn("13800000621");
        long first = WriteBookTest.createBook(me, "初稿");
        long second = WriteBookTest.createBook(me, "续篇");
        WritingTest.writeChapter(second, "开端", "一切从这里开始");

        RecyclerView works = writeTabPage(0);
        waitFor(() -> works.getChildCount() == 2);
        // The book with a chapter is listed first, and its subtitle counts one unpublished
        // chapter. The empty book invites writing chapter one.
        assertEquals("续篇|总计1章  未发布", rowText(works, 0, R.id.tv_title) + "|" + rowText(works, 0, R.id.tv_sub_title));
        assertEquals("初稿|新作品，点击开始写第一章", rowText(works, 1, R.id.tv_title) + "|" + rowText(works, 1, R.id.tv_sub_title));

        // a row opens the book's chapters with the extras EditBookActivity reads
        works.getChildAt(0).performClick();
        // The row starts EditBookActivity with the book id, the title and a false approval flag.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditBookActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(second + "|续篇|false", started.getLongExtra("INTENT_ID", 0) + "|" + started.getStringExtra("INTENT_TITLE")
                + "|" + started.getBooleanExtra("INTENT_STATUS_CHECK", true));

        // The row of a book with no chapters does not handle a long click. The other row opens a
        // confirm dialog that moves its book to the recycle bin.
        assertFalse(works.getChildAt(1).performLongClick());
        works.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> works.getChildCount() == 1);
        assertEquals(1, WriteBookTest.book(second).get("recycle").getAsInt());
        assertEquals(0, WriteBookTest.book(first).get("recycle").getAsInt());
    }

    @Test
    public void recycleBin_restoresABook_andDeletesOneForGood() {
        int me = logIn("13800000622");
        long kept = WriteBookTest.createBook(me, "留下");
        long gone = WriteBookTest.createBook(me, "舍弃");
        WritingTest.writeChapter(kept, "一", "留下的第一章");
        WritingTest.writeChapter(gone, "一", "舍弃的第一章");
        RecyclerView works = writeTabPage(0);
        waitFor(() -> works.getChildCount() == 2);
        // Both books are binned one at a time from the top row. left is a fresh copy on each pass,
        // so the lambda waits for 1 after the first pass and 0 after the second.
        for (int i = 0; i < 2; i++) {
            idle();
            works.getChildAt(0).performLongClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
            int left = 1 - i;
            waitFor(() -> works.getChildCount() == left);
        }

        // Page 1 of the write tab is the recycle bin, and the book binned last (舍弃) is listed
        // first.
        RecyclerView bin = writeTabPage(1);
        waitFor(() -> bin.getChildCount() == 2);
        assertEquals("舍弃|总计1章", rowText(bin, 0, R.id.tv_title) + "|" + rowText(bin, 0, R.id.tv_sub_title));
        // a row opens the book's recycled chapters
        bin.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RecycleChaptersActivity.class.getName() + "|" + gone + "|舍弃", started.getComponent().getClassName() + "|"
                + started.getLongExtra("BOOK_ID", 0) + "|" + started.getStringExtra("INTENT_TITLE"));

        // Row 1 is 留下; restoring it sets its recycle back to 0 and drops it from the bin.
        bin.getChildAt(1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_restore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> bin.getChildCount() == 1);
        assertEquals(0, WriteBookTest.book(kept).get("recycle").getAsInt());
        idle();
        // Deleting from the bin leaves the record in place with recycle set to 2, which is what
        // the final assertion reads.
        bin.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> bin.getChildCount() == 0);
        assertEquals("0|2", WriteBookTest.book(kept).get("recycle") + "|" + WriteBookTest.book(gone).get("recycle"));
    }

    @Test
    public void editBook_submitsTheBook_thenPublishesChosenChaptersOfAThousandWords() {
        int me = logIn("13800000623");
        long book = WriteBookTest.createBook(me, "千字文");
        WritingTest.writeChapter(book, "长章", LONG);
        WritingTest.writeChapter(book, "短章", "只有几个字");

        EditBookActivity edit = editBook(book, "千字文", false);
        RecyclerView list = edit.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 2);
        // The row numbers the chapter and formats its length with a thousands separator: LONG has
        // 1,040 characters.
        assertEquals("第1章  长章|1,040字", rowText(list, 0, R.id.tv_chapter_title) + "|" + rowText(list, 0, R.id.tv_char_num));
        // Posting before approval is refused with a toast.
        sheetRow(edit, R.id.ll_post_chapter);
        assertEquals("书籍审核通过后才能发布章节", ShadowToast.getTextOfLatestToast());
        approve(book, "千字文");

        // back on the list (the write tab passes the approval on)
        EditBookActivity approved = editBook(book, "千字文", true);
        RecyclerView chapters = approved.findViewById(R.id.recycler);
        waitFor(() -> chapters.getChildCount() == 2);
        // The post row switches the list into selection mode: tv_right and each row's choose box
        // become visible.
        sheetRow(approved, R.id.ll_post_chapter);
        idle();
        assertEquals(View.VISIBLE, approved.findViewById(R.id.tv_right).getVisibility());
        assertEquals(View.VISIBLE, chapters.getChildAt(1).findViewById(R.id.iv_choose).getVisibility());
        // Choosing both chapters fails on the second one, which is under 1000 characters, and the
        // toast names that chapter.
        postChosen(approved, chapters, true, true);
        assertEquals("第2章 字数不能少于1000字", ShadowToast.getTextOfLatestToast());

        // Choosing only the first chapter posts it. Its row reads 已发布, its record's status becomes
        // 1 while the short chapter's shows -7, and selection mode ends with tv_right hidden.
        postChosen(approved, chapters, true, false);
        waitFor(() -> rowText(chapters, 0, R.id.tv_status).equals("已发布"));
        assertEquals("1|-7", chapter(book, 0).get("status") + "|" + chapter(book, 1).get("status"));
        assertEquals(View.GONE, approved.findViewById(R.id.tv_right).getVisibility());
    }

    /** Publishes the chapter open in the editor: agrees to the protocol, then posts now or at the chosen day's 10:00. */
    static void publish(WritingActivity w, int daysAhead) {
        // Lets the editor finish pending work before its post button is tapped.
        idle();
        w.findViewById(R.id.tv_post).performClick();
        Dialog protocol = ShadowDialog.getLatestDialog();
        // The protocol box must be checked before the protocol's post button continues to the post
        // dialog.
        protocol.findViewById(R.id.ll_check).performClick();
        protocol.findViewById(R.id.tv_post).performClick();
        Dialog post = ShadowDialog.getLatestDialog();
        // With daysAhead above 0, switching on timing opens a time sheet. The columns are set to
        // daysAhead, 10 and 0, which yields the chosen day at 10:00; the record stores it as
        // timing_release ending in 10:00:00.
        if (daysAhead > 0) {
            ((SwitchCompat) post.findViewById(R.id.switcher)).setChecked(true);
            Dialog time = ShadowDialog.getLatestDialog();
            ((EasyPickerView) time.findViewById(R.id.picker_view_1)).moveTo(daysAhead);
            ((EasyPickerView) time.findViewById(R.id.picker_view_2)).moveTo(10);
            ((EasyPickerView) time.findViewById(R.id.picker_view_3)).moveTo(0);
            time.findViewById(R.id.tv_confirm).performClick();
        }
        // The final post finishes the editor and shows 发布成功.
        post.findViewById(R.id.tv_post).performClick();
        waitFor(w::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishNowOrLater_andTheChapterListShowsStatusReasonTimeAndDeletes() {
        int me = logIn("13800000624");
        long book = WriteBookTest.createBook(me, "定时书");
        approve(book, "定时书");
        // Three chapters are made. The first is posted now with LONG, the second is timed for the
        // next day at 10:00, and the third is posted now with only two characters, so it ends up
        // rejected.
        for (int i = 0; i < 3; i++) {
            WritingActivity w = WritingTest.open(book, 0, true);
            // The editor's title starts with 第 once the new chapter's number is shown, and only
            // then is content typed.
            waitFor(() -> text(w, R.id.tv_page_title).startsWith("第"));
            ((android.widget.EditText) w.findViewById(R.id.et_content)).setText(i == 2 ? "太短" : LONG);
            publish(w, i == 1 ? 1 : 0);
        }
        String at = chapter(book, 1).get("timing_release").getAsString();
        assertTrue(at, at.endsWith(" 10:00:00"));

        EditBookActivity edit = editBook(book, "定时书", true);
        RecyclerView list = edit.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        // The status labels read published, timed and rejected, in the order the chapters were
        // written.
        assertEquals("已发布|定时发布|已驳回", rowText(list, 0, R.id.tv_status) + "|" + rowText(list, 1, R.id.tv_status) + "|" + rowText(list, 2, R.id.tv_status));
        // Tapping the rejected status shows the reason it was refused; tapping the timed status
        // shows the chosen release time.
        list.getChildAt(2).findViewById(R.id.ll_status).performClick();
        assertTrue(dialogTexts().contains("章节字数不能少于1000字，请修改后重新发布"));
        list.getChildAt(1).findViewById(R.id.ll_status).performClick();
        assertTrue(dialogTexts().contains("您已选择" + at + "发布（如果想修改必须登录网站进行）"));

        // a rejected chapter opens in the editor; a published one only offers the preview
        list.getChildAt(2).performClick();
        // The rejected chapter opens WritingActivity with its chapter_id passed as CHAPTER_ID.
        Intent started = shadowOf(edit).getNextStartedActivity();
        assertEquals(WritingActivity.class.getName() + "|" + chapter(book, 2).get("chapter_id"), started.getComponent().getClassName() + "|" + started.getLongExtra("CHAPTER_ID", 0));
        idle();
        // The published chapter asks whether to preview instead. Confirming starts ReadActivity in
        // preview mode with INTENT_TARGET 0.
        list.getChildAt(0).performClick();
        assertTrue(dialogTexts().contains("已发布的章节不能再次编辑\n是否进入预览？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent preview = shadowOf(edit).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName() + "|true|0", preview.getComponent().getClassName() + "|"
                + preview.getBooleanExtra("IS_PREVIEW", false) + "|" + preview.getIntExtra("INTENT_TARGET", -1));
        idle();

        // A long press and confirm bins the rejected chapter: it leaves the list and its record
        // gets recycle 1.
        list.getChildAt(2).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(1, chapter(book, 2).get("recycle").getAsInt());

        // a reader's directory holds the published chapter only (not the timed or the binned one)
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("INTENT_ID", book)).setup().get();
        // The detail page shows the book as serialized up to chapter 1, counting only the
        // published chapter.
        waitFor(() -> visibleTexts(detail).contains("连载至第1章"));
        detail.findViewById(R.id.ll_check_category).performClick();
        BookChaptersActivity directory = Robolectric.buildActivity(BookChaptersActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Advances the main looper by one second before the directory rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = directory.findViewById(R.id.recycler);
        waitFor(() -> rows.getChildCount() == 1);

        // shelved now, before the timed chapter's release: nothing new to read, so no update flagged
        detail.findViewById(R.id.ll_add_book_shelf).performClick();
        waitFor(() -> visibleTexts(detail).contains("已在书架"));
        // The shelf tab lists the book first, and its update tag stays hidden.
        RecyclerView shelf = mainTab(R.id.ll_book_shelf, MainFragment_BookShelf.class).getView().findViewById(R.id.recycler);
        waitFor(() -> shelf.getChildCount() > 0 && rowText(shelf, 0, R.id.tv_title).equals("定时书"));
        assertEquals(View.GONE, shelf.getChildAt(0).findViewById(R.id.iv_tag_update).getVisibility());
    }

    @Test
    public void recycledChapters_areRestoredOrDeleted() {
        int me = logIn("13800000625");
        long book = WriteBookTest.createBook(me, "残卷");
        for (String t : new String[]{"甲", "乙", "丙"}) WritingTest.writeChapter(book, t, t + "章的内容");
        EditBookActivity edit = editBook(book, "残卷", false);
        RecyclerView list = edit.findViewById(R.id.recycler);
        // Bins the top row twice, first 甲 and then 乙 once 甲 has left the list. now holds each
        // pass's count for the lambda.
        for (int left = 3; left > 1; left--) {
            int now = left;
            waitFor(() -> list.getChildCount() == now);
            idle();
            list.getChildAt(0).performLongClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        }

        Intent intent = new Intent().putExtra("BOOK_ID", book).putExtra("INTENT_TITLE", "残卷");
        RecycleChaptersActivity bin = Robolectric.buildActivity(RecycleChaptersActivity.class, intent).setup().get();
        RecyclerView chapters = bin.findViewById(R.id.recycler);
        waitFor(() -> chapters.getChildCount() == 2);
        // The recycled chapters screen titles itself with the book title followed by (已回收).
        assertEquals("残卷(已回收)", ((TextView) bin.findViewById(R.id.tv_page_title)).getText().toString());
        assertEquals("第1章  甲|甲章的内容", rowText(chapters, 0, R.id.tv_chapter_title) + "|" + rowText(chapters, 0, R.id.tv_content));
        // Outside selection mode a recycled chapter cannot be opened, and a toast asks the user to
        // restore it first.
        chapters.getChildAt(0).performClick();
        assertEquals("请还原后查看", ShadowToast.getTextOfLatestToast());

        // tv_right enters selection mode; restoring with nothing chosen only shows a toast.
        bin.findViewById(R.id.tv_right).performClick();
        idle();
        bin.findViewById(R.id.ll_restore).performClick();
        assertEquals("请先选择章节", ShadowToast.getTextOfLatestToast());
        // Choosing 甲 and restoring it leaves 乙 alone in the bin.
        chapters.getChildAt(0).performClick();
        idle();
        bin.findViewById(R.id.ll_restore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> chapters.getChildCount() == 1);
        idle();
        // Choose-all followed by delete removes 乙 for good, so recycle reads 0, 2 and 0 for 甲, 乙
        // and 丙.
        bin.findViewById(R.id.ll_choose_all).performClick();
        idle();
        bin.findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> chapters.getChildCount() == 0);
        assertEquals("0|2|0", chapter(book, 0).get("recycle") + "|" + chapter(book, 1).get("recycle") + "|" + chapter(book, 2).get("recycle"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void preview_opensMyChaptersInTheReader() {
        int me = logIn("13800000626");
        long book = WriteBookTest.createBook(me, "预览书");
        WritingTest.writeChapter(book, "序", "序章的正文。");
        WritingTest.writeChapter(book, "一", "第一章的正文。");
        EditBookActivity edit = editBook(book, "预览书", false);
        RecyclerView list = edit.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 2);
        // The more button shows the operation list that holds the preview row.
        edit.findViewById(R.id.iv_more_operation).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_operation_list).getVisibility());
        idle();
        edit.findViewById(R.id.ll_book_preview).performClick();

        Intent intent = shadowOf(edit).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("IS_PREVIEW", false));
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        // The reader's PageView hands out its PageLoader. The test waits until the loader reports
        // STATUS_FINISH before reading its position and chapters.
        PageLoader loader = ((PageView) reader.findViewById(R.id.read_pv_page)).getPageLoader(null);
        waitFor(() -> loader.getPageStatus() == PageLoader.STATUS_FINISH);
        assertEquals(0, loader.getChapterPos());
        // Preview loads both written chapters and opens at the first one, whose first line holds
        // the prologue text.
        assertEquals(2, loader.getCollBook().getBookChapters().size());
        assertTrue(loader.getPageFirstLine(), loader.getPageFirstLine().contains("序章的正文"));
        // In preview the reader hides its more button and its add-to-shelf action.
        assertEquals(View.GONE, reader.findViewById(R.id.iv_more).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.tv_add_to_bookshelf).getVisibility());
    }
}
