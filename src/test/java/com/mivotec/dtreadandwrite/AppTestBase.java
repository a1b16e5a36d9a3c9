package com.mivotec.dtreadandwrite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.DoubleUtils;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.ui.apage.login.LoginActivity;
import com.mivotec.dtreadandwrite.ui.apage.main.MainActivity;
import com.mivotec.dtreadandwrite.ui.apage.pay.RechargeActivity;
import com.mivotec.dtreadandwrite.utils.SPUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import standin.BackendStandIn;

/**
 * Base of the Robolectric tests: the backend stand-in runs in this JVM on 127.0.0.1 and the app's
 * one setting (the system property dtreadandwrite.server) points every request at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String SERVER = BackendStandIn.start();

    /** Robolectric runs this before it makes the first Application, whose onCreate builds the OSS client from the setting. */
    @BeforeClass
    public static void pointAtTheStandIn() {
        System.setProperty("dtreadandwrite.server", SERVER);
    }

    /**
     * Each test starts as a fresh install (a guest with no stored choices) on a fresh backend. Each
     * test has its own app with its own folders and clock, but what the process keeps stays: SPUtil
     * keeps the first test's preferences (emptied after each test, before the next app starts and
     * reads them), FileProvider its folders and the picture picker the time of its last open, on an
     * earlier test's clock (both set back here; they have no call for that).
     */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        // a test class in another graphics mode runs in its own sandbox with its own stand-in: point the setting back at this one
        System.setProperty("dtreadandwrite.server", SERVER);
        BackendStandIn.reset();
        UserInfoUtil.clearUserInfo();
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0);
    }

    /**
     * ButterKnife's guard against double clicks is re-armed by the main looper: run it after each
     * test. Glide is made once, by the app of its time with that app's cache folder: the next
     * test's app makes it again.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        SPUtil.getInstance().clear();
        Glide.tearDown();
    }

    /** Opens MainActivity as the splash does, taps this tab and returns the tab's page. */
    public static <T extends Fragment> T mainTab(int tabId, Class<T> page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return page.cast(f);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Logs in through LoginActivity as a person would, with the code the stand-in "sent". */
    public static int logIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> dialogTexts().contains("验证码已发送"));
        ((EditText) login.findViewById(R.id.et_code)).setText(BackendStandIn.lastCode(phone));
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        return MyApplication.userId;
    }

    /**
     * Recharges the logged-in user through RechargeActivity with the amount at this place in its
     * list. Test code plays the payment provider, the one exception to the unpaid billing stand-in:
     * it reports the order paid to the stand-in server, then answers paid. Returns once the screen
     * has said so and the stored profile holds the new balance.
     */
    public static RechargeActivity rechargePaid(int amountIndex) {
        Function<String, String> unpaid = PayTask.provider;
        PayTask.provider = order -> {
            BackendStandIn.orderPaid(order);
            return "9000";
        };
        try {
            waitFor(() -> UserInfoUtil.getUserInfo() != null);
            int before = UserInfoUtil.getUserInfo().getMoney();
            RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
            RecyclerView amounts = recharge.findViewById(R.id.recycler);
            waitFor(() -> amounts.getChildCount() > amountIndex);
            amounts.getChildAt(amountIndex).performClick();
            recharge.findViewById(R.id.btn_pay).performClick();
            waitFor(() -> dialogTexts().contains("充值成功"));
            waitFor(() -> UserInfoUtil.getUserInfo().getMoney() > before);
            return recharge;
        } finally {
            PayTask.provider = unpaid;
        }
    }

    /** The texts of the dialog shown last, if it is still showing. */
    public static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /** Requests run on IO threads and answer on the main looper: run it until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts a person sees in the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts a person sees in this view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
