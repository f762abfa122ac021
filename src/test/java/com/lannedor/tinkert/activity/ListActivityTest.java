/*
 * Tests ListActivity's list of models and its consent dialog. tapFirstModel runs pending
 * main-looper work, clicks the first row and returns the newest dialog. The first test checks the
 * shown rows against the activity's model_name array. The second checks that confirming the dialog
 * opens the privacy page only when its check box is ticked.
 */
package com.lannedor.tinkert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannedor.tinkert.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own freshly
     * set-up activity.
     */
    ListActivity list = Robolectric.setupActivity(ListActivity.class);

    Dialog tapFirstModel() {
        // Idling first lets the RecyclerView lay out its rows, so that child 0 exists to be
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsARandomSelectionOfTheModels() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        int count = rows.getAdapter().getItemCount();
        // Any count from one to ten rows is accepted, not a fixed number.
        assertTrue(count >= 1 && count <= 10);
        assertTrue(rows.getChildCount() > 0);
        Set<String> names = new HashSet<>(Arrays.asList(list.model_name));
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Removing each shown name from the set checks that it is one of model_name. It also
            // fails when the same name is shown in two rows.
            assertTrue(names.remove(((TextView) row.findViewById(R.id.name)).getText().toString()));
            assertNotNull(((ImageView) row.findViewById(R.id.photo)).getDrawable());
        }

        Dialog dialog = tapFirstModel();
        assertEquals(list.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog instanceof ListActivity.CustomDialogClass && dialog.isShowing());
    }

    @Test
    public void consentOpensThePrivacyPageOnlyWhenChecked() {
        Dialog dialog = tapFirstModel();
        dialog.findViewById(R.id.ok).performClick();
        // Confirming with the box unticked must show an error toast, start nothing and still close
        // the dialog.
        assertEquals("Ошибка подтверждения", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(dialog.isShowing());

        dialog = tapFirstModel();
        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        dialog.findViewById(R.id.ok).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(UrlActivity.class.getName(), page.getComponent().getClassName());
        // The url extra starts with the mode and "=", the prefix UrlActivity cuts off using the
        // mode's length plus one.
        assertTrue(page.getStringExtra("url").startsWith("view=https://www.freeprivacypolicy.com/"));
        assertEquals("view", page.getStringExtra("mode"));
        assertFalse(dialog.isShowing());
    }
}
