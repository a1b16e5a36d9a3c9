/*
 * Drives chapter purchases, whole-book purchases and rewards through the chapter list, the reader
 * and their bottom sheets. Balances and spend records are checked directly in BackendStandIn's
 * state. Clicks that open a dialog go through click, which idles the main looper, so the new
 * dialog exists before sheet() fetches the latest one. Tests that pay first call rechargePaid(0)
 * for 600 coins. Prices of 8 per chapter, 18 for book 1002 and a 100-coin reward give the asserted
 * balances 584, 582 and 500. NATIVE graphics mode lets the reader draw its pages with real native
 * graphics.
 */
package com.mivotec.dtreadandwrite.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.read_func.page.PageLoader;
import com.mivotec.dtreadandwrite.ui.apage.book_show.BookChaptersActivity;
import com.mivotec.dtreadandwrite.ui.apage.pay.RechargeActivity;
import com.mivotec.dtreadandwrite.ui.apage.read.ReadActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.BackendStandIn;
import standin.State;

/** Buying locked chapters or a whole book with coins, and rewarding the author. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest extends AppTestBase {

    /**
     * Always returns the most recent dialog, so each call must follow the click that opened the
     * sheet wanted.
     */
    private static Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Idling after the click runs work posted to the main thread, such as showing a follow-up
     * dialog, before the next line reads it.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sheet's chapter count and total price (the tiles carry a tv_price of their own). */
    private static String countAndPrice(Dialog buy) {
        View count = buy.findViewById(R.id.tv_pay_count);
        // tv_price is looked up in the count's parent so that a tile's own tv_price is not picked
        // up; for example, one chapter at 8 coins gives 1章 8.
        TextView price = ((View) count.getParent()).findViewById(R.id.tv_price);
        return ((TextView) count).getText() + "章 " + price.getText();
    }

    /**
     * Reads the balance directly from the user's record in the backend state rather than from the
     * app.
     */
    private static int money(int userId) {
        return BackendStandIn.state().users.get(userId).money;
    }

    @Test
    public void withoutCoins_theSheetSendsToRecharge_andTheChaptersStayLocked() {
        int me = logIn("13800000511");
        BookChaptersActivity chapters = ReaderTest.openChapters(1003);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        // Book 1003 lists four chapters; the third (index 2) is locked, and the sheet offers
        // buying from chapter 3 onward.
        waitFor(() -> list.getChildCount() == 4);
        list.getChildAt(2).performClick();
        waitFor(() -> dialogTexts().contains("后2章"));
        assertTrue(dialogTexts().containsAll(List.of("（将从第3章开始购买）", "本章", "自定义章数", "余额不足，立即充值")));

        // a custom count is priced by the server before the tile takes it
        RecyclerView tiles = sheet().findViewById(R.id.recycler);
        // buy is captured before the tile click because the count dialog opened by that click
        // becomes the latest dialog.
        Dialog buy = sheet();
        tiles.getChildAt(2).performClick();
        Dialog count = sheet();
        assertTrue(dialogTexts().contains("剩余可购买章节数：2 集"));
        ((EditText) count.findViewById(R.id.et_count)).setText("1");
        click(count, R.id.btn_confirm);
        // The tile label changes only after the server has priced the chosen count, so the test
        // waits for 后1章 before reading the price.
        waitFor(() -> ((TextView) tiles.getChildAt(2).findViewById(R.id.tv_chapters)).getText().toString().equals("后1章"));
        assertEquals("1章 8", countAndPrice(buy));

        // With a balance of 0, confirming opens RechargeActivity instead of buying, so no coins
        // move, no spend is recorded and the lock stays visible.
        click(buy, R.id.btn_confirm);
        assertEquals(RechargeActivity.class.getName(), shadowOf(chapters).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, money(me));
        assertTrue(BackendStandIn.state().spends.isEmpty());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.iv_lock).getVisibility());
    }

    @Test
    public void aLockedPageInTheReader_buysTheNextChapters_andOpensThem() {
        int me = logIn("13800000512");
        rechargePaid(0);   // 600 coins
        BookChaptersActivity chapters = ReaderTest.openChapters(1003);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 4);
        list.getChildAt(1).performClick();
        ReadActivity reader = ReaderTest.next(chapters, ReadActivity.class);
        PageLoader loader = ReaderTest.loader(reader);
        waitFor(() -> loader.getPageStatus() == PageLoader.STATUS_FINISH);
        reader.findViewById(R.id.read_tv_next_chapter).performClick();
        // The next chapter is index 2, the locked one, and its load ends in STATUS_ERROR.
        waitFor(() -> loader.getChapterPos() == 2 && loader.getPageStatus() == PageLoader.STATUS_ERROR);

        // a tap off the centre of a locked page offers it for sale
        View page = reader.findViewById(R.id.read_pv_page);
        long now = SystemClock.uptimeMillis();
        // A down and an up at (10, 10), 50 ms apart, make a tap near the page's top-left corner.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor(() -> dialogTexts().contains("后2章"));
        Dialog buy = sheet();
        ((RecyclerView) buy.findViewById(R.id.recycler)).getChildAt(1).performClick();
        // Tile 1 is the two-chapter option, 2 × 8 = 16 coins, so the balance becomes 600 − 16 =
        // 584 after the confirm dialog.
        assertEquals("2章 16", countAndPrice(buy));
        click(buy, R.id.btn_confirm);
        assertTrue(dialogTexts().contains("确认购买2章内容？"));
        click(sheet(), R.id.btn_confirm);
        waitFor(() -> money(me) == 584);
        waitFor(() -> {
            // the sheet reopens the chapter a moment after the app has the answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return loader.getChapterPos() == 2 && loader.getPageStatus() == PageLoader.STATUS_FINISH;
        });
        // One spend record is made for each chapter bought.
        assertEquals(2, BackendStandIn.state().spends.size());
    }

    @Test
    public void aBookSoldWhole_isBoughtOnce_andAllItsChaptersOpen() {
        int me = logIn("13800000513");
        rechargePaid(0);
        BookChaptersActivity chapters = ReaderTest.openChapters(1002);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        // Book 1002 has three chapters and is sold whole; clicking the second opens a sheet with
        // the chapter title, the price 18 and the balance 600.
        assertTrue(dialogTexts().containsAll(List.of("第二章 航线", "18", "600", "立即购买")));
        click(sheet(), R.id.btn_confirm);
        assertTrue(dialogTexts().contains("确认购买整本内容？"));
        click(sheet(), R.id.btn_confirm);
        // 600 − 18 = 582 after the single purchase.
        waitFor(() -> money(me) == 582);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the sheet's delayed reload, then the new rows
            // Row 2 was never clicked, so its bought status shows that the purchase covered the
            // whole book.
            return ((TextView) list.getChildAt(2).findViewById(R.id.tv_status)).getText().toString().equals("已购买");
        });
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.iv_lock).getVisibility());
        State.Spend spend = BackendStandIn.state().spends.get(0);
        // A whole-book purchase is stored as a single spend record of type 2.
        assertEquals(2, spend.type);
    }

    @Test
    public void rewardFromTheReader_takesTheChosenCoins_onlyWithinTheBalance() {
        int me = logIn("13800000514");
        rechargePaid(0);
        BookChaptersActivity chapters = ReaderTest.openChapters(1001);
        RecyclerView list = chapters.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        ReadActivity reader = ReaderTest.next(chapters, ReadActivity.class);
        reader.findViewById(R.id.iv_more).performClick();
        // The more menu is a dialog; idling lets it show before its gift entry is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(sheet(), R.id.ll_more_gift);
        Dialog gift = sheet();
        assertTrue(dialogTexts().contains("账户余额：600"));

        // The 1000 gift is more than the 600 balance, so choosing it only shows a toast and leaves
        // the option unselected.
        click(gift, R.id.ll_gift_1000);
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertFalse(gift.findViewById(R.id.iv_gift_1000).isSelected());
        click(gift, R.id.ll_gift_100);
        assertTrue(gift.findViewById(R.id.iv_gift_100).isSelected());
        click(gift, R.id.tv_gift);
        waitFor(() -> dialogTexts().contains("打赏成功"));
        // The 100-coin reward leaves 600 − 100 = 500 and is recorded as a spend of type 3.
        assertEquals(500, money(me));
        assertEquals(3, BackendStandIn.state().spends.get(0).type);
    }
}
