/*
 * Checks the unread counts in MyMessageActivity and the reply and like lists it opens, after the
 * messages have been built directly through the backend's HTTP endpoints.
 * messagesWithAReplyAndALike logs in a second reader and then the test user, and posts reviews,
 * replies and likes as each of them with their own tokens. It leaves the app logged in as the test
 * user and stores the reader's id in the reader field, which the tests use to build the expected
 * names and avatar paths. call asserts a code of 200 on each answer and returns its data part;
 * newestReview builds on it.
 */
package com.mivotec.dtreadandwrite.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.ui.apage.mine.MessageCommentActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.MessagePraiseActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.MyMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.BackendStandIn;

/** The message centre: unread counts, replies to my reviews, likes of my reviews. */
public class MessagesTest extends AppTestBase {

    /**
     * Set by messagesWithAReplyAndALike, so it is only meaningful after that helper has run in the
     * same test.
     */
    private int reader;

    /**
     * Another reader replies to and likes my review through the stand-in's endpoints, as the app
     * calls them with that reader's token (CommentScreensTest posts them through the screens).
     */
    private MyMessageActivity messagesWithAReplyAndALike(String readerPhone, String myPhone) throws IOException {
        // MyApplication.token holds the token of the latest login, so each token is read right
        // after its own logIn; the reader logs in first so the app ends up logged in as myPhone.
        reader = logIn(readerPhone);
        String readerToken = MyApplication.token;
        // The state is shared with the backend's request handling, so the avatar file name is set
        // while holding its lock.
        synchronized (BackendStandIn.state()) {
            BackendStandIn.state().users.get(reader).user_image = "reader.png";
        }
        int me = logIn(myPhone);
        String myToken = MyApplication.token;
        call("POST", myToken, me, "comments/create?book_id=1001&chapter_id=0&star=5&content=剑意写得好");
        // The review is looked up with the reader's token, and the first row of page 1 with sort=0
        // and rows=1 is taken as the review just posted.
        int review = newestReview(readerToken, reader, 1001);
        call("POST", readerToken, reader, "comments/createReply?comment_id=" + review + "&content=同感，第二章更精彩&target_type=1&to_user_id=" + me + "&target_id=0");
        call("POST", myToken, me, "comments/createReply?comment_id=" + review + "&content=谢谢&target_type=1&to_user_id=" + me + "&target_id=0");
        call("POST", readerToken, reader, "comments/approval?target_id=" + review + "&is_like=1&type=1");
        // A review by the reader on another book gives the test user a review to like that is not
        // their own; the likes list must not show that book.
        call("POST", readerToken, reader, "comments/create?book_id=1002&chapter_id=0&star=4&content=不是我的评论");
        call("POST", myToken, me, "comments/approval?target_id=" + newestReview(myToken, me, 1002) + "&is_like=1&type=1");
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity.class)).setup().get();
        TextView comments = messages.findViewById(R.id.tv_comment_count);
        waitFor(() -> comments.getVisibility() == View.VISIBLE);
        // my own reply and my like of someone else's review are not messages to me
        assertEquals("1", comments.getText().toString());
        assertEquals("1", ((TextView) messages.findViewById(R.id.tv_praise_count)).getText().toString());
        // The at-mentions badge is INVISIBLE rather than GONE when there is nothing to show.
        assertEquals(View.INVISIBLE, messages.findViewById(R.id.tv_at_count).getVisibility());
        return messages;
    }

    /** Sends this request under v1/api/ as the app does, as the user with this token; answers its data. */
    private static JsonElement call(String method, String token, int user, String request) throws IOException {
        // request must already carry a query string, since user_id is appended with &;
        // toASCIIString percent-encodes the Chinese text as UTF-8 so the URL can be opened.
        URL url = new URL(URI.create(SERVER + "v1/api/" + request + "&user_id=" + user).toASCIIString());
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", token);
        // getInputStream throws IOException on an error HTTP status, which fails the test; a 200
        // status with any other code field fails the assert, and the assert message prints the
        // whole answer.
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer.get("data");
        }
    }

    /** The id of the newest review of the book, as its review list shows it. */
    private static int newestReview(String token, int user, long book) throws IOException {
        JsonElement page = call("GET", token, user, "comments/index?book_id=" + book + "&chapter_id=0&sort=0&page=1&rows=1");
        // The answer's data is a page object whose own data array lists the reviews.
        return page.getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("comment_id").getAsInt();
    }

    @Test
    public void readTheRepliesToMyReviews() throws IOException {
        MyMessageActivity messages = messagesWithAReplyAndALike("13800000311", "13800000312");
        messages.findViewById(R.id.ll_comment).performClick();
        // Robolectric records started activities but does not launch them, so the intent is taken
        // and the screen is built from it by hand.
        Intent next = shadowOf(messages).getNextStartedActivity();
        MessageCommentActivity replies = Robolectric.buildActivity(MessageCommentActivity.class, next).setup().get();
        waitFor(() -> visibleTexts(replies).contains("同感，第二章更精彩"));
        List<String> shown = visibleTexts(replies);
        assertTrue(shown.toString(), shown.containsAll(List.of("评论", "书友" + reader,
                "刚刚回复了我的书籍评论", "我的评论：剑意写得好", "青山剑录")));
        // The reader's reply must be shown, but not the test user's own reply 谢谢.
        assertFalse(shown.contains("谢谢"));
        // the replier's avatar is asked for in the replier's folder
        waitFor(() -> BackendStandIn.answered("storage/header/" + reader + "/reader.png") > 0);
    }

    @Test
    public void readTheLikesOfMyReviews() throws IOException {
        MyMessageActivity messages = messagesWithAReplyAndALike("13800000313", "13800000314");
        messages.findViewById(R.id.ll_praise).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        MessagePraiseActivity likes = Robolectric.buildActivity(MessagePraiseActivity.class, next).setup().get();
        waitFor(() -> visibleTexts(likes).contains("《青山剑录》"));
        List<String> shown = visibleTexts(likes);
        assertTrue(shown.toString(), shown.containsAll(List.of("点赞", "书友" + reader,
                "刚刚赞了我的评论", "我的评论：剑意写得好")));
        // The likes list names the book of the liked review; the other book's title, which comes
        // from the test user's own like, must be absent.
        assertFalse(shown.contains("《星港来信》"));
        // the liker's avatar is asked for in the liker's folder
        waitFor(() -> BackendStandIn.answered("storage/header/" + reader + "/reader.png") > 0);
    }
}
