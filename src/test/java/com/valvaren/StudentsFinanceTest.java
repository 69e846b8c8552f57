/*
 * Tests the school center's student-manager and finance functions against stored data.
 * openFunction signs in as a school, waits for the function grid and clicks the tile at the given
 * index, and the tests then read the texts on the screen that opens. Subject lists opened from the
 * counts screen are checked row by row. One test posts a coach rating through a direct request and
 * pulls the list down to see the new score, and the finance test follows the extract button to the
 * bank cards. Each read first waits for its texts to appear.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvaren.activity.BankActivity;
import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolFinancialActivity;
import com.valvaren.activity.SchoolStudentManagerActivity;
import com.valvaren.activity.SchoolSubjectStudentManagerActivity;

import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class StudentsFinanceTest extends AppTest {

    private static <T extends Activity> T openFunction(int index, Class<T> screen) {
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        GridView grid = center.findViewById(R.id.gvContent_activity_schoolcenter);
        // Tiles are created only after the grid loads, so the click waits for the child at index
        // to exist; in these tests index 2 opens the student manager and 3 the finance screen.
        waitFor(() -> grid.getChildCount() > index);
        grid.getChildAt(index).findViewById(R.id.llLayout_schoolfunction_item).performClick();
        return next(center, screen);
    }

    private static List<String> texts(Activity a, int[] ids) {
        List<String> shown = new ArrayList<>();
        for (int id : ids) shown.add(text(a, id));
        return shown;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a subject's student list from the counts screen and waits until its rows are shown. */
    private static SchoolSubjectStudentManagerActivity openSubject(SchoolStudentManagerActivity counts, int subjectEntry, int rows) {
        counts.findViewById(subjectEntry).performClick();
        SchoolSubjectStudentManagerActivity list = next(counts, SchoolSubjectStudentManagerActivity.class);
        ListView view = list.findViewById(R.id.lvContent_activity_schoolsubjectstudentmanager);
        // Both counts must match: the adapter count shows the data arrived, and the child count
        // shows the rows are laid out so getChildAt can read them.
        waitFor(() -> view.getAdapter().getCount() == rows && view.getChildCount() == rows);
        return list;
    }

    /** A row of a subject's student list, as its visible texts. */
    private static List<String> row(SchoolSubjectStudentManagerActivity list, int row) {
        // The texts come in view order; the tests check items 0 to 2 and item 4, and leave item 3
        // unchecked.
        return texts(((ListView) list.findViewById(R.id.lvContent_activity_schoolsubjectstudentmanager)).getChildAt(row));
    }

    @Test
    public void countsMatchTheStoredStudentsAndASubjectOpensItsStudents() {
        SchoolStudentManagerActivity counts = openFunction(2, SchoolStudentManagerActivity.class);
        // The fourth subject's not-passed text is the last of the eight checked, and the wait
        // assumes all eight are filled by then.
        waitFor(() -> !text(counts, R.id.tvSubjectFouNon_activity_schoolstudentmanager).isEmpty());
        int[] ids = {R.id.tvSubjectOnePass_activity_schoolstudentmanager, R.id.tvSubjectOneNon_activity_schoolstudentmanager,
                R.id.tvSubjectTwoPass_activity_schoolstudentmanager, R.id.tvSubjectTwoNon_activity_schoolstudentmanager,
                R.id.tvSubjectThrPass_activity_schoolstudentmanager, R.id.tvSubjectThrNon_activity_schoolstudentmanager,
                R.id.tvSubjectFouPass_activity_schoolstudentmanager, R.id.tvSubjectFouNon_activity_schoolstudentmanager};
        // Pairs for subjects one to four, passed then not passed.
        assertEquals(Arrays.asList("已通过4人", "未通过2人", "已通过3人", "未通过1人", "已通过2人", "未通过1人", "已通过1人", "未通过1人"),
                texts(counts, ids));

        // Subject four's list is expected to hold 2 rows, one passed and one still learning.
        SchoolSubjectStudentManagerActivity four = openSubject(counts, R.id.llSubjectFour_activity_schoolstudentmanager, 2);
        assertEquals(Arrays.asList("赵丽", "科目四", "综合评分:0.0"), row(four, 0).subList(0, 3));
        assertEquals("已通过", row(four, 0).get(4));
        assertEquals(Arrays.asList("孙磊", "科目四", "综合评分:5.0"), row(four, 1).subList(0, 3));
        assertEquals("学习中", row(four, 1).get(4));
    }

    @Test
    public void pullToRefreshReloadsTheSubjectsStudents() {
        SchoolStudentManagerActivity counts = openFunction(2, SchoolStudentManagerActivity.class);
        SchoolSubjectStudentManagerActivity two = openSubject(counts, R.id.llSubjectTwo_activity_schoolstudentmanager, 1);
        // Before the rating, the single row shows a score of 3.5.
        assertEquals(Arrays.asList("刘芳", "科目二", "综合评分:3.5"), row(two, 0).subList(0, 3));

        Map<String, String> comment = new HashMap<>();
        comment.put("user_id", "2");
        comment.put("dc_id", "1");
        comment.put("star1", "5");
        comment.put("star2", "5");
        comment.put("content", "倒车入库进步明显。");
        boolean[] stored = new boolean[1];
        // The rating is posted straight to the API, outside the screen, so the list can only show
        // it after a reload. Code 200 marks it stored, and the error listener does nothing, so a
        // failure shows only as the wait never being met.
        ValvaRenApplication.requestQueue.add(new JsonObjectPostRequest(ApiUrls.coachStudentStarsAddUrl,
                r -> stored[0] = r.optInt("code") == 200, e -> { }, comment));
        waitFor(() -> stored[0]);

        View frame = two.findViewById(R.id.ptrClassicFrameLayout_activity_schoolsubjectstudentmanager);
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 200, 400, 700};
        // One drag: DOWN at y 100, MOVEs at 200, 400 and 700, then UP at 700 again because
        // Math.min caps the index at 3. Events are 16 ms apart, from 0 to 64 ms, and the pull
        // spans 600 px.
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent ev = MotionEvent.obtain(t, t + i * 16, action, 100, ys[Math.min(i, ys.length - 1)], 0);
            frame.dispatchTouchEvent(ev);
            ev.recycle();
        }
        ListView view = two.findViewById(R.id.lvContent_activity_schoolsubjectstudentmanager);
        // The child count check keeps getChildAt(0) from coming back empty before the reloaded
        // rows are laid out.
        waitFor(() -> view.getChildCount() > 0 && row(two, 0).contains("综合评分:4.25"));
        // The reload replaces the row rather than adding one.
        assertEquals(1, view.getAdapter().getCount());
    }

    @Test
    public void financeShowsTheStoredSumsAndOpensTheBankCards() {
        SchoolFinancialActivity finance = openFunction(3, SchoolFinancialActivity.class);
        waitFor(() -> !text(finance, R.id.tvExtractMoney_activity_schoolfinancial).isEmpty());
        // The center stores all_money from its own reply, which may come after the finance screen's.
        waitFor(() -> !finance.getSharedPreferences("99campus", Context.MODE_PRIVATE).getString("all_money", "").isEmpty());
        // The shown sum is the stored all_money with a yuan sign in front, so a stored "36800.00"
        // shows as "￥36800.00".
        assertEquals("￥36800.00", text(finance, R.id.tvExtractMoney_activity_schoolfinancial));
        assertEquals("￥" + finance.getSharedPreferences("99campus", Context.MODE_PRIVATE).getString("all_money", ""),
                text(finance, R.id.tvExtractMoney_activity_schoolfinancial));
        assertEquals("￥3000.00", text(finance, R.id.tvIncome_activity_schoolfinancial));
        int[] ids = {R.id.tvSubjectOnePass_activity_schoolfinancial, R.id.tvSubjectOneCanExtract_activity_schoolfinancial,
                R.id.tvSubjectTwoPass_activity_schoolfinancial, R.id.tvSubjectTwoCanExtract_activity_schoolfinancial,
                R.id.tvSubjectThrPass_activity_schoolfinancial, R.id.tvSubjectThrCanExtract_activity_schoolfinancial,
                R.id.tvSubjectFouPass_activity_schoolfinancial, R.id.tvSubjectFouCanExtract_activity_schoolfinancial};
        // The passed counts match those on the student-manager screen, and the extractable counts
        // equal its not-passed counts.
        assertEquals(Arrays.asList("已通过4人", "可提取2人", "已通过3人", "可提取1人", "已通过2人", "可提取1人", "已通过1人", "可提取1人"),
                texts(finance, ids));

        // The extract button opens the bank card screen.
        finance.findViewById(R.id.tvExtract_activity_schoolfinancial).performClick();
        BankActivity bank = next(finance, BankActivity.class);
        View cards = bank.findViewById(R.id.llBankItemContent_activity_bank);
        // Cards fill in later, so the test waits for the card line, where bank name and last four
        // digits are joined by two spaces, then requires exactly the holder's name and that line.
        waitFor(() -> texts(cards).contains("中国工商银行  尾号:3445"));
        assertEquals(Arrays.asList("张远航", "中国工商银行  尾号:3445"), texts(cards));
    }
}
