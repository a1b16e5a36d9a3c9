package com.mivotec.dtreadandwrite.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.mine.MyAuthorStatisticActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.BackendStandIn;
import standin.State;

/** The author's statistics: subscriptions (chapter purchases) and rewards of my books. */
public class AuthorStatisticTest extends AppTestBase {

    @Test
    public void seeSubscriptionAndRewardFigures() {
        int me = logIn("13800000321");
        // The user becomes the author of a seeded book, and readers 1-6 bought and rewarded it on
        // past days, in the stand-in's state (PurchaseTest buys and rewards through the reader).
        State s = BackendStandIn.state();
        synchronized (s) {
            s.book(1003).addProperty("user_id", me);
            long day = 24 * 3600_000L;
            long yesterday = s.now() - day;
            s.spends.add(new State.Spend(1, 1003, 100303, 1, 8, yesterday));
            s.spends.add(new State.Spend(2, 1003, 100303, 1, 8, yesterday));
            s.spends.add(new State.Spend(2, 1003, 100302, 1, 8, yesterday));
            s.spends.add(new State.Spend(3, 1003, 100303, 1, 8, s.now() - 3 * day));
            s.spends.add(new State.Spend(4, 1001, 100103, 1, 12, yesterday));
            s.spends.add(new State.Spend(1, 1003, 0, 3, 100, yesterday));
            s.spends.add(new State.Spend(5, 1003, 0, 3, 100, s.now() - 3 * day));
            s.spends.add(new State.Spend(6, 1003, 0, 3, 100, s.now() - 8 * day));
        }
        MyAuthorStatisticActivity statistic = Robolectric.buildActivity(MyAuthorStatisticActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAuthorStatisticActivity.class)).setup().get();
        TextView all = statistic.findViewById(R.id.tv_ding_all);
        waitFor(() -> all.getText().length() > 0);
        String[] shown = new String[6];
        int[] ids = {R.id.tv_ding_all, R.id.tv_ding_yes, R.id.tv_ding_avr, R.id.tv_ding_most, R.id.tv_da_yes, R.id.tv_da_week};
        for (int i = 0; i < ids.length; i++) shown[i] = ((TextView) statistic.findViewById(ids[i])).getText().toString();
        // 4 purchases of my chapters, 3 of them yesterday over 2 chapters, 3 of one chapter;
        // 1 rewarder yesterday, 2 in the last seven days
        assertEquals("[4, 3, 1, 3, 1, 2]", Arrays.toString(shown));
    }
}
