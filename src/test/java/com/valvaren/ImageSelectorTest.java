/*
 * Exercises the image selector against three images put into the media store before each test:
 * picking from the school profile with the result handed back, the selection cap and unchecking,
 * and filtering by folder. In the all-images view the grid holds a camera cell at position 0, so
 * the images sit at positions 1 to 3; a single folder's view has no such cell. The commit button's
 * label carries the count as picked/max, which the tests read through commit.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.activity.ImageSelectActivity;
import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolMessageActivity;
import com.valvaren.model.ImageItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ImageSelectorTest extends AppTest {

    /** Three images on the device, two in DCIM/Camera and one in Pictures. */
    @Before
    public void deviceImages() {
        for (String image : new String[]{"DCIM/Camera/a.jpg", "DCIM/Camera/b.jpg", "Pictures/c.jpg"}) {
            ContentValues values = new ContentValues();
            // The path splits at its last '/': "DCIM/Camera/a.jpg" gives the folder "DCIM/Camera"
            // for RELATIVE_PATH and "a.jpg" for DISPLAY_NAME.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, image.substring(0, image.lastIndexOf('/')));
            values.put(MediaStore.Images.Media.DISPLAY_NAME, image.substring(image.lastIndexOf('/') + 1));
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /** Waits for the device's images (after the camera cell) and clicks the cells at the given positions. */
    private static void click(ImageSelectActivity selector, int... positions) {
        GridView grid = (GridView) selector.findViewById(R.id.gvContent_fragment_image_selector);
        // A count above 1 means at least one image has joined the camera cell.
        waitFor(() -> grid.getAdapter().getCount() > 1);
        for (int position : positions) {
            // No view is passed; the position serves as both position and id.
            grid.performItemClick(null, position, position);
        }
    }

    private static String name(GridView grid, int position) {
        return ((ImageItem) grid.getAdapter().getItem(position)).name;
    }

    private static String commit(Activity selector) {
        return ((Button) selector.findViewById(R.id.btnCommit_img_select_title)).getText().toString();
    }

    @Test
    public void twoImagesSelectedAndReturnedToTheProfile() {
        SchoolMessageActivity profile = SchoolProfileTest.open(signIn("2", "13800000001", "123456", SchoolCenterActivity.class));
        GridView photos = SchoolProfileTest.grid(profile);
        // The profile grid's last cell opens the selector, and this count sets the cap below.
        int before = photos.getAdapter().getCount();
        photos.performItemClick(null, before - 1, before - 1);
        ImageSelectActivity selector = next(profile, ImageSelectActivity.class);
        click(selector, 1, 3);
        // The cap is 10 minus the profile grid's count; e.g. with 3 cells shown before, the label
        // reads 完成(2/7).
        assertEquals("完成(2/" + (10 - before) + ")", commit(selector));
        GridView grid = (GridView) selector.findViewById(R.id.gvContent_fragment_image_selector);
        // The camera cell plus the three inserted images.
        assertEquals(4, grid.getAdapter().getCount());
        List<String> picked = Arrays.asList(name(grid, 1), name(grid, 3));
        selector.findViewById(R.id.btnCommit_img_select_title).performClick();

        Intent result = shadowOf(selector).getResultIntent();
        // The result lists the picked names in click order, positions 1 then 3.
        assertEquals(picked, result.getStringArrayListExtra("select_result"));
        // The selector's result is handed to the profile as its activity result, and the profile
        // grid then grows by the two picked images.
        shadowOf(profile).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), result);
        assertEquals(before + 2, photos.getAdapter().getCount());
    }

    @Test
    public void picksStopAtTheMaxCountAndASecondClickUnchecks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSelectActivity.class)
                .putExtra("max_select_count", 1);
        ImageSelectActivity selector = Robolectric.buildActivity(ImageSelectActivity.class, intent).setup().get();
        // With a cap of 1 the click on position 3 is rejected with a toast, so only position 2
        // stays checked.
        click(selector, 2, 3);
        assertEquals("已经达到最多可选数量", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(1/1)", commit(selector));
        // A second click on the checked cell unchecks it; with nothing picked the label drops its
        // count and the button is disabled.
        click(selector, 2);
        assertEquals("完成", commit(selector));
        assertFalse(selector.findViewById(R.id.btnCommit_img_select_title).isEnabled());
    }

    @Test
    public void aFolderShowsOnlyItsImagesWithoutTheCamera() {
        ImageSelectActivity selector = Robolectric.buildActivity(ImageSelectActivity.class).setup().get();
        click(selector);
        selector.findViewById(R.id.category_btn).performClick();
        ListView folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // One row for all images plus one row per folder, each with its image count.
        waitFor(() -> folders.getChildCount() == 3);
        assertTrue(texts(folders).containsAll(Arrays.asList("所有图片", "3张", "Camera", "2张", "Pictures", "1张")));
        // The order of the two folder rows is not assumed, so the Camera row is found by its text.
        int camera = texts(folders.getChildAt(1)).contains("Camera") ? 1 : 2;
        folders.performItemClick(folders.getChildAt(camera), camera, camera);
        GridView grid = (GridView) selector.findViewById(R.id.gvContent_fragment_image_selector);
        // Only the two Camera images, with no camera cell.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Camera", ((TextView) selector.findViewById(R.id.category_btn)).getText().toString());
        click(selector, 0);
        // Position 0 is now an image; with no max_select_count extra the cap shown is 9.
        assertEquals("完成(1/9)", commit(selector));
    }
}
