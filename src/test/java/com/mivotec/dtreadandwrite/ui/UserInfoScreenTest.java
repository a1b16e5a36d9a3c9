/*
 * Drives the profile screen through Robolectric and checks that each change is saved by the
 * backend and read back. Each edit opens a dialog, fills it and confirms it, then waits for the
 * screen's row to show the new value. A second screen instance built afterwards must show the same
 * values. The helpers edit and pickBirthday act on whichever dialog ShadowDialog reports as the
 * latest, so each must run right after the click that opens its dialog. The avatar test feeds a
 * prepared image file back through PictureSelector's result intent. It then checks that the upload
 * lands in BackendStandIn's object store under the user's id.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.set.UserInfoActivity;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.EasyPickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.BackendStandIn;

/** The profile screen: edit the fields, change the avatar. */
public class UserInfoScreenTest extends AppTestBase {

    /**
     * Clicks the given row and types into the dialog that click opened. Because it reads
     * ShadowDialog.getLatestDialog, any other dialog shown in between would get the text instead.
     */
    static void edit(Activity activity, int row, String input) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(input);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * Moves the three columns of the date sheet that is already open to the given zero-based
     * indexes and confirms. In the test below, year 95 with month 1 and day 27 becomes 1995-02-28,
     * so year index 0 is 1900.
     */
    static void pickBirthday(int yearIndex, int monthIndex, int dayIndex) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EasyPickerView) sheet.findViewById(R.id.picker_view_1)).moveTo(yearIndex);
        ((EasyPickerView) sheet.findViewById(R.id.picker_view_2)).moveTo(monthIndex);
        ((EasyPickerView) sheet.findViewById(R.id.picker_view_3)).moveTo(dayIndex);
        sheet.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void editProfileFields_areSavedAndReadBack() {
        // A freshly logged-in user starts with the nickname 书友 followed by their id, which is what
        // the first wait checks.
        int me = logIn("13800000401");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> text(info, R.id.tv_nick_name).equals("书友" + me));

        edit(info, R.id.ll_nick_name, "云中客");
        waitFor(() -> text(info, R.id.tv_nick_name).equals("云中客"));
        edit(info, R.id.ll_pen_name, "松风");
        waitFor(() -> text(info, R.id.tv_pen_name).equals("松风"));
        edit(info, R.id.ll_personal_sign, "天天向上");
        waitFor(() -> text(info, R.id.tv_personal_sign).equals("天天向上"));

        info.findViewById(R.id.ll_gender).performClick();
        assertTrue(dialogTexts().contains("女"));
        // Walks every TextView in the gender dialog and keeps the last one that reads 女. The click
        // goes to its parent, the row view that holds the label.
        TextView female = null;
        for (TextView tv : textViews(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (tv.getText().toString().equals("女")) female = tv;
        }
        ((View) female.getParent()).performClick();
        waitFor(() -> text(info, R.id.tv_gender).equals("女"));

        // the day column offers 31 for every month: 1995-2-31 is refused on the sheet, which stays open
        info.findViewById(R.id.ll_birthday).performClick();
        // Day index 30 is the 31st, and February 1995 has no 31st. So a toast appears and the
        // birthday row stays empty.
        pickBirthday(95, 1, 30);
        assertEquals("所选日期不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(info, R.id.tv_birthday));
        // Index 27 is the 28th, the last day of February 1995.
        pickBirthday(95, 1, 27);
        waitFor(() -> text(info, R.id.tv_birthday).equals("1995-02-28"));

        // a new screen reads the same profile back
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> text(again, R.id.tv_personal_sign).equals("天天向上"));
        assertEquals("云中客|松风|女|1995-02-28", String.join("|", text(again, R.id.tv_nick_name),
                text(again, R.id.tv_pen_name), text(again, R.id.tv_gender), text(again, R.id.tv_birthday)));
    }

    /**
     * Depth-first walk that collects the view itself if it is a TextView, then the TextViews of
     * all its children in child order. WriteBookTest reuses it to find the confirm label inside a
     * dialog.
     */
    static List<TextView> textViews(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void changeAvatar_picksAnImage_uploadsIt_andSavesItsName() throws Exception {
        int me = logIn("13800000402");
        // Permissions are granted before the screen is built, so the avatar action can go on to
        // start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.ll_portrait).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_choose_from_album).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);

        // the picker hands back the cropped and compressed image, as PictureSelector does
        File image = File.createTempFile("avatar", ".png");
        // These exact bytes are written to the temp file and later compared byte for byte with
        // what the backend stored. This shows the file is uploaded unchanged.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xFF, 13, 10};
        Files.write(image.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        // Marked as compressed, with the temp file as its compressed path, the media entry carries
        // the file the screen uploads.
        media.setCompressPath(image.getPath());
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The latest dialog right after the result is delivered is the loading dialog. It is kept
        // so its dismissal can be checked at the end.
        Dialog loading = ShadowDialog.getLatestDialog();

        waitFor(() -> !BackendStandIn.state().users.get(me).user_image.isEmpty());
        String name = BackendStandIn.state().users.get(me).user_image;
        assertTrue(name, name.endsWith(".png"));
        // The object key is storage/header/, then the user id, then the stored name. For user 7
        // and name a.png the key would be storage/header/7/a.png.
        assertArrayEquals(bytes, BackendStandIn.state().objects.get("storage/header/" + me + "/" + name));
        waitFor(() -> dialogTexts().contains("已设置"));
        assertFalse(loading.isShowing());
    }
}
