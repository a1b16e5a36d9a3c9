/*
 * Walks the store screens under Robolectric against the book catalogue BackendStandIn already
 * holds. It checks the visible texts, their order and the intents each tap starts. Screens are
 * built through a helper that retargets any intent at the screen class, so an intent captured from
 * one screen can be replayed as the next. Taps find a view by exact text and climb to its
 * clickable row. Opening a book is checked by consuming the next started intent and reading its
 * INTENT_ID.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.book_show.CategoryActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.FinishBookActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.NewBookActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.RankListActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.RepositoryActivity;
import com.mivotec.dtreadandwrite.ui.apage.book_show.SearchActivity;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_BookStore;
import com.mivotec.dtreadandwrite.ui.apage.read.BookDetailActivity;
import com.mivotec.dtreadandwrite.utils.SPUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.BackendStandIn;
import standin.State;

/** The book store: channel tabs, search, rankings, categories, library filters, new and finished books. */
public class StoreScreensTest extends AppTestBase {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass overwrites any component on the intent and returns that same intent, so the
        // caller's intent is changed in place while its extras stay.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Taps the list row (or tag) that shows this text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs until it reaches a direct RecyclerView child (the row, even without its own
        // listener) or a view with a click listener. A missing text makes find return null, and
        // this loop then throws.
        while (!(view.getParent() instanceof RecyclerView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Depth-first in child order, so the first match in layout order wins. The whole text must
        // match, not a part.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean inOrder(Activity activity, String... titles) {
        return inOrder(visibleTexts(activity), titles);
    }

    private static boolean inOrder(List<String> shown, String... titles) {
        for (int i = 0; i < titles.length; i++) {
            // Each title must be shown, and its first occurrence must not come before the previous
            // title's. For shown [A, B, C], (A, C) passes and (C, A) fails. The titles need not be
            // adjacent.
            if (!shown.contains(titles[i]) || i > 0 && shown.indexOf(titles[i - 1]) > shown.indexOf(titles[i])) return false;
        }
        return true;
    }

    private static void opensBook(Activity from, long bookId) {
        // Consumes the next started intent, so it must follow the tap directly; a missing id extra
        // reads as 0.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bookId, next.getLongExtra("INTENT_ID", 0));
    }

    /** The store tab: banners and template columns per channel. */
    @Test
    public void browseTheStore() {
        MainFragment_BookStore store = mainTab(R.id.ll_book_store, MainFragment_BookStore.class);
        View tab = store.getView();
        waitFor(() -> visibleTexts(tab).containsAll(List.of("主编力荐", "热门连载", "女生精选")));
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        // getRealCount counts banner items without looping copies; exactly one is expected.
        waitFor(() -> banner.getRealCount() == 1);
        // The order runs across columns: each column heading is followed by its books.
        assertTrue(inOrder(visibleTexts(tab), "主编力荐", "青山剑录", "星港来信", "热门连载", "九州问道"));
        tap(tab, "九州问道");
        opensBook(store.requireActivity(), 1007);
        tab.findViewById(R.id.tv_rank).performClick();
        Intent rank = shadowOf(store.requireActivity()).getNextStartedActivity();
        assertEquals(RankListActivity.class.getName(), rank.getComponent().getClassName());
        // Opened from the store, the ranking screen gets INTENT_FLAG 1.
        assertEquals(1, rank.getIntExtra("INTENT_FLAG", 0));
    }

    @Test
    public void searchByKeyword() {
        SearchActivity search = open(SearchActivity.class, new Intent());
        EditText box = search.findViewById(R.id.et_search);
        RecyclerView hot = search.findViewById(R.id.recycler_hot);
        // Both the seven hot entries and the hint must have arrived before typing.
        waitFor(() -> hot.getChildCount() == 7 && "长安画骨".equals(String.valueOf(box.getHint())));
        box.setText("北辰");
        // Typing alone runs the search; no submit is pressed.
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.recycler_result)).getChildCount() == 2);
        tap(search.findViewById(R.id.recycler_result), "夜班地铁");
        opensBook(search, 1004);
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_search_history).getVisibility());
        box.setText("无此书");
        waitFor(() -> search.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        // the opened title is kept as history for the next search, until cleared
        SearchActivity again = open(SearchActivity.class, new Intent());
        ViewGroup history = again.findViewById(R.id.flow_layout);
        assertEquals(1, history.getChildCount());
        assertTrue(find(history, "夜班地铁") != null);
        again.findViewById(R.id.tv_clear).performClick();
        // Clearing asks for confirmation. After it the flow layout is empty, the block is gone and
        // KEY_WORD is stored empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(0, history.getChildCount());
        assertEquals(View.GONE, again.findViewById(R.id.rl_search_history).getVisibility());
        assertEquals("", SPUtil.getInstance().getString("KEY_WORD"));
    }

    @Test
    public void browseRankings() {
        RankListActivity fromStore = open(RankListActivity.class, new Intent().putExtra("INTENT_FLAG", 1));
        // the top rows of each list: channel 1 by clicks, by rewards, by collections
        waitFor(() -> inOrder(fromStore, "人气榜", "收藏榜", "打赏榜", "青山剑录", "九州问道"));
        // The tabs sit outside the list, so the search starts at the decor view.
        tap(fromStore.getWindow().getDecorView(), "打赏榜");
        waitFor(() -> inOrder(fromStore, "打赏榜", "星港来信", "九州问道"));
        tap(fromStore.findViewById(R.id.recycler), "九州问道");
        opensBook(fromStore, 1007);

        // rewards put a female-channel book at the top of its 打赏榜: the detail's rank row opens that list of that channel, the book first
        synchronized (BackendStandIn.state()) {
            // The spend is added under the same lock on the state object that seedBook takes. It
            // is dated at the state's own clock.
            BackendStandIn.state().spends.add(new State.Spend(1, 1003, 0, 3, 300, BackendStandIn.state().now()));
        }
        BookDetailActivity detail = open(BookDetailActivity.class, new Intent().putExtra("INTENT_ID", 1003L));
        waitFor(() -> text(detail, R.id.tv_list_ranking_name).equals("打赏榜"));
        assertEquals("1", text(detail, R.id.tv_list_ranking_position));
        detail.findViewById(R.id.ll_list_ranking).performClick();
        // The intent the detail screen started is replayed as a new RankListActivity, keeping its
        // extras.
        RankListActivity fromBook = open(RankListActivity.class, shadowOf(detail).getNextStartedActivity());
        waitFor(() -> inOrder(fromBook, "打赏榜", "雨巷茶馆", "长安画骨"));
        assertEquals("打赏榜", text(fromBook, R.id.tv_page_title));
    }

    @Test
    public void browseCategories() {
        CategoryActivity categories = open(CategoryActivity.class, new Intent().putExtra("INTENT_FLAG", 2));
        waitFor(() -> visibleTexts(categories).containsAll(List.of("玄幻", "现代言情", "古代言情")));
        // INTENT_FLAG 2 opens the pager on item 1.
        assertEquals(1, ((ViewPager2) categories.findViewById(R.id.contentViewPager)).getCurrentItem());
        tap(categories.getWindow().getDecorView(), "古代言情");
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(RepositoryActivity.class.getName(), next.getComponent().getClassName());
        // The category tap passes channel, fid and title on to the library.
        assertEquals(2, next.getIntExtra("channel", 0));
        assertEquals(5, next.getIntExtra("fid", 0));
        assertEquals("古代言情", next.getStringExtra("title"));
    }

    @Test
    public void filterTheLibrary() {
        RepositoryActivity library = open(RepositoryActivity.class,
                new Intent().putExtra("channel", 1).putExtra("fid", 1).putExtra("title", "玄幻"));
        // category 玄幻 and its sub-categories, most clicked first
        waitFor(() -> inOrder(library, "玄幻", "东方玄幻", "异世大陆", "青山剑录", "九州问道"));
        View root = library.getWindow().getDecorView();
        tap(root, "东方玄幻");
        waitFor(() -> !visibleTexts(library).contains("青山剑录"));
        assertTrue(visibleTexts(library).contains("九州问道"));
        // A second tap on the same tag clears that filter, so each filter is checked on its own.
        tap(root, "东方玄幻");
        tap(root, "已完结");
        waitFor(() -> !visibleTexts(library).contains("九州问道"));
        assertFalse(visibleTexts(library).contains("青山剑录"));
        tap(root, "已完结");
        ((EditText) library.findViewById(R.id.et_search)).setText("青山");
        waitFor(() -> visibleTexts(library).contains("青山剑录"));
        assertFalse(visibleTexts(library).contains("九州问道"));
        tap(library.findViewById(R.id.recycler), "青山剑录");
        opensBook(library, 1001);
    }

    @Test
    public void browseNewBooks() {
        NewBookActivity newBooks = open(NewBookActivity.class, new Intent().putExtra("INTENT_FLAG", 1));
        waitFor(() -> inOrder(newBooks, "新书", "九州问道", "青山剑录", "夜班地铁", "星港来信"));
        assertFalse(visibleTexts(newBooks).contains("雨巷茶馆"));
        // a cover takes 90/360 of the 320 px wide screen, at 3:4
        View cover = ((RecyclerView) newBooks.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.rl_image_layout);
        // 90/360 of 320 px gives 80 px wide, and 80 * 4 / 3 = 106.67 is cut to 106 px high.
        assertEquals("80x106", cover.getLayoutParams().width + "x" + cover.getLayoutParams().height);
        tap(newBooks.findViewById(R.id.recycler), "夜班地铁");
        opensBook(newBooks, 1004);
    }

    @Test
    public void browseFinishedBooks() {
        FinishBookActivity finished = open(FinishBookActivity.class, new Intent().putExtra("INTENT_FLAG", 2));
        waitFor(() -> inOrder(finished, "完本", "宫闱宅斗", "长安画骨"));
        // 雨巷茶馆 must not appear among finished books, though other rankings show it.
        assertFalse(visibleTexts(finished).contains("雨巷茶馆"));
        tap(finished.findViewById(R.id.recycler), "长安画骨");
        opensBook(finished, 1005);
    }
}
