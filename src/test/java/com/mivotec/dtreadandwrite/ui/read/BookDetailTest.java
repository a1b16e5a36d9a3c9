/*
 * Opens BookDetailActivity for seeded books through openDetail and checks what the page shows:
 * title, author, chapter progress, ranking, hot reviews and the shelf button. It also checks that
 * adding to the shelf asks a guest to log in first. Once logged in, adding marks the book as
 * shelved, and a freshly opened instance shows that too.
 */
package com.mivotec.dtreadandwrite.ui.read;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The book detail: the book, its rank and hot reviews; adding it to the shelf behind the login gate. */
public class BookDetailTest extends AppTestBase {

    /**
     * The book id goes in the INTENT_ID extra; setup() returns the activity resumed, while its
     * data may still be loading.
     */
    static BookDetailActivity openDetail(long bookId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("INTENT_ID", bookId);
        return Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detail_showsTheBookItsRankAndHotReviews() {
        BookDetailActivity detail = openDetail(1001);
        // The page's texts arrive from requests after setup, so the review count line is waited
        // for before anything is checked.
        waitFor(() -> visibleTexts(detail).contains("查看全部书评·2条"));
        assertTrue(visibleTexts(detail).containsAll(List.of("青山剑录", "松间客", "连载至第3章", "人气榜", "1",
                "第一章 断剑", "断剑开篇很有味道，顾先生这个人物埋得深。", "节奏紧凑，等更新。", "加入书架")));
    }

    @Test
    public void addToShelf_asksAGuestToLogIn_thenPutsTheBookOnTheShelf() {
        BookDetailActivity detail = openDetail(1002);
        waitFor(() -> visibleTexts(detail).contains("星港来信"));
        detail.findViewById(R.id.ll_add_book_shelf).performClick();
        assertTrue(dialogTexts().contains("是否前往登录"));

        logIn("13800000501");
        // A new instance is opened after logging in because the first one was built while the user
        // was a guest.
        BookDetailActivity again = openDetail(1002);
        waitFor(() -> visibleTexts(again).contains("加入书架"));
        again.findViewById(R.id.ll_add_book_shelf).performClick();
        waitFor(() -> visibleTexts(again).contains("已在书架"));
        // A third instance shows the shelved state from a fresh load, not just the button change
        // on the previous instance.
        BookDetailActivity third = openDetail(1002);
        waitFor(() -> visibleTexts(third).contains("已在书架"));
    }
}
