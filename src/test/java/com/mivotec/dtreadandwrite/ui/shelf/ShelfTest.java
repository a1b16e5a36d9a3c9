package com.mivotec.dtreadandwrite.ui.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangePageEvent;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.model.gen.CollBookBeanDao;
import com.mivotec.dtreadandwrite.model.gen.DaoSession;
import com.mivotec.dtreadandwrite.read_func.BookRepository;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_BookShelf;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.ShelfSettleActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import standin.BackendStandIn;

/** The shelf tab and 整理书籍. */
public class ShelfTest extends AppTestBase {

    /** Logs in and puts the books on the shelf with the app's request, one second apart (the last is the most recent). */
    static void shelve(long... bookIds) {
        // Uses a phone number different from ShelfSettleTest's.
        logIn("13800000801");
        for (long id : bookIds) {
            BackendStandIn.advanceClock(1000);
            HttpManager.getRequest().addToBookShelf(MyApplication.userId, id).blockingFirst();
        }
    }

    /**
     * Both counts are checked so that rows can be read right away; the adapter count alone does
     * not mean the rows are laid out.
     */
    static MainFragment_BookShelf shelf(int rows) {
        MainFragment_BookShelf shelf = mainTab(R.id.ll_book_shelf, MainFragment_BookShelf.class);
        RecyclerView recycler = shelf.getView().findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == rows && recycler.getChildCount() == rows);
        return shelf;
    }

    static View row(MainFragment_BookShelf shelf, int position) {
        return ((RecyclerView) shelf.getView().findViewById(R.id.recycler)).getChildAt(position);
    }

    static String title(MainFragment_BookShelf shelf, int position) {
        return ((TextView) row(shelf, position).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Picks a row of the shelf's "more" menu. */
    static void menu(MainFragment_BookShelf shelf, int rowId) {
        // the rows have an iv_more too: the menu's is in the top bar
        shelf.getView().findViewById(R.id.ll_top_view).findViewById(R.id.iv_more).performClick();
        // The menu is a PopupWindow, not a Dialog, so it is reached through the application
        // shadow's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(rowId).performClick();
    }

    /**
     * Filled by onChangePage only while the test is registered with EventBus.
     */
    final List<ChangePageEvent> events = new ArrayList<>();

    @Subscribe
    public void onChangePage(ChangePageEvent event) {
        events.add(event);
    }

    @Test
    public void myShelf_showsMyBooksTheRecommendedOneAndTheAddTile() {
        shelve(1001, 1002);
        MainFragment_BookShelf tab = shelf(3);
        assertEquals("星港来信", title(tab, 0));
        assertEquals("青山剑录", title(tab, 1));
        assertTrue(visibleTexts(tab.getView()).contains("还未开始阅读"));
        // the most clicked book not on my shelf
        waitFor(() -> visibleTexts(tab.getView()).contains("长安画骨"));

        // Registered only around the click; EventBus's default POSTING mode delivers on the
        // posting thread, so the event is already in the list when performClick returns.
        EventBus.getDefault().register(this);
        // Row 2 comes after the two books; tapping it asks for page index 1.
        row(tab, 2).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.get(0).getPageIndex());
    }

    @Test
    public void switchToGridAndSortByName() {
        shelve(1001, 1007, 1003);
        // 1003 was shelved last, so it comes first; the fourth row is the one after the three
        // books.
        MainFragment_BookShelf tab = shelf(4);
        assertEquals("雨巷茶馆", title(tab, 0));
        // ll_mode_list switches the list to a grid layout and stores SORT_GRID as the shelf's sort
        // type.
        menu(tab, R.id.ll_mode_list);
        RecyclerView recycler = tab.getView().findViewById(R.id.recycler);
        assertTrue(recycler.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(MainFragment_BookShelf.SORT_GRID, UserInfoUtil.getShelfSortType());

        menu(tab, R.id.ll_sort_type);
        // ll_type_2 in the sort dialog chooses the name order, which is stored as RANK_NAME.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_type_2).performClick();
        // pinyin order: jiu, qing, yu
        waitFor(() -> title(tab, 0).equals("九州问道"));
        assertEquals("青山剑录", title(tab, 1));
        assertEquals("雨巷茶馆", title(tab, 2));
        assertEquals(MainFragment_BookShelf.RANK_NAME, UserInfoUtil.getShelfRankOrder());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void openABookInTheReader_aLocalOneAsLocal_aBookOffTheStoreShowsItsDialog() {
        shelve(1001, 1002);
        synchronized (BackendStandIn.state()) {
            BackendStandIn.state().book(1002).addProperty("is_shelf", "N");
        }
        // book 1001 is also among the local books stored on this phone (in the store the app opened first)
        CollBookBeanDao localBooks = ReflectionHelpers.<DaoSession>getField(BookRepository.getInstance(), "mSession").getCollBookBeanDao();
        CollBookBean local = new CollBookBean();
        local.set_id(1001L);
        local.setIsLocal(true);
        localBooks.insertOrReplace(local);
        try {
            MainFragment_BookShelf tab = shelf(3);
            // Row 1 is 1001; it has a local record, but the row itself is not local, so
            // INTENT_FLAG comes out false.
            row(tab, 1).performClick();
            Intent read = shadowOf(tab.requireActivity()).getNextStartedActivity();
            assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
            assertEquals(1001L, read.getLongExtra("INTENT_ID", 0));
            assertFalse(read.getBooleanExtra("INTENT_FLAG", true));

            // Row 0 is 1002, now off the store: it shows the dialog and starts nothing, so the
            // next started intent is null.
            row(tab, 0).performClick();
            assertTrue(dialogTexts().contains("本书已下架"));
            assertEquals(null, shadowOf(tab.requireActivity()).getNextStartedActivity());

            // as a local row, it opens in the reader as a local book
            ((List<ShelfItemBean>) ReflectionHelpers.getField(tab, "mDataList")).get(1).setIs_local(1);
            row(tab, 1).performClick();
            read = shadowOf(tab.requireActivity()).getNextStartedActivity();
            assertEquals(1001L, read.getLongExtra("INTENT_ID", 0));
            assertTrue(read.getBooleanExtra("INTENT_FLAG", false));
        } finally {
            // Deletes the inserted record even when an assertion fails, so it does not remain in
            // the store for later tests.
            localBooks.deleteByKey(1001L);
        }
    }

    @Test
    public void removeABookAfterTheConfirm() {
        shelve(1001, 1002);
        MainFragment_BookShelf tab = shelf(3);
        // A long click asks to remove the newest book, 1002; confirming removes it.
        row(tab, 0).performLongClick();
        assertTrue(dialogTexts().contains("确认将本书移出书架？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        RecyclerView recycler = tab.getView().findViewById(R.id.recycler);
        // One book and the extra row remain; the title is waited on separately because the rows
        // can update after the count.
        waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        waitFor(() -> title(tab, 0).equals("青山剑录"));
    }

    @Test
    public void organise_asksAGuestToLogIn_opensTheSettleScreenForAReader() {
        // When not logged in, the shelf has no rows at all, not even the extra one.
        MainFragment_BookShelf guest = shelf(0);
        menu(guest, R.id.ll_collating_book_shelf);
        assertTrue(dialogTexts().contains("是否前往登录"));
        assertEquals(null, shadowOf(guest.requireActivity()).getNextStartedActivity());

        shelve(1001);
        // After logging in there is one book plus the extra row.
        MainFragment_BookShelf tab = shelf(2);
        menu(tab, R.id.ll_collating_book_shelf);
        assertEquals(ShelfSettleActivity.class.getName(), shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
