/*
 * Runs the author screens of the mine section under Robolectric against state kept by
 * BackendStandIn. Books are written straight into that state's "books" list, then
 * WriteCalendarActivity, SignActivity and InviteActivity are built and their views, toasts and
 * dialogs are read back. The static helpers find list rows by title, capture what the calendar's
 * month view paints, and answer the latest input dialog. Steps that depend on time, such as the
 * half-hour signing review, move BackendStandIn.advanceClock forward. Each test therefore relies
 * on the order of its logins, applications and clock advances.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.mine.SignActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.WriteCalendarActivity;
import com.mivotec.dtreadandwrite.ui.apage.set.InviteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.BackendStandIn;

/** Writing calendar, signing applications and invitations, on books that the stand-in holds for an author. */
public class MineAuthorScreensTest extends AppTestBase {

    /**
     * Seeds a book of the user in the stand-in, with the publish days that the editors, not the app,
     * give it; chapters are given as title, word count, publish day.
     */
    static long seedBook(int authorId, String title, Object... chapters) {
        // The id is taken from the list size and the book is appended under one lock on the state
        // object, so two seeders holding that lock cannot draw the same id.
        JsonArray books = BackendStandIn.state().list("books");
        synchronized (BackendStandIn.state()) {
            // Ids run on from the books already held. With 7 books in the list the new id is 5007.
            long id = 5000 + books.size();
            JsonObject book = new JsonObject();
            book.addProperty("book_id", id);
            book.addProperty("book_title", title);
            book.addProperty("user_id", authorId);
            book.addProperty("status", 1);
            book.addProperty("checked", true);
            book.addProperty("recycle", 0);
            JsonArray list = new JsonArray();
            // chapters is read in triples, so its length must be a multiple of three or chapters[i
            // + 1] or [i + 2] runs past the end. The title must be a String and the count an
            // Integer, or the casts throw. An empty varargs gives a book with an empty chapter
            // list, as for the unsigned book in the invite test.
            for (int i = 0; i < chapters.length; i += 3) {
                JsonObject c = new JsonObject();
                // cindex counts from 1: the triple starting at index 6 becomes chapter 3.
                c.addProperty("cindex", i / 3 + 1);
                c.addProperty("chapter_title", (String) chapters[i]);
                c.addProperty("word_count", (int) chapters[i + 1]);
                // String concatenation calls LocalDate.toString, giving yyyy-MM-dd followed by a
                // fixed 10:00:00. Publish and update time are the same.
                c.addProperty("publish_time", chapters[i + 2] + " 10:00:00");
                c.addProperty("update_date", chapters[i + 2] + " 10:00:00");
                c.addProperty("is_vip", "N");
                list.add(c);
            }
            book.add("chapters", list);
            books.add(book);
            return id;
        }
    }

    /** The texts the CustomMonthView draws (day numbers and word counts). */
    static List<String> drawnTexts(View monthView) {
        List<String> out = new ArrayList<>();
        // Drawing goes to a Canvas whose drawText(String, float, float, Paint) records the string
        // instead of painting, so the list holds those texts in draw order. Other drawText
        // overloads are not captured. The bitmap takes the view's size, so the view must already
        // be laid out with non-zero width and height, or createBitmap throws.
        monthView.draw(new Canvas(Bitmap.createBitmap(monthView.getWidth(), monthView.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.add(text);
            }
        });
        return out;
    }

    static View row(Activity activity, String title) {
        // Only the children the RecyclerView currently has attached are scanned, and the first
        // whose tv_title matches is returned. The result is null until the row is bound, which is
        // why callers poll with waitFor. Each child must hold a tv_title.
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView tvTitle = recycler.getChildAt(i).findViewById(R.id.tv_title);
            if (title.contentEquals(tvTitle.getText())) return recycler.getChildAt(i);
        }
        return null;
    }

    static void inputInDialog(String text) {
        // Acts on whichever dialog was shown last, so it must follow directly the click that opens
        // the input dialog. That dialog must hold et_input and btn_confirm.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void writingCalendar_marksWordsPerDay_andListsTheChosenDaysChapters() {
        int me = logIn("13800000301");
        LocalDate today = LocalDate.now();
        // The 15th of the previous month, which one tap on iv_mouth_pre brings into view.
        LocalDate earlier = today.minusMonths(1).withDayOfMonth(15);
        seedBook(me, "云海书", "第一章", 1200, today, "第二章", 800, today, "旧章", 500, earlier);

        WriteCalendarActivity calendar = Robolectric.buildActivity(WriteCalendarActivity.class).setup().get();
        View monthView = ((CalendarView) calendar.findViewById(R.id.calendarView)).getChildAt(1);
        waitFor(() -> visibleTexts(calendar).contains("作品《云海书》更新至章节第一章  共计1200字"));
        assertTrue(visibleTexts(calendar).contains("已更新"));
        // Both of today's chapters land in one day cell: 1200 + 800 = 2000 words.
        waitFor(() -> drawnTexts(monthView).contains("2000"));

        calendar.findViewById(R.id.iv_mouth_pre).performClick();
        // After stepping back a month, the grid shows the old chapter's 500 and no longer today's
        // 2000.
        waitFor(() -> drawnTexts(monthView).contains("500"));
        assertFalse(drawnTexts(monthView).contains("2000"));
        // the page opens on the 1st, a day with nothing published
        waitFor(() -> visibleTexts(calendar).contains("今日暂无过审的更新"));
        assertEquals(earlier.getMonthValue() + "月1日", ((TextView) calendar.findViewById(R.id.tv_time)).getText().toString());

        // tap the 15th: the grid starts on the Sunday on or before the 1st
        int cell = earlier.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + 14;
        // The view is split into 7 columns and 6 rows, and the touch lands in the cell centre:
        // cell 17 gives x = 3.5 * w, y = 2.5 * h. Only an ACTION_UP is sent, and the test relies
        // on the month view treating it as a tap.
        float w = monthView.getWidth() / 7f, h = monthView.getHeight() / 6f;
        monthView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (cell % 7 + 0.5f) * w, (cell / 7 + 0.5f) * h, 0));
        waitFor(() -> visibleTexts(calendar).contains("作品《云海书》更新至章节旧章  共计500字"));
        assertEquals(earlier.getMonthValue() + "月15日", ((TextView) calendar.findViewById(R.id.tv_time)).getText().toString());
    }

    /** Applies for signing the book from SignActivity; the row then shows the application. */
    static void applySigning(SignActivity sign, String title) {
        // The row must be bound before the click. Confirming then has to produce the toast and
        // afterwards change the row's status text, and the two waits poll for these in turn.
        waitFor(() -> row(sign, title) != null);
        row(sign, title).performClick();
        assertTrue(dialogTexts().contains("确认发起签约申请？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "已发起签约，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> status(sign, title).equals("签约申请中"));
    }

    static String status(SignActivity sign, String title) {
        // Throws NullPointerException when the row is not shown, so callers wait for the list
        // first.
        return ((TextView) row(sign, title).findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void signing_isDecidedAfterTheReviewByThePublishedWords_andASecondApplicationIsRefused() {
        int me = logIn("13800000302");
        LocalDate today = LocalDate.now();
        // 60000 + 40000 = 100000 published words, against 99999 for the second book: one word
        // short.
        seedBook(me, "青衫记", "第一章", 60000, today, "第二章", 40000, today);
        seedBook(me, "白鹿原上", "楔子", 99999, today);
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        // Built before either application, so its rows still offer the application when clicked
        // later.
        SignActivity stale = Robolectric.buildActivity(SignActivity.class).setup().get();
        waitFor(() -> row(stale, "青衫记") != null);
        applySigning(sign, "青衫记");
        applySigning(sign, "白鹿原上");

        // a screen opened before still offers it; the server refuses
        row(stale, "青衫记").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "该作品已提交签约申请，请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));

        // the review takes half an hour: 十万 published words sign, fewer are refused
        BackendStandIn.advanceClock(29 * 60_000L);
        SignActivity early = Robolectric.buildActivity(SignActivity.class).setup().get();
        waitFor(() -> row(early, "白鹿原上") != null);
        assertEquals("签约申请中", status(early, "青衫记"));
        // The extra minute reaches 30 minutes, after which both decisions show on a new screen.
        BackendStandIn.advanceClock(60_000L);
        SignActivity later = Robolectric.buildActivity(SignActivity.class).setup().get();
        waitFor(() -> row(later, "白鹿原上") != null);
        assertEquals("已签约|签约未通过", status(later, "青衫记") + "|" + status(later, "白鹿原上"));
        // The latest dialog is kept so that an unchanged reference after the click proves no
        // dialog was opened.
        Dialog before = ShadowDialog.getLatestDialog();
        row(later, "青衫记").performClick();   // a signed book offers no new application
        assertEquals(before, ShadowDialog.getLatestDialog());
        row(later, "白鹿原上").performClick();
        assertTrue(String.join(",", dialogTexts()).contains("十万字"));
    }

    @Test
    public void invite_anotherUsersCodeCountsForItsAuthor_whoSeesTheCodesOfSignedBooks() {
        int author = logIn("13800000303");
        // The returned book id later serves as the invite code: the second user types it, and it
        // is expected in the code sheet and on the clipboard.
        long signed = seedBook(author, "星河笔记", "一", 100000, LocalDate.now());
        // No chapters and never applied for, so it must not appear among the codes.
        seedBook(author, "未签之书");
        applySigning(Robolectric.buildActivity(SignActivity.class).setup().get(), "星河笔记");
        // A full 30 minutes completes the review; 100000 words is enough to sign.
        BackendStandIn.advanceClock(30 * 60_000L);

        // A second user enters the author's code.
        logIn("13800000304");
        InviteActivity helper = Robolectric.buildActivity(InviteActivity.class).setup().get();
        helper.findViewById(R.id.ll_invite_other).performClick();
        inputInDialog(String.valueOf(signed));
        waitFor(() -> "助力成功".equals(ShadowToast.getTextOfLatestToast()));

        logIn("13800000303");
        // Unlike the helper's screen, this one is opened with an intent carrying an empty code
        // extra, and the author's counts are read from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class).putExtra("code", "");
        InviteActivity mine = Robolectric.buildActivity(InviteActivity.class, intent).setup().get();
        // The single help counts toward the total, today and this week alike.
        waitFor(() -> "1".equals(((TextView) mine.findViewById(R.id.tv_invite_num_total)).getText().toString()));
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_invite_num_today)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_invite_num_week)).getText().toString());

        // the book list comes with its own request: tap until the code sheet opens
        waitFor(() -> {
            // Clicks only while the latest dialog is not yet the bottom sheet, so once the book
            // list has arrived and the sheet is open, later polls just read it.
            if (!(ShadowDialog.getLatestDialog() instanceof QMUIBottomSheet)) mine.findViewById(R.id.ll_my_invite_code).performClick();
            return dialogTexts().contains("邀请码：" + signed);
        });
        assertFalse(String.join(",", dialogTexts()).contains("未签之书"));
        ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Copies the first row's code, and the clipboard must then hold the signed book's id as
        // text.
        list.getChildAt(0).findViewById(R.id.btn_invite).performClick();
        ClipboardManager clip = (ClipboardManager) mine.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(signed), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void invite_aCodeTheServerRefuses_andNoCodeWithoutASignedBook() {
        logIn("13800000306");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        invite.findViewById(R.id.ll_invite_other).performClick();
        // A code the server holds no book for.
        inputInDialog("NOSUCH");
        waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // This user has no signed book, so the request ends in a toast, not a sheet.
        invite.findViewById(R.id.ll_my_invite_code).performClick();
        // (waiting also runs the main looper, which lets ButterKnife take the next click again)
        waitFor(() -> "暂无签约作品，不能生成邀请码".equals(ShadowToast.getTextOfLatestToast()));
    }
}
