/*
 * Drives the password-reset screen from a signed-in center: codeSent opens it from the side menu
 * and asks for an SMS code, and submit then types that code and a new password into the same
 * screen, so codeSent must run first. The code is read back from the test backend's last SMS for
 * the phone. One test proves the reset by signing in with both passwords, and the other spoils the
 * code and expects a refusal.
 */
package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvaren.activity.CoachCenterActivity;
import com.valvaren.activity.ForgetPwdActivity;
import com.valvaren.activity.LoginActivity;
import com.valvaren.activity.SchoolCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ForgetPwdTest extends AppTest {

    /** Opens the password screen from the center's menu once the profile is in, and asks for a code. */
    private static ForgetPwdActivity codeSent(Activity center, String name, int menuEntry, String phone) {
        // The center is only used once it shows the given name, so the profile is loaded before
        // the menu opens and the phone is compared.
        waitFor(() -> texts(center.findViewById(android.R.id.content)).contains(name));
        center.findViewById(R.id.ivBack_base_title).performClick();
        center.findViewById(menuEntry).performClick();
        ForgetPwdActivity screen = next(center, ForgetPwdActivity.class);
        assertEquals(phone, ((TextView) screen.findViewById(R.id.tvUserPhone_activity_forgetpwd)).getText().toString());
        Button getCode = (Button) screen.findViewById(R.id.btnGetVerify_activity_forgetpwd);
        getCode.performClick();
        // A label of digits, "s" and a fixed suffix marks the countdown after a code request, and
        // the button must stay disabled during it.
        waitFor(() -> getCode.getText().toString().matches("\\d+s后重新获取"));
        assertTrue(!getCode.isEnabled());
        return screen;
    }

    private static void submit(ForgetPwdActivity screen, String code, String password) {
        ((EditText) screen.findViewById(R.id.etVerify_activity_forgetpwd)).setText(code);
        ((EditText) screen.findViewById(R.id.etNewPwd_activity_forgetpwd)).setText(password);
        ((EditText) screen.findViewById(R.id.etReNewPwd_activity_forgetpwd)).setText(password);
        screen.findViewById(R.id.btnCommit_activity_forgetpwd).performClick();
    }

    @Test
    public void schoolResetsPasswordWithTheSmsCode() {
        Activity center = signIn("2", "13800000001", "123456", SchoolCenterActivity.class);
        ForgetPwdActivity screen = codeSent(center, "远航驾校", R.id.tvAuthSetting_slidingmenu_driving_left, "13800000001");
        submit(screen, backend.lastSms("13800000001"), "newpass88");
        next(screen, LoginActivity.class);
        signIn("2", "13800000001", "newpass88", SchoolCenterActivity.class);
        // Signing in with the old password is expected to end on the login screen.
        signIn("2", "13800000001", "123456", LoginActivity.class);
    }

    @Test
    public void wrongCodeIsRefused() {
        Activity center = signIn("1", "13800000003", "123456", CoachCenterActivity.class);
        ForgetPwdActivity screen = codeSent(center, "李秀梅", R.id.tvAuthSetting_slidingmenu_coach_left, "13800000003");
        // The "x" prefix makes the code wrong whatever the real code is.
        submit(screen, "x" + backend.lastSms("13800000003"), "newpass88");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so the screen stayed open after the refusal.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
