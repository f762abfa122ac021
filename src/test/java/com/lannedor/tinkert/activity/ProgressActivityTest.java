/*
 * Checks that ProgressActivity fills its bar to 100 within a few seconds of simulated main-looper
 * time. At that point it must show "100%", start SearchActivity and finish.
 */
package com.lannedor.tinkert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.lannedor.tinkert.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest {

    @Test
    public void countsUpToAHundredThenOpensTheSearch() {
        ProgressActivity progress = Robolectric.setupActivity(ProgressActivity.class);
        // idleFor moves Robolectric's clock forward and runs the tasks due in that time, so after
        // one second the bar must still be below 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((RoundCornerProgressBar) progress.findViewById(R.id.progress_bar)).getProgress() < 100);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // By four seconds in total the bar must be exactly 100. The last argument is the allowed
        // float difference, here zero.
        assertEquals(100, ((RoundCornerProgressBar) progress.findViewById(R.id.progress_bar)).getProgress(), 0);
        assertEquals("100%", ((TextView) progress.findViewById(R.id.title)).getText().toString());
        assertEquals(SearchActivity.class.getName(),
                shadowOf(progress).getNextStartedActivity().getComponent().getClassName());
        assertTrue(progress.isFinishing());
    }
}
