package com.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.ApiUrls;
import backend.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Base of the tests: the backend stand-in runs in the test JVM and the app's URLs point at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @Before
    public void startBackend() {
        if (backend == null) {
            backend = Backend.start(0);
        }
        ApiUrls.setBase(backend.base());
    }

    @After
    public void stopQueue() {
        ValvaRenApplication.requestQueue.stop();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        backend = null;
    }

    /** Runs the main looper until the condition holds, while the network threads answer. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start the given screen, then starts it with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** Saves a login as the app does, then lets the launcher log in again and open the center. */
    public static Activity signIn(String type, String phone, String password, Class<? extends Activity> center) {
        RuntimeEnvironment.getApplication().getSharedPreferences("99campus", Context.MODE_PRIVATE).edit()
                .putString("type", type).putString("phone", phone).putString("password", password).commit();
        return next(Robolectric.buildActivity(com.valvaren.activity.FirstActivity.class).setup().get(), center);
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
