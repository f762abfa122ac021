/*
 * Starts SplashActivity under Robolectric with a given intent and returns the intent of the screen
 * it opens next. The start test uses the app's own launcher intent and prints the class and extras
 * of that screen. Other tests reuse launch and launcher.
 */
package com.lannedor.tinkert;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lannedor.tinkert.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches SplashActivity as Android launches the launcher and prints the screen that it opens. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static Intent launch(Intent intent) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent next = null;
        // Polls up to 200 times, 50 ms apart (about 10 seconds of real time), because the splash
        // may wait on work outside the main looper. Each pass runs the looper's pending tasks.
        // next stays null if nothing was started.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    public static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lannedor.tinkert");
    }

    @Test
    public void start() throws InterruptedException {
        Intent next = launch(launcher());
        System.out.println("Opened: " + next.getComponent().getClassName() + " " + next.getExtras());
    }
}
