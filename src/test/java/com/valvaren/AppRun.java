package com.valvaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valvaren.activity.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric against the backend stand-in that the setting api_base names (README):
 * FirstActivity, then each screen it opens, and prints the screen it reaches with its visible texts.
 * Run by name only; -Dphone, -Dpassword and -Dtype save a login first, as a former login would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        if (System.getProperty("phone") != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("99campus", Context.MODE_PRIVATE).edit()
                    .putString("phone", System.getProperty("phone"))
                    .putString("password", System.getProperty("password"))
                    .putString("type", System.getProperty("type", "2")).commit();
        }
        Activity screen = Robolectric.buildActivity(FirstActivity.class).setup().get();
        for (int waited = 0; waited < 100; waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class), started).setup().get();
                waited = 0;
            }
            Thread.sleep(50);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppTest.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
