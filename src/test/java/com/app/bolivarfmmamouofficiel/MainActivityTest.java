/*
 * Checks that MainActivity, pointed at a local mock server, ends up listing both a channel name
 * and a podcast title.
 */
package com.app.bolivarfmmamouofficiel;

import static org.junit.Assert.assertTrue;

import com.app.bolivarfmmamouofficiel.utils.Methods;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsChannelsAndPodcasts() throws Exception {
        MockWebServer server = new MockWebServer();
        // Set before the activity starts so that its requests reach the mock server.
        Methods.BASE_URL = server.url("/").toString();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.progressBar.isShown());
        // One body fits both lists, because Gson fills name for AppData and title for Podcast and
        // skips the other field.
        MockResponse lists = new MockResponse().setBody("[{\"name\":\"Radio\",\"title\":\"Show\"}]");
        server.enqueue(lists);
        server.enqueue(lists);
        // Polls up to 200 times, 50 ms apart (about 10 seconds), until the progress bar is
        // replaced.
        for (int i = 0; i < 200 && activity.progressBar.isShown(); i++) {
            Thread.sleep(50);
            // Runs the callbacks posted to the main Looper so that the views update.
            ShadowLooper.idleMainLooper();
        }
        String text = activity.textView.getText().toString();
        assertTrue(text, text.contains("Radio") && text.contains("Show"));
    }
}
