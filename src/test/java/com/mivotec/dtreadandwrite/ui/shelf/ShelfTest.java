package com.mivotec.dtreadandwrite.ui.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.event.ChangePageEvent;
import com.mivotec.dtreadandwrite.ui.apage.main.MainFragment_BookShelf;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.ShelfSettleActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.BackendStandIn;

/** The shelf tab (its fragment hosted in a plain activity) and 整理书籍. */
public class ShelfTest extends AppTestBase {

    /** A plain activity holding the shelf fragment, as MainActivity's pager will. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment_BookShelf()).commitNow();
        }
    }

    /** Logs in and puts the books on the shelf with the app's request, one second apart (the last is the most recent). */
    static void shelve(long... bookIds) {
        logIn("13800000801");
        for (long id : bookIds) {
            BackendStandIn.advanceClock(1000);
            HttpManager.getRequest().addToBookShelf(MyApplication.userId, id).blockingFirst();
        }
    }

    static Activity shelf(int rows) {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView recycler = host.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == rows && recycler.getChildCount() == rows);
        return host;
    }

    static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(position);
    }

    static String title(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Picks a row of the shelf's "more" menu. */
    static void menu(Activity host, int rowId) {
        // the rows have an iv_more too: the menu's is in the top bar
        host.findViewById(R.id.ll_top_view).findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(rowId).performClick();
    }

    final List<ChangePageEvent> events = new ArrayList<>();

    @Subscribe
    public void onChangePage(ChangePageEvent event) {
        events.add(event);
    }

    @Test
    public void SH1_myShelf_showsMyBooksTheRecommendedOneAndTheAddTile() {
        shelve(1001, 1002);
        Activity host = shelf(3);
        assertEquals("星港来信", title(host, 0));
        assertEquals("青山剑录", title(host, 1));
        assertTrue(visibleTexts(host).contains("还未开始阅读"));
        // the most clicked book not on my shelf
        waitFor(() -> visibleTexts(host).contains("长安画骨"));

        EventBus.getDefault().register(this);
        row(host, 2).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.get(0).getPageIndex());
    }

    @Test
    public void SH2_switchToGridAndSortByName() {
        shelve(1001, 1007, 1003);
        Activity host = shelf(4);
        assertEquals("雨巷茶馆", title(host, 0));
        menu(host, R.id.ll_mode_list);
        RecyclerView recycler = host.findViewById(R.id.recycler);
        assertTrue(recycler.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(MainFragment_BookShelf.SORT_GRID, UserInfoUtil.getShelfSortType());

        menu(host, R.id.ll_sort_type);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_type_2).performClick();
        // pinyin order: jiu, qing, yu
        waitFor(() -> title(host, 0).equals("九州问道"));
        assertEquals("青山剑录", title(host, 1));
        assertEquals("雨巷茶馆", title(host, 2));
        assertEquals(MainFragment_BookShelf.RANK_NAME, UserInfoUtil.getShelfRankOrder());
    }

    @Test
    public void SH3_openABookInTheReader_aBookOffTheStoreShowsItsDialog() {
        shelve(1001, 1002);
        synchronized (BackendStandIn.state()) {
            BackendStandIn.state().book(1002).addProperty("is_shelf", "N");
        }
        Activity host = shelf(3);
        row(host, 1).performClick();
        Intent read = shadowOf(host).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1001L, read.getLongExtra("INTENT_ID", 0));

        row(host, 0).performClick();
        assertTrue(dialogTexts().contains("本书已下架"));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void SH4_removeABookAfterTheConfirm() {
        shelve(1001, 1002);
        Activity host = shelf(3);
        row(host, 0).performLongClick();
        assertTrue(dialogTexts().contains("确认将本书移出书架？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        RecyclerView recycler = host.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        waitFor(() -> title(host, 0).equals("青山剑录"));
    }

    @Test
    public void SH5_organise_asksAGuestToLogIn_opensTheSettleScreenForAReader() {
        Activity guest = shelf(0);
        menu(guest, R.id.ll_collating_book_shelf);
        assertTrue(dialogTexts().contains("是否前往登录"));
        assertEquals(null, shadowOf(guest).getNextStartedActivity());

        shelve(1001);
        Activity host = shelf(2);
        menu(host, R.id.ll_collating_book_shelf);
        assertEquals(ShelfSettleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
