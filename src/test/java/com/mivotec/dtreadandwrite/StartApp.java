package com.mivotec.dtreadandwrite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.mivotec.dtreadandwrite.ui.apage.mine.ChooseInterestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command, not a test of a job: {@code mvn -B test -Dtest=StartApp}. It starts the
 * backend stand-in, launches the app through its launcher Intent, follows the activities that it
 * starts, and writes what each screen shows: its visible texts to the console and a PNG under
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            System.out.println("[start] the manifest has no launcher activity yet: starting "
                    + "ChooseInterestActivity, the first screen that the app starts");
            intent = new Intent(context, ChooseInterestActivity.class);
        }
        for (int step = 1; intent != null && step <= 10; step++) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            waitFor(() -> true);
            show(step, activity);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    static void show(int step, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("[start] screen " + step + ": " + name);
        for (String text : visibleTexts(activity)) System.out.println("[start]   " + text);
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + step + "-" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start]   picture: " + png);
    }
}
