/*
 * Tests StartActivity's buttons and FormActivity's step-by-step questions. click performs a click,
 * runs pending main-looper work and returns the intent that was started. The two screens share the
 * "form" flag in the PREFS preferences: sending the form sets it, and start2 then skips the form
 * and opens ProgressActivity.
 */
package com.lannedor.tinkert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lannedor.tinkert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click sees only what that
        // click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertVisible(Activity activity, int... ids) {
        for (int id : ids) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void start2OpensTheFormUntilItWasSent() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        assertEquals(FormActivity.class.getName(), click(start, R.id.start2).getComponent().getClassName());
        // apply updates the in-memory preferences at once, so the very next click already sees
        // form set.
        start.getSharedPreferences("PREFS", 0).edit().putBoolean("form", true).apply();
        assertEquals(ProgressActivity.class.getName(), click(start, R.id.start2).getComponent().getClassName());

        Intent privacy = click(start, R.id.startp);
        assertEquals(UrlActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra("url").startsWith("view=https://www.freeprivacypolicy.com/"));
        assertEquals("view", privacy.getStringExtra("mode"));
    }

    @Test
    public void formRevealsEachQuestionInTurnAndIsSent() {
        FormActivity form = Robolectric.setupActivity(FormActivity.class);
        // Each question group stays GONE until an answer to the one before it is clicked, and
        // start2 appears only after the third answer.
        assertEquals(View.GONE, form.findViewById(R.id.radio2).getVisibility());
        click(form, R.id.radio11);
        assertVisible(form, R.id.radio2Title, R.id.radio2);
        assertEquals(View.GONE, form.findViewById(R.id.radio3).getVisibility());
        click(form, R.id.radio22);
        assertVisible(form, R.id.radio3Title, R.id.radio3);
        assertEquals(View.GONE, form.findViewById(R.id.start2).getVisibility());
        click(form, R.id.radio31);
        assertVisible(form, R.id.start2);

        Intent next = click(form, R.id.start2);
        assertEquals(ProgressActivity.class.getName(), next.getComponent().getClassName());
        // Sending the form must store form as true, the flag that start2 on StartActivity reads.
        assertTrue(form.getSharedPreferences("PREFS", 0).getBoolean("form", false));
    }
}
