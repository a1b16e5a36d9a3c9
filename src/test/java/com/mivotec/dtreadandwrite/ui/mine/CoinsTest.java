package com.mivotec.dtreadandwrite.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.mine.MyCoinsActivity;
import com.mivotec.dtreadandwrite.ui.apage.pay.RechargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.BackendStandIn;
import standin.State;

/** My coins: the balance with the recharge and spend records; recharging through the billing stand-in. */
public class CoinsTest extends AppTestBase {

    private static MyCoinsActivity openMyCoins() {
        return Robolectric.buildActivity(MyCoinsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCoinsActivity.class)).setup().get();
    }

    @Test
    public void recharge_unpaidAddsNoCoins_andTheScreenSaysSo() {
        logIn("13800000301");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class)).setup().get();
        RecyclerView amounts = recharge.findViewById(R.id.recycler);
        waitFor(() -> amounts.getChildCount() == 4);
        assertTrue(visibleTexts(recharge).containsAll(List.of("余额：0阅币", "6元", "30元", "送300阅币", "100元")));
        amounts.getChildAt(1).performClick();
        recharge.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> dialogTexts().contains("支付未完成，阅币未到账"));
        assertEquals("余额：0阅币", text(recharge, R.id.tv_balance));

        // the server credited nothing; the unpaid order is listed as a failed recharge of 30 yuan
        MyCoinsActivity coins = openMyCoins();
        waitFor(() -> visibleTexts(coins).contains("充值失败"));
        // the balance comes with a request of its own
        waitFor(() -> text(coins, R.id.tv_coin).equals("0"));
        assertTrue(visibleTexts(coins).containsAll(List.of("充值3300个阅币", "+30元", "支付宝支付")));
    }

    @Test
    public void myCoins_showsTheBalanceAndBothHistories() throws Exception {
        int me = logIn("13800000303");
        rechargePaid(0);
        // a chapter bought in the stand-in's state (PurchaseTest buys through the reader)
        State s = BackendStandIn.state();
        synchronized (s) {
            s.spend(s.users.get(me), 1001, 100103, 1, 12);
        }
        MyCoinsActivity coins = openMyCoins();
        waitFor(() -> text(coins, R.id.tv_coin).equals("588"));
        // both record tabs: the paid recharge and the chapter bought
        waitFor(() -> visibleTexts(coins).containsAll(List.of("充值成功", "青山剑录（购买章节）")));
        assertTrue(visibleTexts(coins).containsAll(List.of("充值600个阅币", "+6元", "-12.00阅币")));
        assertFalse(visibleTexts(coins).contains("暂无记录"));
    }
}
