/*
 * Tests the author's book flows: creating a book on CreateBookInfoActivity, editing its intro,
 * category and tags, writing its outline, and managing its covers. Shared helpers drive the
 * category dialog and TagActivity the way a user would. Results are read straight from
 * BackendStandIn's state, so each assertion compares the JSON record the screens sent. createBook
 * chains these helpers into the full creation path and returns the new book's id; WriteWorksTest
 * also calls it. Helpers that click or receive results idle the main looper before or after, so
 * queued tasks run before views are read.
 */
package com.mivotec.dtreadandwrite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivotec.dtreadandwrite.AppTestBase;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.ui.apage.write.CreateBookInfoActivity;
import com.mivotec.dtreadandwrite.ui.apage.write.EditOutLineActivity;
import com.mivotec.dtreadandwrite.ui.apage.write.SetCoverActivity;
import com.mivotec.dtreadandwrite.ui.apage.write.TagActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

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

/** The author's book: create it with category and tags, edit its info and its outline. */
public class WriteBookTest extends AppTestBase {

    /**
     * Reads the book's JSON record by id from BackendStandIn's state.
     */
    static JsonObject book(long id) {
        return BackendStandIn.state().book(id);
    }

    /** My newest book in the stand-in. */
    static long newestBook(int me) {
        // Starts at 0 and keeps the largest book_id among records whose user_id is this user, so 0
        // means the user has no book yet. Records without a user_id are skipped.
        long id = 0;
        for (JsonElement b : BackendStandIn.state().list("books")) {
            JsonObject o = b.getAsJsonObject();
            if (o.has("user_id") && o.get("user_id").getAsInt() == me) id = Math.max(id, o.get("book_id").getAsLong());
        }
        return id;
    }

    /**
     * Depth-first search for ListViews in tree order. A ListView that is found is added but not
     * searched further. pickCategory relies on this order to tell the three levels apart.
     */
    static List<ListView> lists(View view) {
        List<ListView> out = new ArrayList<>();
        if (view instanceof ListView) out.add((ListView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Opens the category picker and picks the category at this place of each level. */
    static void pickCategory(Activity screen, int channel, int category, int sub) {
        // Runs queued main-thread tasks before the category row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.ll_book_category).performClick();
        waitFor(() -> dialogTexts().contains("选择分类"));
        // The dialog's three lists are the channel, category and sub-category levels, in the order
        // lists() finds them.
        List<ListView> levels = lists(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        int[] picks = {channel, category, sub};
        // Each level gets an item click at its own position, first level first, with no view and
        // id 0.
        for (int i = 0; i < 3; i++) levels.get(i).performItemClick(null, picks[i], 0);
        // Clicks every TextView reading 确定 in the dialog, which confirms the three picks.
        for (TextView tv : UserInfoScreenTest.textViews(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (tv.getText().toString().equals("确定")) tv.performClick();
        }
    }

    /** Chooses tags in TagActivity, started from the screen, and hands its result back. */
    static void chooseTags(Activity screen, int... positions) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.ll_project_tag).performClick();
        // TagActivity is started for a result with request code 666. Robolectric does not launch
        // it, so the test builds it from that intent itself.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(666, started.requestCode);
        TagActivity tags = Robolectric.buildActivity(TagActivity.class, started.intent).setup().get();
        TagFlowLayout flow = tags.findViewById(R.id.flow_layout);
        waitFor(() -> flow.getChildCount() > 0);
        // Positions are tapped in the order given; for 4 then 3 the screen shows and stores 星际
        // then 悬疑.
        for (int p : positions) flow.getChildAt(p).performClick();
        tags.findViewById(R.id.tv_right).performClick();
        assertTrue(tags.isFinishing());
        // The tag screen's result code and intent are handed back to the calling screen as its
        // activity result. The looper is then idled so the result is applied to the tag row.
        shadowOf(screen).receiveResult(started.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates a book through CreateBookInfoActivity as a new author does (男频 / 科幻 / 时空穿梭, tags 星际 悬疑). */
    static long createBook(int me, String name) {
        // Built with no extras, the screen is in create mode.
        CreateBookInfoActivity create = Robolectric.buildActivity(CreateBookInfoActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.etname)).setText(name);
        ((EditText) create.findViewById(R.id.etPenName)).setText("墨者");
        ((EditText) create.findViewById(R.id.et_intro)).setText(name + "的简介");
        pickCategory(create, 0, 1, 1);
        chooseTags(create, 4, 3);
        create.findViewById(R.id.tv_save).performClick();
        // Saving finishes the screen once the book is sent. Only then is the newest id read, which
        // relies on the new book having the largest book_id.
        waitFor(create::isFinishing);
        return newestBook(me);
    }

    @Test
    public void createBook_withCategoryAndTags_fromTheSaveOnBackDialog() {
        int me = logIn("13800000601");
        CreateBookInfoActivity create = Robolectric.buildActivity(CreateBookInfoActivity.class).setup().get();
        assertEquals("新建作品", ((TextView) create.findViewById(R.id.tv_page_title)).getText().toString());
        ((EditText) create.findViewById(R.id.etname)).setText("长夜行");
        ((EditText) create.findViewById(R.id.etPenName)).setText("夜旅人");
        ((EditText) create.findViewById(R.id.et_intro)).setText("一段长夜里的旅程。");
        // The count includes punctuation: the intro has eight characters plus a full stop, giving
        // 9.
        assertEquals("字数：9", ((TextView) create.findViewById(R.id.tv_count)).getText().toString());

        // back asks to save; without a category nothing is sent
        create.onBackPressed();
        // Confirming the save-on-back dialog without a category shows a toast and sends nothing,
        // so the user still has no book.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先选择分类", ShadowToast.getTextOfLatestToast());
        assertEquals(0, newestBook(me));

        pickCategory(create, 0, 1, 1);
        assertEquals("时空穿梭", ((TextView) create.findViewById(R.id.tv_book_category)).getText().toString());
        chooseTags(create, 4, 3);
        assertEquals("星际,悬疑", ((TextView) create.findViewById(R.id.tv_book_tag)).getText().toString());

        // the dialog comes back once the intro differs from the one tried
        ((EditText) create.findViewById(R.id.et_intro)).setText("一段长夜里的旅程");
        create.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(create::isFinishing);
        JsonObject book = book(newestBook(me));
        // For picks 0, 1, 1 the record stores sub_category_id 202 under category_id 2, and the
        // tags as a JSON array in the order chosen.
        assertEquals("长夜行|夜旅人|一段长夜里的旅程|202|2|[\"星际\",\"悬疑\"]", String.join("|", book.get("book_title").getAsString(),
                book.get("pen_name").getAsString(), book.get("description").getAsString(), book.get("sub_category_id").getAsString(),
                book.get("category_id").getAsString(), book.get("tags").toString()));
    }

    @Test
    public void tagScreen_returnsNothingWithoutAChoice() {
        logIn("13800000602");
        TagActivity tags = Robolectric.buildActivity(TagActivity.class).setup().get();
        TagFlowLayout flow = tags.findViewById(R.id.flow_layout);
        // The tag screen shows twelve tags. Confirming with none chosen only shows a toast and
        // sets no result.
        waitFor(() -> flow.getChildCount() == 12);
        tags.findViewById(R.id.tv_right).performClick();
        assertEquals("请先选择标签", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // a second tap takes a tag back
        flow.getChildAt(0).performClick();
        flow.getChildAt(1).performClick();
        flow.getChildAt(0).performClick();
        // Tapping 0, 1 and then 0 again leaves only position 1 chosen, so the result extra
        // INTENT_TAG is 少年 alone.
        tags.findViewById(R.id.tv_right).performClick();
        assertEquals("少年", shadowOf(tags).getResultIntent().getStringExtra("INTENT_TAG"));
    }

    @Test
    public void editBookInfo_changesIntroCategoryAndTags() {
        int me = logIn("13800000603");
        long id = createBook(me, "旧城故事");
        book(id).getAsJsonArray("tags").add("");   // an empty keyword adds no comma
        // The BOOK_ID extra puts CreateBookInfoActivity into editing. It loads the record, titles
        // the page with INTENT_TITLE, and hides the book name row, as the assertions below check.
        Intent intent = new Intent().putExtra("BOOK_ID", id).putExtra("INTENT_TITLE", "旧城故事");
        CreateBookInfoActivity edit = Robolectric.buildActivity(CreateBookInfoActivity.class, intent).setup().get();
        EditText intro = edit.findViewById(R.id.et_intro);
        // The intro appears only after the record loads, so the test waits for it before reading
        // the other fields.
        waitFor(() -> intro.getText().toString().equals("旧城故事的简介"));
        assertEquals("旧城故事", ((TextView) edit.findViewById(R.id.tv_page_title)).getText().toString());
        assertEquals(View.GONE, edit.findViewById(R.id.ll_book_title).getVisibility());
        assertEquals("时空穿梭|星际,悬疑", ((TextView) edit.findViewById(R.id.tv_book_category)).getText() + "|"
                + ((TextView) edit.findViewById(R.id.tv_book_tag)).getText());

        intro.setText("新的简介");
        // Picks 1, 0, 1 end as sub_category_id 402 under category_id 4, and tag position 9 is 甜宠,
        // replacing the earlier tags.
        pickCategory(edit, 1, 0, 1);
        chooseTags(edit, 9);
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing);
        JsonObject book = book(id);
        assertEquals("新的简介|402|4|[\"甜宠\"]", String.join("|", book.get("description").getAsString(),
                book.get("sub_category_id").getAsString(), book.get("category_id").getAsString(), book.get("tags").toString()));
    }

    @Test
    public void editOutline_isSavedAndShownAgain() {
        int me = logIn("13800000604");
        long id = createBook(me, "山河志");
        Intent intent = new Intent().putExtra("BOOK_ID", id).putExtra("INTENT_TITLE", "山河志");
        EditOutLineActivity outline = Robolectric.buildActivity(EditOutLineActivity.class, intent).setup().get();
        // Lets the outline screen finish its start-up work before text is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) outline.findViewById(R.id.et_content)).setText("第一卷：出山。第二卷：入世。");
        // Fourteen characters: two volumes of seven characters each, punctuation included.
        assertEquals("字数：14", ((TextView) outline.findViewById(R.id.tv_count)).getText().toString());
        outline.findViewById(R.id.tv_right).performClick();
        waitFor(outline::isFinishing);
        assertEquals("第一卷：出山。第二卷：入世。", book(id).get("outline").getAsString());

        // A second editor built with the same intent loads the saved outline into its text field.
        EditOutLineActivity again = Robolectric.buildActivity(EditOutLineActivity.class, intent).setup().get();
        waitFor(() -> ((EditText) again.findViewById(R.id.et_content)).getText().toString().equals("第一卷：出山。第二卷：入世。"));
    }

    /**
     * Reads the tv_title label of the grid tile at child index i. The tile of the cover that is
     * set shows 当前封面; the other tiles show an empty string.
     */
    static String coverTitle(RecyclerView grid, int i) {
        return ((TextView) grid.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void cover_isUploadedSetAsTheCoverAndDeleted() throws Exception {
        int me = logIn("13800000605");
        long id = createBook(me, "画中人");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SetCoverActivity covers = Robolectric.buildActivity(SetCoverActivity.class, new Intent().putExtra("INTENT_ID", id)).setup().get();
        RecyclerView grid = covers.findViewById(R.id.recycler);
        // Before any upload the grid holds one tile, the add tile.
        waitFor(() -> grid.getChildCount() == 1);

        // the add tile picks an image; the picker hands it back as PictureSelector does
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_choose_from_album).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(covers).getNextStartedActivityForResult();
        File image = File.createTempFile("cover", ".jpg");
        // The bytes only need to exist as a file; this test checks that the uploaded object
        // exists, not what it contains.
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(image.getPath());
        shadowOf(covers).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The uploaded cover adds a tile at index 0, ahead of the add tile, and its file name is
        // recorded first in the book's covers array.
        waitFor(() -> grid.getChildCount() == 2);
        String file = book(id).getAsJsonArray("covers").get(0).getAsJsonObject().get("cover").getAsString();
        // Uploaded covers are kept under storage/book/cover/, then the book id, then the file
        // name.
        assertTrue(BackendStandIn.state().objects.containsKey("storage/book/cover/" + id + "/" + file));
        assertEquals("", coverTitle(grid, 0));

        grid.getChildAt(0).performClick();
        // Setting the cover stores the full storage path as the book's cover and labels its tile
        // 当前封面.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_set_cover).performClick();
        waitFor(() -> coverTitle(grid, 0).equals("当前封面"));
        assertEquals("storage/book/cover/" + id + "/" + file, book(id).get("cover").getAsString());

        grid.getChildAt(0).performClick();
        // Deleting the cover that is set removes its tile and resets the book's cover to an empty
        // string.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_cover).performClick();
        waitFor(() -> grid.getChildCount() == 1);
        assertEquals("", book(id).get("cover").getAsString());
    }
}
