/*
 * Tests a coach's own profile and students, reached through the coach center grid with
 * openFunction: cell 0 opens the profile, cell 1 the student list. openStudent and commentsOf walk
 * from a student row to its details, and from there to the comments on that student, waiting for
 * data before they return. Comments are written through the form that the comments screen opens,
 * and are checked by opening the list again, which reloads it, and by the student's score. Two
 * coach accounts are used, and 13800000003's third student starts with no comments.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvaren.activity.AddCoachActivity;
import com.valvaren.activity.CoachCenterActivity;
import com.valvaren.activity.CoachCommentDetailsActivity;
import com.valvaren.activity.CoachCommentStudentActivity;
import com.valvaren.activity.CoachMessageActivity;
import com.valvaren.activity.CoachStudentActivity;
import com.valvaren.activity.CoachStudentCommentDetailsActivity;
import com.valvaren.activity.CoachStudentManagerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CoachProfileStudentsTest extends AppTest {

    private static <T extends Activity> T openFunction(Activity center, int index, Class<T> screen) {
        GridView grid = center.findViewById(R.id.gvContent_activity_coachcenter);
        // Cells appear only once the grid has laid out its items, so the index must be below that
        // count.
        waitFor(() -> grid.getChildCount() > index);
        grid.getChildAt(index).findViewById(R.id.llLayout_schoolfunction_item).performClick();
        return next(center, screen);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static CoachStudentActivity openStudent(CoachStudentManagerActivity list, int row) {
        ListView rows = list.findViewById(R.id.lvContent_activity_coachstudentmanager);
        waitFor(() -> rows.getChildCount() > row);
        // Row serves as both position and id, and it must be a drawn child, so only rows on screen
        // can be opened.
        rows.performItemClick(rows.getChildAt(row), row, row);
        CoachStudentActivity student = next(list, CoachStudentActivity.class);
        // The score label gets its prefix once the student's data has loaded.
        waitFor(() -> text(student, R.id.tvTotalScore_activity_coachstudent).startsWith("综合评分"));
        return student;
    }

    private static CoachStudentCommentDetailsActivity commentsOf(CoachStudentActivity student) {
        // Tapping the comment section opens the comments on this student.
        student.findViewById(R.id.llCommentPart_activity_coachstudent).performClick();
        return next(student, CoachStudentCommentDetailsActivity.class);
    }

    @Test
    public void profileShowsTheStoredCoachItsCommentsAndOpensEdit() {
        CoachMessageActivity profile = openFunction(
                signIn("1", "13800000002", "123456", CoachCenterActivity.class), 0, CoachMessageActivity.class);
        waitFor(() -> text(profile, R.id.tvCoachName_activity_coachmessage).equals("王建国"));
        // The profile shows two decimals, 4.33, where the center rounds to half stars.
        assertTrue(text(profile, R.id.tvAllStars_activity_coachmessage).startsWith("综合评分:4.33"));
        assertEquals("13800000002", text(profile, R.id.tvPhoneNum_activity_coachmessage));

        profile.findViewById(R.id.llStudentScore_activity_coachmessage).performClick();
        CoachCommentDetailsActivity comments = next(profile, CoachCommentDetailsActivity.class);
        ListView list = comments.findViewById(R.id.lvContent_activity_coachcommentlist);
        // Waits for all 3 comments and at least one drawn row, since getChildAt needs a laid-out
        // child.
        waitFor(() -> list.getAdapter().getCount() == 3 && list.getChildCount() > 0);
        assertTrue(texts(list.getChildAt(0)).contains("第一次练车就学会了起步。"));
        assertTrue(texts(list.getChildAt(0)).contains("陈浩"));

        // The right title button opens the edit form, which must come filled with the stored name.
        profile.findViewById(R.id.tvRight_base_title).performClick();
        AddCoachActivity edit = next(profile, AddCoachActivity.class);
        waitFor(() -> ((EditText) edit.findViewById(R.id.etCoachName_activity_addcoach)).getText().toString().equals("王建国"));
    }

    @Test
    public void reservedTimeIsShownAsALengthInTheListAndTheDetails() {
        CoachStudentManagerActivity list = openFunction(
                signIn("1", "13800000002", "123456", CoachCenterActivity.class), 1, CoachStudentManagerActivity.class);
        ListView rows = list.findViewById(R.id.lvContent_activity_coachstudentmanager);
        waitFor(() -> rows.getChildCount() > 0);
        // The list and the details both show the reserved total as hours, minutes and seconds,
        // here 24 hours.
        assertTrue(texts(rows.getChildAt(0)).contains("预约总时间: 24小时00分00秒"));
        assertEquals("预约总时间: 24小时00分00秒", text(openStudent(list, 0), R.id.tvReservationTimes_activity_coachstudent));
    }

    @Test
    public void commentOnOwnStudentIsStoredListedAndRated() {
        // A second coach, whose third student, at row 2, has no comments yet.
        CoachStudentManagerActivity list = openFunction(
                signIn("1", "13800000003", "123456", CoachCenterActivity.class), 1, CoachStudentManagerActivity.class);
        CoachStudentActivity student = openStudent(list, 2);
        assertEquals("周婷", text(student, R.id.tvStudentName_activity_coachstudent));
        assertEquals("综合评分：0.0", text(student, R.id.tvTotalScore_activity_coachstudent));
        assertEquals("未支付", text(student, R.id.tvIsPayment_activity_coachstudent));

        CoachStudentCommentDetailsActivity comments = commentsOf(student);
        comments.findViewById(R.id.tvComment_activity_coachstudentcommentdetails).performClick();
        CoachCommentStudentActivity write = next(comments, CoachCommentStudentActivity.class);
        ((RatingBar) write.findViewById(R.id.rbCheckOn_activity_coachcommentstudent)).setRating(2);
        ((RatingBar) write.findViewById(R.id.rbAttitude_activity_coachcommentstudent)).setRating(4);
        ((EditText) write.findViewById(R.id.etCommentMsg_activity_coachcommentstudent)).setText("倒车入库还要多练。");
        // The title bar's right button submits the comment.
        write.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(write::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // commentsOf opens a fresh comments screen, so the list shows what the backend now stores.
        ListView rows = commentsOf(student).findViewById(R.id.lvContent_activity_coachstudentcommentdetails);
        waitFor(() -> rows.getAdapter().getCount() == 1 && rows.getChildCount() > 0);
        assertTrue(texts(rows.getChildAt(0)).contains("倒车入库还要多练。"));
        assertTrue(texts(rows.getChildAt(0)).contains("李秀梅"));
        // Ratings 2 and 4 give a score of 3.0, their mean, once that single comment is stored;
        // reopening the student reloads the score.
        assertEquals("综合评分：3.0", text(openStudent(list, 2), R.id.tvTotalScore_activity_coachstudent));
    }

    @Test
    public void emptyCommentIsRefusedAndNotStored() {
        CoachStudentManagerActivity list = openFunction(
                signIn("1", "13800000002", "123456", CoachCenterActivity.class), 1, CoachStudentManagerActivity.class);
        CoachStudentActivity student = openStudent(list, 0);
        CoachStudentCommentDetailsActivity comments = commentsOf(student);
        comments.findViewById(R.id.tvComment_activity_coachstudentcommentdetails).performClick();
        CoachCommentStudentActivity write = next(comments, CoachCommentStudentActivity.class);
        EditText text = write.findViewById(R.id.etCommentMsg_activity_coachcommentstudent);
        // Spaces alone count as empty: the form refuses at once with a toast and stays open.
        text.setText("   ");
        write.findViewById(R.id.tvRight_base_title).performClick();
        assertEquals("请添加您对学员的评价", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());

        // A real comment is then accepted on the same form.
        text.setText("准时到场。");
        write.findViewById(R.id.tvRight_base_title).performClick();
        waitFor(write::isFinishing);
        ListView rows = commentsOf(student).findViewById(R.id.lvContent_activity_coachstudentcommentdetails);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        // 3 rows: the accepted comment is stored once, and the blank attempt added none.
        assertEquals(3, rows.getAdapter().getCount());
    }
}
