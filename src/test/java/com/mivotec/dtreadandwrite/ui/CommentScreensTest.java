/*
 * Robolectric tests that drive the review screens against BackendStandIn's book data. Each
 * activity is built with the Intent the previous screen started, views are tapped as a person
 * would, and waitFor polls the main looper until network answers appear. Helpers open the review
 * list, a thread and the post screen, and find list rows by their tv_content text. While a row is
 * absent they return "" or null, so wait conditions can run before layout. Started Intents are
 * taken from the shadow's queue, so each open must follow its own tap.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.comment.BookAllCommentActivity;
import com.mivotec.dtreadandwrite.ui.apage.comment.CommentDetailActivity;
import com.mivotec.dtreadandwrite.ui.apage.comment.PostCommentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

/** Reviews: browse and sort, like, delete, post with stars, read a thread, reply. */
public class CommentScreensTest extends AppTestBase {
    /**
     * These are book 1001's two reviews: HOT comes first in the default order and NEW comes first
     * after switching to newest.
     */
    static final String HOT = "断剑开篇很有味道，顾先生这个人物埋得深。";
    static final String NEW = "节奏紧凑，等更新。";

    /**
     * A guest sees book 1001's title, score and two reviews, and the first row shows no delete
     * control.
     */
    @Test
    public void browseAllReviews_switchesBetweenHotAndNew_andGatesLikesBehindLogin() {
        BookAllCommentActivity all = openAll(1001);
        assertEquals("青山剑录", text(all, R.id.tv_page_title));
        assertEquals("8.6", text(all, R.id.tv_score));
        assertEquals("2", text(all, R.id.tv_count));
        assertEquals(HOT, text(rowAt(all, 0), R.id.tv_content));
        assertEquals(4, (int) ((RatingBar) rowAt(all, 0).findViewById(R.id.rating_bar)).getRating());
        assertEquals(View.GONE, rowAt(all, 0).findViewById(R.id.ll_delete).getVisibility());

        all.findViewById(R.id.tv_most_new).performClick();
        // The list reloads on the switch, so the test waits for the new first row instead of
        // asserting at once.
        waitFor(() -> NEW.equals(text(rowAt(all, 0), R.id.tv_content)));
        assertEquals(HOT, text(rowAt(all, 1), R.id.tv_content));

        // a guest's like asks to log in and changes nothing
        rowAt(all, 0).findViewById(R.id.ll_praise).performClick();
        assertTrue(dialogTexts().contains("是否前往登录"));
        assertEquals("0", text(rowAt(all, 0), R.id.tv_praise));
    }

    @Test
    public void likeAReviewAndAReply_countsOncePerUser() {
        logIn("13800000402");
        BookAllCommentActivity first = openAll(1001);
        // This second list is opened before the like, so it keeps the unliked state and can send a
        // repeated like from a stale screen.
        BookAllCommentActivity stale = openAll(1001);
        like(row(first, NEW));
        assertEquals("1", text(row(first, NEW), R.id.tv_praise));
        assertTrue(row(first, NEW).findViewById(R.id.iv_praise).isSelected());
        // the second screen still shows it unliked and sends a like again: it still counts once
        like(row(stale, NEW));
        // A freshly opened list reads the count back from the server, not from either screen's
        // local state.
        View again = row(openAll(1001), NEW);
        assertEquals("1", text(again, R.id.tv_praise));
        // This screen shows the review as liked, so the tap takes the like back and 1 becomes 0.
        like(again);
        assertEquals("0", text(row(openAll(1001), NEW), R.id.tv_praise));

        // The once-per-user count is checked again for a reply inside the HOT review's thread.
        CommentDetailActivity thread = openThread(openAll(1001), HOT);
        like(row(thread, "同感，灰衣人肯定有来头。"));
        View reply = row(openThread(openAll(1001), HOT), "同感，灰衣人肯定有来头。");
        assertEquals("1", text(reply, R.id.tv_praise));
        assertTrue(reply.findViewById(R.id.iv_praise).isSelected());
    }

    @Test
    public void postAReview_fromTheRatingBar_appearsWithItsStars() {
        logIn("13800000404");
        BookAllCommentActivity all = openAll(1002);
        assertEquals("0", text(all, R.id.tv_count));
        ((RatingBar) all.findViewById(R.id.rating_bar)).setRating(4);
        // Setting stars on the list's rating bar started PostCommentActivity for a result, and the
        // new screen carries that rating, as the next assertion reads back.
        PostCommentActivity post = openPost(all);
        assertEquals(4, (int) ((RatingBar) post.findViewById(R.id.rating_bar)).getRating());
        // An empty text is refused with a toast.
        post.findViewById(R.id.tv_post).performClick();
        assertEquals("请先填写评论内容", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true); // ButterKnife lets the next click through once the main looper has run

        ((EditText) post.findViewById(R.id.et_content)).setText("剑意写得好，沈砚的成长很自然。");
        post.findViewById(R.id.tv_post).performClick();
        waitFor(post::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        // Each activity is built on its own, so the test hands PostCommentActivity's RESULT_OK to
        // the list itself; the list then reloads and its count becomes 1.
        shadowOf(all).receiveResult(post.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> "1".equals(text(all, R.id.tv_count)));
        View mine = row(all, "剑意写得好，沈砚的成长很自然。");
        assertEquals(4, (int) ((RatingBar) mine.findViewById(R.id.rating_bar)).getRating());
        // The viewer's own review shows the delete control, unlike the guest's rows in the first
        // test.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_delete).getVisibility());
    }

    @Test
    public void readAThread_andTheRepliesToAReply() {
        CommentDetailActivity thread = openThread(openAll(1001), HOT);
        // tv_count shows the thread's reply count in brackets, here a single reply.
        assertEquals("(1)", text(thread, R.id.tv_count));
        assertEquals("青山剑录", text(thread, R.id.tv_book_name));
        assertEquals(HOT, text(thread, R.id.tv_content));
        View reply = row(thread, "同感，灰衣人肯定有来头。");
        // A reply row's tv_text previews the reply made to it: the name, a full-width colon, then
        // the text.
        assertEquals("墨白：多半和断剑的主人有关。", text(reply, R.id.tv_text));

        // Tapping a reply opens a dialog listing that reply and the replies to it, with its own
        // bracketed count.
        reply.performClick();
        waitFor(() -> dialogTexts().contains("(1)"));
        assertTrue(dialogTexts().contains("多半和断剑的主人有关。"));
        assertTrue(dialogTexts().contains("同感，灰衣人肯定有来头。"));
    }

    @Test
    public void replyToAReviewAndToAReply_refusingATooShortReply() {
        logIn("13800000406");
        CommentDetailActivity thread = openThread(openAll(1001), NEW);
        assertEquals("(0)", text(thread, R.id.tv_count));
        EditText input = thread.findViewById(R.id.et_comment);
        // Two characters padded with spaces are refused as too short.
        input.setText(" 好的 ");
        thread.findViewById(R.id.tv_post).performClick();
        assertEquals("回复内容太短了", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true); // ButterKnife lets the next click through once the main looper has run

        input.setText("同意，节奏确实紧凑");
        thread.findViewById(R.id.tv_post).performClick();
        // An accepted reply raises the count to (1) and empties the input.
        waitFor(() -> "(1)".equals(text(thread, R.id.tv_count)));
        assertEquals("", input.getText().toString());

        // Tapping the new reply opens its dialog, which has its own input, post button, count and
        // list.
        row(thread, "同意，节奏确实紧凑").performClick();
        waitFor(() -> dialogTexts().contains("(0)"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.et_comment)).setText("再补一句");
        sheet.findViewById(R.id.tv_post).performClick();
        // The dialog's own count goes from (0) to (1), and the new reply lands in the dialog's
        // list, not the thread's.
        waitFor(() -> ((TextView) sheet.findViewById(R.id.tv_count)).getText().toString().equals("(1)"));
        assertNotNull(row(sheet.findViewById(R.id.recycler), "再补一句"));
    }

    @Test
    public void deleteMyReplyAndMyReview_afterConfirming() {
        logIn("13800000403");
        BookAllCommentActivity all = openAll(1003);
        ((RatingBar) all.findViewById(R.id.rating_bar)).setRating(5);
        // Book 1003 gets a five-star review from this user, which gives the test a review of its
        // own to delete.
        PostCommentActivity post = openPost(all);
        ((EditText) post.findViewById(R.id.et_content)).setText("我的书评");
        post.findViewById(R.id.tv_post).performClick();
        waitFor(post::isFinishing);
        shadowOf(all).receiveResult(post.getIntent(), Activity.RESULT_OK, null);
        // The review appears only after the delivered result reloads the list; until then row
        // returns null.
        waitFor(() -> row(all, "我的书评") != null);

        CommentDetailActivity thread = openThread(all, "我的书评");
        ((EditText) thread.findViewById(R.id.et_comment)).setText("我的一条回复");
        thread.findViewById(R.id.tv_post).performClick();
        waitFor(() -> row(thread, "我的一条回复") != null);
        row(thread, "我的一条回复").findViewById(R.id.ll_delete).performClick();
        // Delete asks first; confirm checks the question, taps the dialog's confirm button and
        // checks that the dialog closed.
        confirm("确认删除？");
        waitFor(() -> row(thread, "我的一条回复") == null);
        assertEquals("(0)", text(thread, R.id.tv_count));

        // The list opened before the thread removes the review in place, and its count drops to 0.
        row(all, "我的书评").findViewById(R.id.ll_delete).performClick();
        confirm("确认删除？");
        waitFor(() -> "0".equals(text(all, R.id.tv_count)));
        assertNull(row(all, "我的书评"));
    }

    /**
     * Builds the list for this book id and waits until score and count are filled and exactly
     * count rows are laid out, so rowAt and row see every review.
     */
    static BookAllCommentActivity openAll(long bookId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookAllCommentActivity.class)
                .putExtra("INTENT_ID", bookId);
        BookAllCommentActivity all = Robolectric.buildActivity(BookAllCommentActivity.class, intent).setup().get();
        // The count is parsed only after both emptiness checks pass, because the conditions
        // short-circuit.
        waitFor(() -> !text(all, R.id.tv_score).isEmpty() && !text(all, R.id.tv_count).isEmpty()
                && ((RecyclerView) all.findViewById(R.id.recycler)).getChildCount()
                == Integer.parseInt(text(all, R.id.tv_count)));
        return all;
    }

    /** Taps the review's row and opens the thread screen with the Intent that the tap built. */
    static CommentDetailActivity openThread(BookAllCommentActivity all, String review) {
        row(all, review).performClick();
        // getNextStartedActivity takes the Intent off the queue, so a second thread needs a second
        // tap.
        Intent intent = shadowOf(all).getNextStartedActivity();
        CommentDetailActivity thread = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        waitFor(() -> text(thread, R.id.tv_count).length() > 0);
        return thread;
    }

    static PostCommentActivity openPost(Activity caller) {
        // Takes the Intent the caller started for a result, in these tests the one started by the
        // rating bar change on the list screen.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PostCommentActivity.class, intent).setup().get();
    }

    /** Taps the row's like and waits until the stand-in has carried it out. */
    static void like(View row) {
        // Counts the approval requests BackendStandIn has answered before the tap, so the wait
        // ends only after this tap's request has been answered.
        int before = BackendStandIn.answered("v1/api/comments/approval");
        row.findViewById(R.id.ll_praise).performClick();
        waitFor(() -> BackendStandIn.answered("v1/api/comments/approval") > before);
    }

    static void confirm(String question) {
        assertTrue(dialogTexts().contains(question));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The dialog must be closed right after the click, before any looper run.
        assertFalse(dialog.isShowing());
    }

    /**
     * getChildAt indexes laid-out children; these match list positions here because openAll waits
     * until every row is laid out.
     */
    static View rowAt(Activity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.recycler)).getChildAt(position);
    }

    /** The list row whose tv_content shows this text, or null. */
    static View row(Activity screen, String content) {
        return row(screen.findViewById(R.id.recycler), content);
    }

    /**
     * Returns the first row whose tv_content equals content; callers use null to wait for a row to
     * appear or to disappear.
     */
    static View row(RecyclerView list, String content) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (content.equals(text(list.getChildAt(i), R.id.tv_content))) return list.getChildAt(i);
        }
        return null;
    }

    static String text(View parent, int id) {
        // A null parent gives "", so conditions over rows not yet laid out stay false instead of
        // throwing.
        return parent == null ? "" : ((TextView) parent.findViewById(id)).getText().toString();
    }
}
