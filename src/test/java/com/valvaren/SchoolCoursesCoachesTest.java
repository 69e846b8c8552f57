/*
 * Tests the school's course and coach management screens: listing, deleting by swipe or button,
 * adding with checks made on screen, and editing, verified on screen and against the backend. open
 * signs in as the school, clicks a center function by its visible text and builds the started
 * screen as a controller, so tests can pause and resume it and then wait for the list's rows. Rows
 * are found by text through position, which asks the adapter for fresh views rather than reading
 * the visible children. Choices are made in the latest popup window. post and read call the
 * backend's HTTP API directly, to change data behind the app or to inspect what it stored.
 */
package com.valvaren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.activity.AddCoachActivity;
import com.valvaren.activity.AddCourseActivity;
import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolCoachMessageActivity;
import com.valvaren.activity.SchoolCoachesActivity;
import com.valvaren.activity.SchoolCoursesActivity;
import com.valvaren.model.SchoolCoachInfo;
import com.valvaren.model.SchoolCourseInfo;
import com.valvaren.view.SwipeListView;

import app.config.ApiUrls;
import backend.Backend;

import java.io.File;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

public class SchoolCoursesCoachesTest extends AppTest {

    /** School center -> the function named, its screen shown with its first rows. */
    private static <T extends Activity> ActivityController<T> open(String function, Class<T> screen, int listId) {
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        click(center.getWindow().getDecorView(), function);
        // The center's started intent is taken through a full activity setup, and the controller
        // is returned so tests can pause and resume the screen.
        ActivityController<T> c = Robolectric.buildActivity(screen, shadowOf(center).getNextStartedActivity()).setup();
        // The first drawn row shows the list's data has arrived.
        waitFor(() -> ((ListView) c.get().findViewById(listId)).getChildCount() > 0);
        return c;
    }

    /** Clicks the clickable view around the visible text. */
    private static void click(View root, String text) {
        View v = find(root, text);
        // The matching text may sit inside a clickable container, so the search climbs to the
        // first ancestor with a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first in child order; returns the first TextView whose whole text equals the given
     * text, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Where the list's adapter draws a row showing the text; -1 when none. */
    private static int position(ListView list, String text) {
        // Counts and views come from the adapter, so rows scrolled out of sight are found too.
        for (int i = 0; i < list.getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static View row(ListView list, String text) {
        int i = position(list, text);
        return i < 0 ? null : list.getAdapter().getView(i, null, list);
    }

    /** The texts of a swipe row's left panel. */
    private static List<String> shown(View row) {
        // Other children, such as the panel a swipe reveals, are left out of the compared texts.
        return texts(((ViewGroup) row).getChildAt(0));
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Picks the popup list's row showing the text, once it is listed. */
    private static void choose(int listId, String text) {
        ListView lv = popup().findViewById(listId);
        waitFor(() -> position(lv, text) >= 0);
        // The position is computed again after the wait; the id passed is 0.
        lv.performItemClick(null, position(lv, text), 0);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void assertRefused(Activity form, String toast) {
        form.findViewById(R.id.tvRight_base_title).performClick();
        // Runs the main looper's pending tasks so the refusal toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    private static AddCourseActivity courseForm(SchoolCoursesActivity courses) {
        courses.findViewById(R.id.tvRight_base_title).performClick();
        AddCourseActivity form = next(courses, AddCourseActivity.class);
        // Every field but the study time is filled, so each test picks a time or leaves it out.
        type(form, R.id.etClassType_activity_addgoods, "夜间班");
        form.findViewById(R.id.tvCourseType_activity_addgoods).performClick();
        choose(R.id.lvContent_popchoose_layout, "C2自动挡");
        type(form, R.id.etCarType_activity_addgoods, "丰田卡罗拉");
        return form;
    }

    @Test
    public void coursesAreListedAndASwipedRowIsDeleted() {
        SchoolCoursesActivity courses = open("商品管理", SchoolCoursesActivity.class, R.id.slvContent_activity_schoolgoods).get();
        SwipeListView list = courses.findViewById(R.id.slvContent_activity_schoolgoods);
        // A course without a price shows a placeholder in the price slot; the last slot is its
        // review state.
        assertEquals(List.of("C1普通班", "￥4800", "桑塔纳", "随到随学", "审核通过"), shown(row(list, "C1普通班")));
        assertEquals(List.of("C1周末班", "后台暂未设置价格", "捷达", "周末", "待审核"), shown(row(list, "C1周末班")));

        int count = list.getCount();
        // The last visible row is swiped, not the adapter's last item.
        View last = list.getChildAt(list.getChildCount() - 1);
        String name = texts(last).get(0);
        // The touch starts 5 pixels inside the list's right edge, at the row's vertical middle.
        float x = list.getWidth() - 5, y = last.getTop() + last.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Each entry is {action, x}: down, then a move and an up shifted left by exactly the right
        // view width.
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, x}, {MotionEvent.ACTION_MOVE, x - list.getRightViewWidth()},
                {MotionEvent.ACTION_UP, x - list.getRightViewWidth()}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], e[1], y, 0));
        }
        // Lets the row's opening run for 300 ms of looper time before its scroll is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(list.getRightViewWidth() > 0);
        // A fully opened row is scrolled by the whole right view width.
        assertEquals(list.getRightViewWidth(), last.getScrollX());

        last.findViewById(R.id.tvDelete_schoolcourse_item).performClick();
        waitFor(() -> list.getCount() == count - 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(row(list, name));
    }

    @Test
    public void aCourseDeletedElsewhereIsRefusedAndTheListIsKept() throws Exception {
        // This test gets a backend of its own, with the app's API base set to it before the screen
        // opens; it is stopped in finally even when an assertion fails.
        Backend own = Backend.start(0);
        ApiUrls.setBase(own.base());
        try {
            ListView list = open("商品管理", SchoolCoursesActivity.class, R.id.slvContent_activity_schoolgoods).get()
                    .findViewById(R.id.slvContent_activity_schoolgoods);
            int count = list.getAdapter().getCount();
            // The first course is deleted straight through the API, so the list still shows a
            // course the server no longer has.
            post(ApiUrls.drivingCourseDelUrl, "id=" + ((SchoolCourseInfo) list.getAdapter().getItem(0)).id);
            // The delete button of a freshly built row 0 is clicked; the server's refusal must
            // leave the list's count as it was.
            list.getAdapter().getView(0, null, list).findViewById(R.id.tvDelete_schoolcourse_item).performClick();
            waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(count, list.getAdapter().getCount());
        } finally {
            own.stop();
        }
    }

    @Test
    public void addedCourseIsListedForReview() {
        ActivityController<SchoolCoursesActivity> courses = open("商品管理", SchoolCoursesActivity.class, R.id.slvContent_activity_schoolgoods);
        AddCourseActivity form = courseForm(courses.get());
        form.findViewById(R.id.tvTime_activity_addgoods).performClick();
        choose(R.id.lvContent_popchoose_layout, "周一到周五");
        form.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(form::isFinishing);
        assertEquals("添加成功，等待审核", ShadowToast.getTextOfLatestToast());

        // The courses screen is paused and resumed, and the new row is then awaited; its name
        // joins the course type and class name.
        courses.pause().resume();
        ListView list = courses.get().findViewById(R.id.slvContent_activity_schoolgoods);
        waitFor(() -> row(list, "C2自动挡夜间班") != null);
        // A new course waits for review and has no price yet.
        assertEquals(List.of("C2自动挡夜间班", "后台暂未设置价格", "丰田卡罗拉", "周一到周五", "待审核"), shown(row(list, "C2自动挡夜间班")));
    }

    @Test
    public void courseWithoutATimeIsRefusedOnScreen() {
        SchoolCoursesActivity courses = open("商品管理", SchoolCoursesActivity.class, R.id.slvContent_activity_schoolgoods).get();
        // Everything but the time is filled, so the refusal names the missing time.
        assertRefused(courseForm(courses), "请选择学车时间");
    }

    private static ActivityController<SchoolCoachesActivity> coaches() {
        return open("教练管理", SchoolCoachesActivity.class, R.id.slvContent_activity_schoolcoach);
    }

    private static ListView coachList(ActivityController<SchoolCoachesActivity> coaches) {
        return coaches.get().findViewById(R.id.slvContent_activity_schoolcoach);
    }

    /** Taps an image slot, picks a gallery photo, and plays the crop screen's answer: a square of that colour. */
    private static void pickPhoto(AddCoachActivity form, int slot, int colour) {
        // The slot opens a popup whose button starts an ACTION_PICK.
        form.findViewById(slot).performClick();
        popup().findViewById(R.id.btnSeleter_popwindow_layout).performClick();
        IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The colour's number serves as the media id, which gives each slot its own URI.
        Uri photo = Uri.parse("content://media/external/images/media/" + colour);
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The pick result makes the form start a crop of the same URI; its answer, a 200 by 200
        // square of the colour in the "data" extra, is delivered by hand.
        IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(photo, crop.intent.getData());
        Bitmap square = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        square.eraseColor(colour);
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", square));
    }

    private static void fillCoach(AddCoachActivity form) {
        type(form, R.id.etCoachName_activity_addcoach, "赵志强");
        type(form, R.id.etCoachNum_activity_addcoach, "13800000009");
        form.findViewById(R.id.tvCoachSex_activity_addcoach).performClick();
        // The first sex option; the stored coach is later expected to have sex "1".
        popup().findViewById(R.id.tvSelectOne_popchouse_sex_layout).performClick();
        type(form, R.id.etCoachAge_activity_addcoach, "30");
        type(form, R.id.etDrivingYear_activity_addcoach, "6");
        form.findViewById(R.id.tvDriverLicenseType_activity_addcoach).performClick();
        // The stored license type for this choice is later expected to be "2".
        choose(R.id.lvContent_popwindow_license_layout, "C2 VIP班");
        type(form, R.id.etCoachMsg_activity_addcoach, "新来的教练");
    }

    /**
     * Sends the form as a UTF-8 POST body, which setDoOutput allows, and returns the response body
     * as text.
     */
    private static String post(String url, String form) throws Exception {
        URLConnection c = new URL(url).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes("UTF-8"));
        return new String(read(c.getInputStream()), "UTF-8");
    }

    private static byte[] read(InputStream in) throws Exception {
        // try-with-resources on the existing stream closes it once it is read.
        try (in) {
            return in.readAllBytes();
        }
    }

    @Test
    public void coachesAreListedWithStatisticsAndADeleteRemovesOne() {
        ActivityController<SchoolCoachesActivity> coaches = coaches();
        ListView list = coachList(coaches);
        // Each coach row shows weekly and total bookings.
        assertEquals(List.of("李秀梅", "本周有1人预约", "总预约人数2人"), shown(row(list, "李秀梅")));
        // A coach row opens its statistics screen, which adds a monthly count.
        shadowOf(list).clickFirstItemContainingText("王建国");
        SchoolCoachMessageActivity stats = next(coaches.get(), SchoolCoachMessageActivity.class);
        List<String> shown = texts(stats.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("王建国", "本周有3人预约", "总预约人数3人", "本月有3人预约")));

        int count = list.getCount();
        // The adapter's last item is built fresh, so it need not be visible.
        View last = list.getAdapter().getView(count - 1, null, list);
        String name = texts(last).get(0);
        last.findViewById(R.id.tvDelete_schoolcoach_item).performClick();
        waitFor(() -> list.getCount() == count - 1);
        assertNull(row(list, name));
        // After a reload the coach stays gone, so the delete reached the backend.
        coaches.pause().resume();
        waitFor(() -> list.getCount() == count - 1);
    }

    @Test
    public void addedCoachWithFourPickedPhotosIsListed() throws Exception {
        ActivityController<SchoolCoachesActivity> coaches = coaches();
        coaches.get().findViewById(R.id.tvRight_base_title).performClick();
        AddCoachActivity form = next(coaches.get(), AddCoachActivity.class);
        pickPhoto(form, R.id.civHeadImg_activity_addcoach, Color.RED);
        pickPhoto(form, R.id.ivIDCardFront_activity_addcoach, Color.GREEN);
        pickPhoto(form, R.id.ivIDCardBack_activity_addcoach, Color.BLUE);
        pickPhoto(form, R.id.ivCoachCertificate_activity_addcoach, Color.YELLOW);
        fillCoach(form);
        // The car brand is filled in by the form without the test setting it.
        assertEquals("大众朗逸", ((TextView) form.findViewById(R.id.tvCarBrands_activity_addcoach)).getText().toString());
        form.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        coaches.pause().resume();
        ListView list = coachList(coaches);
        waitFor(() -> row(list, "赵志强") != null);
        assertEquals(List.of("赵志强", "本周有0人预约", "总预约人数0人"), shown(row(list, "赵志强")));

        // The new coach is taken as the list's last item.
        SchoolCoachInfo added = (SchoolCoachInfo) list.getItemAtPosition(list.getCount() - 1);
        assertEquals("赵志强", added.name);
        JSONObject info = new JSONObject(post(ApiUrls.drivingCoachDetailUrl, "coach_id=" + added.id)).getJSONObject("info");
        assertEquals("1", info.getString("sex"));
        assertEquals("2", info.getString("type"));
        // Each pair is an image field of the stored coach and the prefix its local file name must
        // start with.
        String[][] slots = {{"face", "coachHead"}, {"ids_img1", "IDCardFront"}, {"ids_img2", "IDCardBack"}, {"qualifications_img", "Certificate"}};
        for (String[] slot : slots) {
            String path = info.getString(slot[0]);
            // The local name is whatever follows the first underscore: e.g. "p_coachHead.jpg"
            // gives "coachHead.jpg".
            String local = path.substring(path.indexOf('_') + 1);
            assertTrue(path, local.startsWith(slot[1]));
            // The local copy under 99Campus in external storage must match the uploaded file byte
            // for byte.
            byte[] picked = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "99Campus/" + local).toPath());
            assertArrayEquals(picked, read(new URL(ApiUrls.uploadBase + path).openStream()));
        }
    }

    @Test
    public void coachWithoutAPhotoIsRefusedOnScreen() {
        ActivityController<SchoolCoachesActivity> coaches = coaches();
        coaches.get().findViewById(R.id.tvRight_base_title).performClick();
        AddCoachActivity form = next(coaches.get(), AddCoachActivity.class);
        fillCoach(form);
        // Every text field and choice is filled but no photo is picked, so the refusal names the
        // head photo.
        assertRefused(form, "请添加教练头像");
    }

    @Test
    public void editedCoachIsListedAndKeepsItsChanges() {
        ActivityController<SchoolCoachesActivity> coaches = coaches();
        ListView list = coachList(coaches);
        // The form loads the coach's data asynchronously, so the age field is awaited before it is
        // checked and edited.
        list.getChildAt(0).findViewById(R.id.tvUpdate_schoolcoach_item).performClick();
        AddCoachActivity form = next(coaches.get(), AddCoachActivity.class);
        EditText age = form.findViewById(R.id.etCoachAge_activity_addcoach);
        waitFor(() -> age.getText().length() > 0);
        assertEquals("42", age.getText().toString());
        type(form, R.id.etCoachName_activity_addcoach, "王建军");
        type(form, R.id.etCoachAge_activity_addcoach, "43");
        form.findViewById(R.id.tvCoachSex_activity_addcoach).performClick();
        // The second sex option, shown as 女 when the form is reopened.
        popup().findViewById(R.id.tvSelectTwo_popchouse_sex_layout).performClick();
        form.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        coaches.pause().resume();
        waitFor(() -> row(list, "王建军") != null);
        // The form is reopened from the first row, as before, to check that the edits were kept.
        list.getChildAt(0).findViewById(R.id.tvUpdate_schoolcoach_item).performClick();
        AddCoachActivity again = next(coaches.get(), AddCoachActivity.class);
        EditText ageAgain = again.findViewById(R.id.etCoachAge_activity_addcoach);
        waitFor(() -> ageAgain.getText().length() > 0);
        assertEquals("43", ageAgain.getText().toString());
        assertEquals("女", ((TextView) again.findViewById(R.id.tvCoachSex_activity_addcoach)).getText().toString());
        // The license type was not touched and stays C1.
        assertEquals("C1", ((TextView) again.findViewById(R.id.tvDriverLicenseType_activity_addcoach)).getText().toString());
    }
}
