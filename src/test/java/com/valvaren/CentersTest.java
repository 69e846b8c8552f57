/*
 * Tests the school and coach centers after signing in: the header shows the profile and rating,
 * the title bar's left button opens the menu, and grid items open their screens. It also checks
 * that back finishes the coach center, that logging out clears the saved password, and that RongIM
 * user lookups are answered after a first empty reply.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvaren.activity.CoachCenterActivity;
import com.valvaren.activity.CoachCourseManagerActivity;
import com.valvaren.activity.FirstActivity;
import com.valvaren.activity.LoginActivity;
import com.valvaren.activity.SchoolCenterActivity;
import com.valvaren.activity.SchoolPublishActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CentersTest extends AppTest {

    /**
     * A depth-first search for a TextView with exactly this text, visiting children in index
     * order; returns the first match or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the header to show the name, checks the rating, opens the menu with the title bar's left button. */
    private static void headerAndMenu(Activity center, String name, float rating, int ratingBar) {
        // The content view, so texts leaves out the window decoration.
        View root = center.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains(name));
        // A tolerance of 0.01 absorbs only float error, so the rounded value must match exactly.
        assertEquals(rating, ((RatingBar) center.findViewById(ratingBar)).getRating(), 0.01f);
        // The menu's logout entry must be hidden before the click, so that the click is what
        // reveals it.
        assertTrue(!texts(root).contains("退出登录"));
        center.findViewById(R.id.ivBack_base_title).performClick();
        assertTrue(texts(root).contains("退出登录"));
    }

    @Test
    public void schoolCenterShowsProfileOpensMenuAndGridItem() {
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        // avg_stars 4.3 (mean of the school's coach comments), shown in half stars
        headerAndMenu(center, "远航驾校", 4.5f, R.id.rbStars_activity_schoolcenter);
        ((View) withText(center.findViewById(R.id.gvContent_activity_schoolcenter), "发布公告").getParent()).performClick();
        next(center, SchoolPublishActivity.class);
    }

    @Test
    public void coachCenterShowsProfileOpensMenuAndGridItemAndBackLeaves() {
        // Type "1" signs in as a coach.
        Activity center = signIn("1", "13800000002", "123456", CoachCenterActivity.class);
        // comment means 4.7, 4.0 and 4.3: their mean 4.33 in half stars
        headerAndMenu(center, "王建国", 4.5f, R.id.rbStars_activity_coachcenter);
        ((View) withText(center.findViewById(R.id.gvContent_activity_coachcenter), "课程管理").getParent()).performClick();
        next(center, CoachCourseManagerActivity.class);
        // Back is sent straight to the center, which must finish rather than stay.
        center.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(center.isFinishing());
    }

    @Test
    public void logOutClearsTheSavedLogin() {
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        center.findViewById(R.id.ivBack_base_title).performClick();
        center.findViewById(R.id.tvExit_slidingmenu_driving_left).performClick();
        next(center, LoginActivity.class);
        // The default "x" tells a missing key from an empty one: logout leaves the key in place
        // with an empty password.
        assertEquals("", center.getSharedPreferences("99campus", Context.MODE_PRIVATE).getString("password", "x"));
        // A launcher started after logout must go to the login screen instead of a center.
        next(Robolectric.buildActivity(FirstActivity.class).setup().get(), LoginActivity.class);
    }

    @Test
    public void userInfoProvidersAnswerFromChatUserInfo() {
        Activity schoolCenter = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        waitFor(() -> texts(schoolCenter.findViewById(android.R.id.content)).contains("远航驾校"));
        // The first lookup for a user not yet known returns null; the answer appears only on a
        // later lookup.
        assertNull(RongIM.getInstance().getUserInfo("dc_1"));
        UserInfo[] coach = new UserInfo[1];
        waitFor(() -> (coach[0] = RongIM.getInstance().getUserInfo("dc_1")) != null);
        assertEquals("王教练", coach[0].getName());
        assertNull("another user is not answered with the last one loaded", RongIM.getInstance().getUserInfo("dc_2"));

        // Signing in again as a coach switches the lookups to the school side, under the id
        // driver_1.
        Activity coachCenter = signIn("1", "13800000002", "123456", CoachCenterActivity.class);
        waitFor(() -> texts(coachCenter.findViewById(android.R.id.content)).contains("王建国"));
        assertNull(RongIM.getInstance().getUserInfo("driver_1"));
        UserInfo[] school = new UserInfo[1];
        waitFor(() -> (school[0] = RongIM.getInstance().getUserInfo("driver_1")) != null);
        assertEquals("远航驾校", school[0].getName());
    }
}
