/*
 * Drives the school profile screen under Robolectric. A signed-in school center opens the profile,
 * and each test edits the intro or photos, then reopens the profile from the same center to see
 * what was kept. The tests treat the grid's last item as an add tile, so the stored photo count is
 * always taken as the adapter count minus one. Picks are fed back through receiveResult as if they
 * came from the image selector. Deletions go through the photo viewer reached by tapping a grid
 * item, and AppData.schoolImages is read after reopening to find stored photo URLs.
 */
package com.valvaren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.valvaren.activity.PhotoActivity;
import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolMessageActivity;

import app.config.ApiUrls;
import app.config.AppData;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SchoolProfileTest extends AppTest {

    /** Opens the profile from the center's menu and waits until the stand-in's answer is shown. */
    static SchoolMessageActivity open(Activity center) {
        center.findViewById(R.id.tvMsgSetting_slidingmenu_driving_left).performClick();
        SchoolMessageActivity profile = next(center, SchoolMessageActivity.class);
        waitFor(() -> "远航驾校".equals(text(profile, R.id.tvSchoolName_activity_schoolmessage)));
        return profile;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static GridView grid(Activity profile) {
        return (GridView) profile.findViewById(R.id.FgvPicture_activity_schoolmessage);
    }

    /** Clicks the add tile after the photos and hands the profile the given picks as the selector would. */
    private static void pick(SchoolMessageActivity profile, String path) {
        // The add tile sits at index photos, one past the last photo; with 3 stored photos the
        // adapter holds 4 items and the click goes to position 3.
        int photos = grid(profile).getAdapter().getCount() - 1;
        grid(profile).performItemClick(null, photos, photos);
        Intent selector = shadowOf(profile).getNextStartedActivity();
        // The selector must be limited to the room left out of nine, so 3 stored photos allow 6
        // more picks.
        assertEquals(9 - photos, selector.getIntExtra("max_select_count", -1));
        // Returning one path as select_result must add exactly one tile before the add tile,
        // taking the count from photos + 1 to photos + 2.
        shadowOf(profile).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(path))));
        assertEquals(photos + 2, grid(profile).getAdapter().getCount());
    }

    @Test
    public void profileSavedWithPickedPhotoWhichComesBack() throws Exception {
        // Type "2" is the school account type, the same value the login test expects to be stored
        // for a school.
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        SchoolMessageActivity profile = open(center);
        int photos = grid(profile).getAdapter().getCount() - 1;
        // An 8x6 all-black PNG in the cache dir gives a real file whose exact bytes can be
        // compared after the upload.
        File photo = new File(profile.getCacheDir(), "pick.png");
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", photo);
        pick(profile, photo.getPath());
        ((EditText) profile.findViewById(R.id.etContent_activity_schoolmessage)).setText(" 新的驾校简介 ");
        // The title bar's right button saves, and the test waits for the success toast before
        // reopening so the reply has been handled.
        profile.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        SchoolMessageActivity later = open(center);
        // The intro was typed with spaces around it and is expected back trimmed.
        assertEquals("新的驾校简介", text(later, R.id.etContent_activity_schoolmessage));
        // One more photo than at the start, plus the add tile.
        assertEquals(photos + 2, grid(later).getAdapter().getCount());
        // The new photo is expected right after the photos already stored, at index photos.
        String url = AppData.schoolImages.get(photos).url;
        try (InputStream in = new URL(ApiUrls.uploadBase + url).openStream()) {
            // Bytes must match exactly, so the file must come back from the upload base unchanged.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void emptyIntroIsRefused() {
        SchoolMessageActivity profile = open(signIn("2", "13800000001", "123456", SchoolCenterActivity.class));
        ((EditText) profile.findViewById(R.id.etContent_activity_schoolmessage)).setText("  ");
        // A whitespace-only intro must be refused by the screen itself, with only a toast and no
        // request waited for.
        profile.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(() -> true);
        assertEquals("请填写驾校简介", ShadowToast.getTextOfLatestToast());
        // The refused save must leave the latest dialog closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storedPhotoSwipedToIsDeleted() {
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        SchoolMessageActivity profile = open(center);
        int photos = grid(profile).getAdapter().getCount() - 1;
        // The first stored URL is kept to prove later which photo was removed.
        String first = AppData.schoolImages.get(0).url;
        grid(profile).performItemClick(null, 0, 0);
        PhotoActivity viewer = next(profile, PhotoActivity.class);
        ((ViewPager) viewer.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The viewer was moved to page 1 before delete, so the second stored photo should go; this
        // needs at least two stored photos.
        viewer.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        SchoolMessageActivity later = open(center);
        // One photo fewer plus the add tile gives exactly the old photo count.
        assertEquals(photos, grid(later).getAdapter().getCount());
        // The first photo survives, showing that the page on screen, not the one tapped, was
        // deleted.
        assertEquals(first, AppData.schoolImages.get(0).url);
    }

    @Test
    public void pickedPhotoDeletedLocallyLeavesTheAddTileWorking() {
        SchoolMessageActivity profile = open(signIn("2", "13800000001", "123456", SchoolCenterActivity.class));
        int photos = grid(profile).getAdapter().getCount() - 1;
        // The path need not exist, since this photo is never uploaded.
        pick(profile, "/sdcard/DCIM/a.jpg");
        // Position photos is now the picked photo, which sits after the stored ones and before the
        // add tile.
        grid(profile).performItemClick(null, photos, photos);
        PhotoActivity viewer = next(profile, PhotoActivity.class);
        // No wait follows, because a picked photo that is not yet saved is expected to be dropped
        // locally at once.
        viewer.findViewById(R.id.tvRight_base_title).performClick();
        // Both the shared image list and the viewer's pages fall back to the stored count.
        assertEquals(photos, AppData.schoolImages.size());
        assertEquals(photos, ((ViewPager) viewer.findViewById(R.id.viewpager)).getAdapter().getCount());
        // back on the profile, the tile after the stored photos opens the selector again
        pick(profile, "/sdcard/DCIM/b.jpg");
    }
}
