package com.mivotec.dtreadandwrite.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.mine.MessageCommentActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.MessagePraiseActivity;
import com.mivotec.dtreadandwrite.ui.apage.mine.MyMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.BackendStandIn;
import standin.Comments;
import standin.State;

/** The message centre: unread counts, replies to my reviews, likes of my reviews. */
public class MessagesTest extends AppTestBase {

    private int reader;

    /**
     * Another reader replies to and likes my review, in the stand-in's state (CommentScreensTest
     * posts them through the screens).
     */
    private MyMessageActivity messagesWithAReplyAndALike(String readerPhone, String myPhone) {
        reader = logIn(readerPhone);
        int me = logIn(myPhone);
        State s = BackendStandIn.state();
        synchronized (s) {
            Comments.Post review = s.addComment(1001, me, 5, "剑意写得好");
            s.addReply(review, reader, "同感，第二章更精彩");
            s.addReply(review, me, "谢谢");
            s.addLike(review, reader);
            s.addLike(s.addComment(1002, reader, 4, "不是我的评论"), me);
        }
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity.class)).setup().get();
        TextView comments = messages.findViewById(R.id.tv_comment_count);
        waitFor(() -> comments.getVisibility() == View.VISIBLE);
        // my own reply and my like of someone else's review are not messages to me
        assertEquals("1", comments.getText().toString());
        assertEquals("1", ((TextView) messages.findViewById(R.id.tv_praise_count)).getText().toString());
        assertEquals(View.INVISIBLE, messages.findViewById(R.id.tv_at_count).getVisibility());
        return messages;
    }

    @Test
    public void readTheRepliesToMyReviews() {
        MyMessageActivity messages = messagesWithAReplyAndALike("13800000311", "13800000312");
        messages.findViewById(R.id.ll_comment).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        MessageCommentActivity replies = Robolectric.buildActivity(MessageCommentActivity.class, next).setup().get();
        waitFor(() -> visibleTexts(replies).contains("同感，第二章更精彩"));
        List<String> shown = visibleTexts(replies);
        assertTrue(shown.toString(), shown.containsAll(List.of("评论", "书友" + reader,
                "刚刚回复了我的书籍评论", "我的评论：剑意写得好", "青山剑录")));
        assertFalse(shown.contains("谢谢"));
    }

    @Test
    public void readTheLikesOfMyReviews() {
        MyMessageActivity messages = messagesWithAReplyAndALike("13800000313", "13800000314");
        messages.findViewById(R.id.ll_praise).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        MessagePraiseActivity likes = Robolectric.buildActivity(MessagePraiseActivity.class, next).setup().get();
        waitFor(() -> visibleTexts(likes).contains("《青山剑录》"));
        List<String> shown = visibleTexts(likes);
        assertTrue(shown.toString(), shown.containsAll(List.of("点赞", "书友" + reader,
                "刚刚赞了我的评论", "我的评论：剑意写得好")));
        assertFalse(shown.contains("《星港来信》"));
    }
}
