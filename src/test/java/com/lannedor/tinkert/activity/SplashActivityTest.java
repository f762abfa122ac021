/*
 * Tests how SplashActivity routes on its backend's reply, using a MockWebServer whose address is
 * put in the tinkert.backend system property. Each case queues one reply and launches the splash.
 * A body of the form mode=url opens UrlActivity with both extras. A plain body, a 500 status or a
 * stopped server opens StartActivity.
 */
package com.lannedor.tinkert.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.lannedor.tinkert.Start;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static MockWebServer server = new MockWebServer();

    static Intent answer(MockResponse response, Intent launch) throws Exception {
        server.enqueue(response);
        return Start.launch(launch);
    }

    static void assertOpened(Class<?> screen, String url, String mode, Intent next) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
        assertEquals(mode, next.getStringExtra("mode"));
    }

    @Test
    public void routesByTheBackendsAnswer() throws Exception {
        System.setProperty("tinkert.backend", server.url("/").toString());
        assertOpened(UrlActivity.class, "tab=https://a.example/", "tab",
                answer(new MockResponse().setBody("tab=https://a.example/"), Start.launcher()));
        // takeRequest returns requests in the order they arrived, so each check reads the request
        // of the case just run.
        assertEquals("/launch", server.takeRequest().getPath());

        Bundle appLink = new Bundle();
        appLink.putString("target_url", "tinkert://ref/42");
        Intent launch = Start.launcher().putExtra("al_applink_data", appLink);
        // The app link's target_url without its scheme, ref/42, must be appended to the url from
        // the body.
        assertOpened(UrlActivity.class, "view=https://a.example/?r=ref/42", "view",
                answer(new MockResponse().setBody("view=https://a.example/?r="), launch));
        // The request's User-Agent must equal the platform's http.agent property.
        assertEquals(System.getProperty("http.agent"), server.takeRequest().getHeader("User-Agent"));

        assertOpened(StartActivity.class, null, null,
                answer(new MockResponse().setBody("nothing"), Start.launcher()));
        assertOpened(StartActivity.class, null, null,
                answer(new MockResponse().setResponseCode(500).setBody("tab=https://a.example/"), Start.launcher()));
        // Once the server is shut down the request fails, and the splash must still fall back to
        // StartActivity.
        server.shutdown();
        assertOpened(StartActivity.class, null, null, Start.launch(Start.launcher()));
    }
}
