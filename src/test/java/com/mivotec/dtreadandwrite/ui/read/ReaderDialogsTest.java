package com.mivotec.dtreadandwrite.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;
import com.mivotec.dtreadandwrite.read_func.read.AutoMode;
import com.mivotec.dtreadandwrite.ui.custom.view.ReadAutoDialog;
import com.mivotec.dtreadandwrite.ui.custom.view.ReadLockDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The reader's auto-read and screen-off dialogs keep their choices where the reader reads them. */
public class ReaderDialogsTest extends AppTestBase {

    private static void click(View view) {
        view.performClick();
        // ButterKnife's debouncing listener takes the next click only after the main looper ran
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void autoReadDialog_keepsSpeedWithinOneToNine_andSavesModeAndExit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReadSettingManager settings = ReadSettingManager.getInstance();
        settings.setAutoSpeed(8);
        settings.setAutoMode(AutoMode.AUTO_SKIP);
        boolean[] exited = {false};
        ReadAutoDialog dialog = new ReadAutoDialog(activity, () -> exited[0] = true);
        dialog.show();

        click(dialog.findViewById(R.id.tv_speed_up));
        click(dialog.findViewById(R.id.tv_speed_up));
        assertEquals(9, settings.getAutoSpeed());
        assertEquals("9", ((TextView) dialog.findViewById(R.id.tv_speed)).getText().toString());

        click(dialog.findViewById(R.id.tv_shift_mode));
        assertEquals(AutoMode.AUTO_SCROLL, settings.getAutoMode());
        assertEquals("切换到翻页模式", ((TextView) dialog.findViewById(R.id.tv_shift_mode)).getText().toString());

        click(dialog.findViewById(R.id.tv_exit));
        assertTrue(exited[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lockDialog_marksTheSystemTimeout_andWritesTheChosenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 8 * 60000);
        ReadLockDialog dialog = new ReadLockDialog(activity);
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_lock_10).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_lock_5).getVisibility());

        click(dialog.findViewById(R.id.ll_lock_20));
        assertEquals(20 * 60000, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
        assertFalse(dialog.isShowing());
    }
}
