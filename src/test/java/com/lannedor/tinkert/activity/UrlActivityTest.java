/*
 * Tests both paths of UrlActivity: view loads the address into its WebView, and tab starts an
 * ACTION_VIEW intent and finishes.
 */
package com.lannedor.tinkert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lannedor.tinkert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlActivityTest {

    /**
     * The url is given with its mode prefix, the way ListActivity sends it, so each test also
     * checks that the prefix is removed.
     */
    static UrlActivity open(String url, String mode) {
        Intent intent = new Intent().putExtra("url", url).putExtra("mode", mode);
        return Robolectric.buildActivity(UrlActivity.class, intent).setup().get();
    }

    @Test
    public void viewShowsThePageInsideTheApp() {
        UrlActivity page = open("view=https://a.example/p?r=ref", "view");
        // getLastLoadedUrl records what loadUrl received: the address with "view=" removed and its
        // query kept.
        assertEquals("https://a.example/p?r=ref", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void tabHandsThePageToTheBrowser() {
        UrlActivity page = open("tab=https://a.example/p", "tab");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://a.example/p", browser.getDataString());
        assertTrue(page.isFinishing());
    }
}
