package com.mivotec.dtreadandwrite.ui.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.ui.apage.read.ShelfSettleActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import standin.BackendStandIn;

/** 整理书籍 (opened from the shelf's menu, see ShelfTest): check books, then pin, make private, delete, put into categories. */
public class ShelfSettleTest extends AppTestBase {

    /** Logs in and puts the books on the shelf with the app's request, one second apart (the last is the most recent). */
    static void shelve(long... bookIds) {
        // Uses a phone number different from ShelfTest's; blockingFirst waits for each add, so the
        // shelf is filled before a screen opens.
        logIn("13800000802");
        for (long id : bookIds) {
            BackendStandIn.advanceClock(1000);
            HttpManager.getRequest().addToBookShelf(MyApplication.userId, id).blockingFirst();
        }
    }

    /**
     * getChildAt gives null past the last attached row, which waitForTag checks before reading the
     * tag.
     */
    static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(position);
    }

    static String title(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * setup() brings the activity to resumed and visible; the list fills after that, so this waits
     * for the given number of laid-out rows.
     */
    static ShelfSettleActivity settle(int rows) {
        ShelfSettleActivity settle = Robolectric.buildActivity(ShelfSettleActivity.class).setup().get();
        RecyclerView recycler = settle.findViewById(R.id.recycler);
        waitFor(() -> recycler.getChildCount() == rows);
        return settle;
    }

    static void waitForTag(Activity activity, int position, int tagId, int visibility) {
        waitFor(() -> row(activity, position) != null && row(activity, position).findViewById(tagId).getVisibility() == visibility);
    }

    @Test
    public void selectBooks_pinThem_makeThemPrivate_deleteSeveral() {
        shelve(1001, 1002, 1003);
        ShelfSettleActivity settle = settle(3);
        // Row 2 is 1001, shelved first and so shown last; on this screen a click selects it, as
        // iv_check shows, and does not open it.
        row(settle, 2).performClick();
        waitFor(() -> row(settle, 2).findViewById(R.id.iv_check).isSelected());
        assertTrue(visibleTexts(settle).contains("已选择1项"));

        settle.findViewById(R.id.tv_top).performClick();
        // pinned first
        waitFor(() -> title(settle, 0).equals("青山剑录"));
        waitForTag(settle, 0, R.id.iv_tag_top, View.VISIBLE);

        // 1001 now sits on top; selecting it again and tapping tv_private marks it private.
        row(settle, 0).performClick();
        settle.findViewById(R.id.tv_private).performClick();
        waitForTag(settle, 0, R.id.iv_tag_private, View.VISIBLE);

        // The order is now 1001, 1003, 1002, so deleting the top two after the confirm leaves only
        // 1002, titled 星港来信.
        row(settle, 0).performClick();
        row(settle, 1).performClick();
        settle.findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        RecyclerView recycler = settle.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals("星港来信", title(settle, 0));
    }

    /** The category sheet shows once the categories have come: a row of it. */
    static View sheetRow(int rows, int position) {
        // The latest dialog is looked up again on each try, because the sheet appears only when
        // the categories arrive.
        waitFor(() -> {
            RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
            return sheet != null && sheet.getChildCount() == rows;
        });
        return ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).getChildAt(position);
    }

    @Test
    public void createACategoryWithBooks_thenPutAnotherBookIntoIt() {
        shelve(1001, 1002, 1003);
        ShelfSettleActivity settle = settle(3);
        // Selects the two newest books, 1003 and 1002.
        row(settle, 0).performClick();
        row(settle, 1).performClick();
        settle.findViewById(R.id.tv_category).performClick();
        // no category yet: the sheet holds the "add" tile only
        sheetRow(1, 0).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("武侠");
        input.findViewById(R.id.btn_confirm).performClick();
        // the category row takes the two books' place
        RecyclerView recycler = settle.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == 2 && visibleTexts(settle).contains("2本"));
        assertTrue(visibleTexts(settle).contains("武侠"));

        // The category row and the remaining book, 1001, may come in either order, so the book's
        // position is found from the titles.
        int book = title(settle, 0).equals("武侠") ? 1 : 0;
        assertEquals("青山剑录", title(settle, book));
        row(settle, book).performClick();
        settle.findViewById(R.id.tv_category).performClick();
        // The sheet now holds the new category and the add tile; position 0 is taken as the
        // category, and moving the book in leaves one row counting three books.
        sheetRow(2, 0).performClick();
        waitFor(() -> recycler.getAdapter().getItemCount() == 1 && visibleTexts(settle).contains("3本"));
    }

    @Test
    public void leaveWhileTheCategoriesLoad_thenNoSheetShows() {
        shelve(1001);
        ActivityController<ShelfSettleActivity> controller = Robolectric.buildActivity(ShelfSettleActivity.class).setup();
        ShelfSettleActivity settle = controller.get();
        waitFor(() -> row(settle, 0) != null);
        row(settle, 0).performClick();
        // RxJavaPlugins returns this TestScheduler for each Schedulers.io() call made while the
        // handler is set, so the categories request waits until triggerActions.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            settle.findViewById(R.id.tv_category).performClick();
            controller.pause().stop().destroy();              // before the categories have come
            // The request runs only now, after destroy, and idling the main looper delivers its
            // result, so any sheet it opens would be shown by this point.
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restores the real schedulers even if a step throws, so later tests are not affected.
            RxJavaPlugins.reset();
        }
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof QMUIBottomSheet);
        }
    }
}
