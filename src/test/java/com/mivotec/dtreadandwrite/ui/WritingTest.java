/*
 * Drives WritingActivity under Robolectric and checks the saved results in the book record that
 * WriteBookTest.book returns. A new chapter is saved once and then updated in place, and it
 * reopens as a draft. An empty chapter is refused, and an unapproved book cannot publish. Volumes
 * can be added, renamed and picked for a new chapter. The static helpers open, chapters,
 * writeChapter and input are package-visible, so other test classes in the package can use them.
 * Each test logs in as its own user and creates its own book, so its chapter list starts empty.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.write.WritingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chapter editor: a new chapter, a draft, volumes. */
public class WritingTest extends AppTestBase {

    /**
     * Chapter 0 means a new chapter, and CHAPTER_ID is then left out of the intent; setup() runs
     * the activity through create, start and resume before returning it.
     */
    static WritingActivity open(long book, long chapter, boolean approved) {
        Intent intent = new Intent().putExtra("BOOK_ID", book).putExtra("INTENT_STATUS_CHECK", approved);
        if (chapter != 0) intent.putExtra("CHAPTER_ID", chapter);
        return Robolectric.buildActivity(WritingActivity.class, intent).setup().get();
    }

    /**
     * Used inside waitFor conditions, so the book's chapter array is looked up again on every
     * poll.
     */
    static JsonArray chapters(long book) {
        return WriteBookTest.book(book).getAsJsonArray("chapters");
    }

    /** Writes and saves a new chapter in the editor; returns the chapter's id. */
    static long writeChapter(long book, String title, String content) {
        WritingActivity w = open(book, 0, false);
        // The page title starts with 第 once the new-chapter form has its chapter number, so the
        // wait makes sure the form is ready before the fields are filled.
        waitFor(() -> text(w, R.id.tv_page_title).startsWith("第"));
        ((EditText) w.findViewById(R.id.et_title)).setText(title);
        ((EditText) w.findViewById(R.id.et_content)).setText(content);
        // The new chapter is expected at index before, at the end of the list, so its id is read
        // from that slot after the save.
        int before = chapters(book).size();
        w.findViewById(R.id.tv_right).performClick();
        // Waiting for both the longer list and the toast means the save has finished on the server
        // and been reported in the app.
        waitFor(() -> chapters(book).size() > before && "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        return chapters(book).get(before).getAsJsonObject().get("chapter_id").getAsLong();
    }

    @Test
    public void newChapter_isCreatedThenEdited_andReopensAsADraft() {
        int me = logIn("13800000611");
        long book = WriteBookTest.createBook(me, "归途");
        WritingActivity w = open(book, 0, false);
        // A new editor for an empty book is titled 第1章 and starts in the default volume 正文.
        waitFor(() -> text(w, R.id.tv_page_title).equals("第1章"));
        assertEquals("正文", text(w, R.id.tv_volume));

        ((EditText) w.findViewById(R.id.et_title)).setText("启程");
        EditText content = w.findViewById(R.id.et_content);
        content.setText("\u3000\u3000天亮了。");
        // a typed line break indents the next paragraph; spaces do not count as words
        content.getText().insert(content.length(), "\n");
        content.getText().append("出发吧");
        assertEquals("\u3000\u3000天亮了。\n\u3000\u3000出发吧", content.getText().toString());
        assertEquals("7字", text(w, R.id.tv_count));

        w.findViewById(R.id.tv_right).performClick();
        waitFor(() -> chapters(book).size() == 1);
        JsonObject c = chapters(book).get(0).getAsJsonObject();
        // The four stored fields are joined into one string so a mismatch shows them all: title,
        // status as stored, word count 7 and cindex 1 for the first chapter.
        assertEquals("启程|-7|7|1", c.get("chapter_title").getAsString() + "|" + c.get("status") + "|" + c.get("word_count") + "|" + c.get("cindex"));
        // After the first save the page title switches to the edit form, and the next save must
        // update this chapter rather than add one, as the size check of 1 below shows.
        waitFor(() -> text(w, R.id.tv_page_title).equals("编辑章节"));

        // the second save edits the same chapter
        shadowOf(Looper.getMainLooper()).idle();
        // Appending ，向北。 adds four counted characters, so word_count goes from 7 to 11.
        content.getText().append("，向北。");
        // The toast count is taken before the click because the second toast has the same text as
        // the first, so only a rise in the count shows it was shown again.
        int toasts = ShadowToast.shownToastCount();
        w.findViewById(R.id.tv_right).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(11, chapters(book).get(0).getAsJsonObject().get("word_count").getAsInt());
        assertEquals(1, chapters(book).size());
        // With nothing left unsaved, back finishes the editor at once, without a dialog.
        w.onBackPressed();
        assertTrue(w.isFinishing());

        // the draft reopens; leaving with changes asks to save them
        long id = c.get("chapter_id").getAsLong();
        // The draft content loads asynchronously, so the test waits for the tail added by the
        // second save before checking the title.
        WritingActivity draft = open(book, id, false);
        EditText draftContent = draft.findViewById(R.id.et_content);
        waitFor(() -> draftContent.getText().toString().endsWith("向北。"));
        assertEquals("启程", text(draft, R.id.et_title));
        draftContent.setText("重写的第一章");
        // Back with unsaved changes shows a dialog; confirming it saves and finishes, and the
        // stored content is then exactly the replaced text.
        draft.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(draft::isFinishing);
        assertEquals("重写的第一章", chapters(book).get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void emptyChapter_isNotSaved_andAnUnapprovedBookDoesNotPublish() {
        int me = logIn("13800000612");
        long book = WriteBookTest.createBook(me, "空白");
        WritingActivity w = open(book, 0, false);
        waitFor(() -> text(w, R.id.tv_page_title).equals("第1章"));
        w.findViewById(R.id.tv_right).performClick();
        // The empty-content toast is asserted right after the click with no wait, so the editor
        // refuses the save before any request is made.
        assertEquals("正文不能为空", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // With INTENT_STATUS_CHECK false, publishing is refused with a toast; the size check below
        // confirms that neither click created a chapter.
        w.findViewById(R.id.tv_post).performClick();
        assertEquals("书籍审核通过后才能发布章节", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chapters(book).size());
    }

    /**
     * Fills in and confirms whichever dialog was shown last, so it must be called right after the
     * click that opens the name input.
     */
    static void input(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(name);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void volumes_areCreatedRenamedAndChosenForANewChapter() {
        int me = logIn("13800000613");
        long book = WriteBookTest.createBook(me, "三卷书");
        WritingActivity w = open(book, 0, false);
        waitFor(() -> text(w, R.id.tv_volume).equals("正文"));

        w.findViewById(R.id.tv_volume).performClick();
        // Polls until the latest dialog is the one holding tv_new, which is the volume sheet.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_new) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView volumes = sheet.findViewById(R.id.recycler);
        // The list starts with the book's single default volume.
        waitFor(() -> volumes.getChildCount() == 1);
        sheet.findViewById(R.id.tv_new).performClick();
        input("风起");
        waitFor(() -> volumes.getChildCount() == 2);
        // Rows are labelled with the position-based volume number and the name, separated by two
        // spaces, so the new second row reads 第二卷  风起.
        assertEquals("第二卷  风起", ((TextView) volumes.getChildAt(1).findViewById(R.id.tv_volume_name)).getText().toString());

        volumes.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        input("云涌");
        waitFor(() -> ((TextView) volumes.getChildAt(1).findViewById(R.id.tv_volume_name)).getText().toString().equals("第二卷  云涌"));
        // Clicking a row picks that volume; the editor then shows only its name, without the 第二卷
        // prefix.
        volumes.getChildAt(1).performClick();
        assertEquals("云涌", text(w, R.id.tv_volume));

        ((EditText) w.findViewById(R.id.et_content)).setText("第二卷的开篇");
        w.findViewById(R.id.tv_right).performClick();
        waitFor(() -> chapters(book).size() == 1);
        JsonArray vs = WriteBookTest.book(book).getAsJsonArray("volumes");
        // The ids are compared as JSON elements, which ties the saved chapter to the second entry
        // of the book's volume list.
        assertEquals(vs.get(1).getAsJsonObject().get("id"), chapters(book).get(0).getAsJsonObject().get("volume_id"));
    }
}
