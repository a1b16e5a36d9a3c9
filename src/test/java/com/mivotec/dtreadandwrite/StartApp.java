package com.mivotec.dtreadandwrite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command, not a test of a job: {@code mvn -B test -Dtest=StartApp}. It starts the
 * backend stand-in, launches the app through its launcher Intent (SplashActivity), accepts the
 * privacy dialog as a person would, follows the activities that the app starts (the interest
 * choice, where it picks one, then MainActivity), opens each of the four tabs, and writes what
 * each screen shows: its visible texts to the console and a PNG under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {
    private int step;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);
        show(splash, "SplashActivity");
        Dialog privacy = ShadowDialog.getLatestDialog();
        show(privacy.getWindow().getDecorView(), "privacy dialog");
        privacy.findViewById(R.id.tv_confirm).performClick();

        // a new guest chooses a reading interest; the splash gets the result and goes on
        ShadowActivity.IntentForResult interest = shadowOf(splash).getNextStartedActivityForResult();
        Activity chooser = open(interest.intent);
        show(chooser, "ChooseInterestActivity");
        chooser.findViewById(R.id.ll_boy).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(splash).receiveResult(interest.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Activity main = open(shadowOf(splash).getNextStartedActivity());
        show(main, "MainActivity write tab");
        int[] tabs = {R.id.ll_book_store, R.id.ll_book_shelf, R.id.ll_mine};
        String[] names = {"store", "shelf", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(tabs[i]).performClick();
            letItAnswer();
            show(main, "MainActivity " + names[i] + " tab");
        }
    }

    /** Starts the activity of the Intent and lets its first requests answer. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        letItAnswer();
        return activity;
    }

    private static void textViews(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void letItAnswer() {
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    private void show(Activity activity, String name) throws Exception {
        show(activity.getWindow().getDecorView(), name);
    }

    /** Prints the texts on the screen (not those of pages or headers laid out off it) and saves a PNG. */
    private void show(View root, String name) throws Exception {
        step++;
        System.out.println("[start] screen " + step + ": " + name);
        List<TextView> views = new ArrayList<>();
        textViews(root, views);
        for (TextView tv : views) {
            if (tv.isShown() && tv.getText().length() > 0 && tv.getGlobalVisibleRect(new Rect())) {
                System.out.println("[start]   " + tv.getText());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + step + "-" + name.replace(' ', '-') + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start]   picture: " + png);
    }
}
