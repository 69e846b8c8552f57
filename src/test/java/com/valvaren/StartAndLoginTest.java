/*
 * Checks how the app starts and logs in under Robolectric. It covers a start from FirstActivity
 * with nothing saved, a start with a saved login through signIn, and logins typed on LoginActivity
 * for the school and coach tabs. Results are read from the screen that gets started, the latest
 * toast, the IM connection and the 99campus shared preferences.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.valvaren.activity.CoachCenterActivity;
import com.valvaren.activity.FirstActivity;
import com.valvaren.activity.LoginActivity;
import com.valvaren.activity.SchoolCenterActivity;

import app.config.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StartAndLoginTest extends AppTest {

    private LoginActivity loginScreen() {
        // With nothing saved, FirstActivity is expected to start the login screen.
        return next(Robolectric.buildActivity(FirstActivity.class).setup().get(), LoginActivity.class);
    }

    private void typeAndLogin(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.etUserName_activity_login)).setText(phone);
        ((EditText) login.findViewById(R.id.etUserPwd_activity_login)).setText(password);
        login.findViewById(R.id.tvLogin_activity_login).performClick();
    }

    @Test
    public void startWithoutSavedLoginShowsLogin() {
        loginScreen();
        // Start must also have filled AppData.signature with a non-empty value.
        assertTrue(AppData.signature.length() > 0);
    }

    @Test
    public void startWithSavedLoginOpensTheCenterConnected() {
        signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        // A saved login must also leave the IM connection up.
        assertTrue(ImConnectionManager.getInstance().isConnected());
    }

    @Test
    public void savedLoginThatFailsIsClearedAndShowsLogin() {
        // The saved password differs from the one the other tests use, and the login screen is the
        // one expected after start.
        signIn("2", "13800000001", "wrongpass", LoginActivity.class);
    }

    @Test
    public void schoolLogsInToSchoolCenter() {
        LoginActivity login = loginScreen();
        typeAndLogin(login, "13800000001", "123456");
        next(login, SchoolCenterActivity.class);
        // A school login stores type "2" in the 99campus preferences.
        assertEquals("2", login.getSharedPreferences("99campus", Context.MODE_PRIVATE).getString("type", ""));
    }

    @Test
    public void coachTabLogsInToCoachCenter() {
        LoginActivity login = loginScreen();
        // Switches to the coach tab before the coach's phone and password are typed.
        login.findViewById(R.id.tvCoach_activity_login).performClick();
        typeAndLogin(login, "13800000002", "123456");
        next(login, CoachCenterActivity.class);
        // The coach login stores driving_id "1" in the same preferences.
        assertEquals("1", login.getSharedPreferences("99campus", Context.MODE_PRIVATE).getString("driving_id", ""));
    }

    @Test
    public void emptyPasswordIsRefusedOnScreen() {
        LoginActivity login = loginScreen();
        typeAndLogin(login, "13800000001", "");
        // An empty password is refused with a toast and no screen is started, so the check comes
        // before any request or navigation.
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
