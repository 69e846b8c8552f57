/*
 * Exercises a coach's timetable screen. open signs in as a coach (type "1"), clicks the third
 * function tile and counts finished day loads through a Volley RequestFinishedListener, so each
 * step can wait until the day is shown again. Rows are added through the screen's own popups for
 * the time wheels and the subject, read back as lists of texts, and saved with the title's right
 * button, which the tests expect to reload the day. One coach starts with an empty first day. The
 * other has two stored times today, used to check that an overlapping time and a row without a
 * time are refused, and that a time ending where a stored one starts is saved.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.valvaren.activity.CoachCenterActivity;
import com.valvaren.activity.CoachCourseManagerActivity;
import com.valvaren.view.wheelview.WheelView;

import app.config.ApiUrls;
import app.config.AppData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TimetableTest extends AppTest {

    /** How many day loads (coachCourseIndexUrl) have been answered and handled. */
    private int dayLoads;

    private CoachCourseManagerActivity open(String phone) {
        Activity center = signIn("1", phone, "123456", CoachCenterActivity.class);
        GridView grid = center.findViewById(R.id.gvContent_activity_coachcenter);
        waitFor(() -> grid.getChildCount() > 2);
        // The listener is added before the tile is clicked so the screen's first day load is
        // counted; Volley calls it once a request has finished, answer included.
        RequestQueue.RequestFinishedListener<Object> counter = r -> {
            if (r.getUrl().equals(ApiUrls.coachCourseIndexUrl)) dayLoads++;
        };
        ValvaRenApplication.requestQueue.addRequestFinishedListener(counter);
        grid.getChildAt(2).findViewById(R.id.llLayout_schoolfunction_item).performClick();
        CoachCourseManagerActivity screen = next(center, CoachCourseManagerActivity.class);
        // open returns only after that first load, so every test starts with dayLoads at 1.
        waitFor(() -> dayLoads == 1);
        return screen;
    }

    private static ViewGroup days(Activity screen) {
        ViewGroup days = screen.findViewById(R.id.flvContentDay_activity_coachcoursemanager);
        // Waits until the week strip shows its seven days.
        waitFor(() -> days.getChildCount() == 7);
        return days;
    }

    private void showDay(Activity screen, int index) {
        // The count is compared to a snapshot rather than a fixed number, as dayLoads keeps
        // growing across steps.
        int loads = dayLoads;
        days(screen).getChildAt(index).findViewById(R.id.llWeekPart_coachcourseday_item).performClick();
        waitFor(() -> dayLoads > loads);
    }

    private static List<List<String>> rows(Activity screen) {
        ViewGroup rows = screen.findViewById(R.id.llContentTime_activity_coachcoursemanager);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) out.add(texts(rows.getChildAt(i)));
        return out;
    }

    /** Adds a row, picks its times on the two wheels, its subject (two or three) and its people. */
    private static void addTime(Activity screen, String start, String end, boolean subjectTwo, String people) {
        screen.findViewById(R.id.ivAddCourse_activity_coachcoursemanager).performClick();
        ViewGroup rows = screen.findViewById(R.id.llContentTime_activity_coachcoursemanager);
        // The new row is the last child, so its controls are taken from there.
        View row = rows.getChildAt(rows.getChildCount() - 1);
        row.findViewById(R.id.tvReservationTime_coachcoursetime_item).performClick();
        // The time popup is the application's latest popup window; each wheel is set by the time's
        // position in AppData.startTimes or endTimes, and a time not in its list gives -1.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) popup.findViewById(R.id.wvStartTime_pop_add_reservation_time))
                .setCurrentItem(Arrays.asList(AppData.startTimes).indexOf(start));
        ((WheelView) popup.findViewById(R.id.wvEndTime_pop_add_reservation_time))
                .setCurrentItem(Arrays.asList(AppData.endTimes).indexOf(end));
        // Submit writes the pair into the row as start-end, as in "10:00-12:00".
        popup.findViewById(R.id.tvSubmit_pop_add_reservation_time).performClick();
        row.findViewById(R.id.tvReservationSubject_coachcoursetime_item).performClick();
        // The latest popup is now the subject chooser, where subject two or three is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(subjectTwo
                ? R.id.tvCourseTwo_pop_add_reservation_course : R.id.tvCourseThr_pop_add_reservation_course).performClick();
        ((EditText) row.findViewById(R.id.etReservationNum_coachcoursetime_item)).setText(people);
    }

    private void save(Activity screen) {
        int loads = dayLoads;
        screen.findViewById(R.id.tvRight_base_title).performClick();
        // Saving is expected to reload the day, and the toast is checked only after that load has
        // finished.
        waitFor(() -> dayLoads > loads);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timesAddedOnADayAreSavedAndShownWhenTheDayIsLoadedAgain() {
        CoachCourseManagerActivity screen = open("13800000003");
        // This coach starts with no times on the day shown first.
        assertEquals(0, rows(screen).size());
        addTime(screen, "10:00", "12:00", true, "6");
        // A row reads as time range, subject and number of people.
        assertEquals(Arrays.asList(Arrays.asList("10:00-12:00", "科目二", "6")), rows(screen));
        save(screen);
        // Switching to day 1 and back reloads day 0, so the row must have been stored to come
        // back.
        showDay(screen, 1);
        assertEquals(0, rows(screen).size());
        showDay(screen, 0);
        assertEquals(Arrays.asList(Arrays.asList("10:00-12:00", "科目二", "6")), rows(screen));

        addTime(screen, "14:00", "15:00", false, "2");
        save(screen);
        // The second save keeps the first row and lists the new one after it.
        assertEquals(Arrays.asList(Arrays.asList("10:00-12:00", "科目二", "6"), Arrays.asList("14:00-15:00", "科目三", "2")),
                rows(screen));
    }

    @Test
    public void aMissingOrOverlappingTimeIsRefusedAndAnEarlierOneOfTheSameSubjectIsSaved() {
        CoachCourseManagerActivity screen = open("13800000002");
        // Today's date in the yyyy-MM-dd form the day strip shows; today must be one of the seven
        // days for the search to end.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int index = 0;
        while (!((TextView) days(screen).getChildAt(index).findViewById(R.id.tvWeekTime_coachcourseday_item))
                .getText().toString().equals(today)) index++;
        showDay(screen, index);
        List<List<String>> stored = Arrays.asList(Arrays.asList("08:00-10:00", "科目二", "4"), Arrays.asList("14:00-16:00", "科目三", "3"));
        // This coach's two stored times for today.
        assertEquals(stored, rows(screen));

        addTime(screen, "09:00", "11:00", true, "3");
        // 09:00-11:00 overlaps the stored 08:00-10:00 of the same subject, and the refusal toast
        // is checked at once, with no request waited for.
        screen.findViewById(R.id.tvRight_base_title).performClick();
        assertEquals("不能同时开同一门课", ShadowToast.getTextOfLatestToast());
        // Reloading the day drops the unsaved row and brings back the two stored ones.
        showDay(screen, index);
        assertEquals(stored, rows(screen));

        // A row with a subject and people but no time picked.
        screen.findViewById(R.id.ivAddCourse_activity_coachcoursemanager).performClick();
        ViewGroup list = screen.findViewById(R.id.llContentTime_activity_coachcoursemanager);
        View row = list.getChildAt(list.getChildCount() - 1);
        row.findViewById(R.id.tvReservationSubject_coachcoursetime_item).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tvCourseTwo_pop_add_reservation_course).performClick();
        ((EditText) row.findViewById(R.id.etReservationNum_coachcoursetime_item)).setText("2");
        screen.findViewById(R.id.tvRight_base_title).performClick();
        // The row without a time is refused with a toast, checked at once.
        assertEquals("请添加可预约时间", ShadowToast.getTextOfLatestToast());
        showDay(screen, index);

        // 06:00-08:00 ends exactly where 08:00-10:00 starts, so times that only touch must not
        // count as overlapping.
        addTime(screen, "06:00", "08:00", true, "2");
        save(screen);
        // The new time is listed after the stored ones rather than in time order.
        assertEquals(Arrays.asList(stored.get(0), stored.get(1), Arrays.asList("06:00-08:00", "科目二", "2")), rows(screen));
    }
}
