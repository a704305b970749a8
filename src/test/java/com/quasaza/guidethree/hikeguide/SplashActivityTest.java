/*
 * Checks the splash screen both ways. With a network, it goes on to SkipActivity with its progress
 * bar hidden, its more-apps view shown and the "Let us go" text. Without one, it starts nothing,
 * shows a retry view, and the retry button opens the system settings.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;

public class SplashActivityTest extends AppTest {

    @Test
    public void withANetworkOpensSkipWithItsViews() throws Exception {
        // Robolectric reports a connected network by default, so the splash is expected to start
        // SkipActivity with no tap.
        Activity skip = follow(open(SplashActivity.class, null));

        assertTrue(skip instanceof SkipActivity);
        assertEquals(View.GONE, skip.findViewById(R.id.pro).getVisibility());
        assertTrue(skip.findViewById(R.id.moreappdata1).isShown());
        assertTrue(texts(skip.findViewById(R.id.rel_bottom)).contains("Let us go"));
    }

    @Test
    public void withoutANetworkShowsRetryWhichOpensSettings() {
        // A null active network info is what the splash must read as having no connection.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = open(SplashActivity.class, null);

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.findViewById(R.id.retry_view).isShown());
        splash.findViewById(R.id.retry_buttton).performClick();
        // The settings screen is started for a result, so it is read from the for-result queue,
        // which getNextStartedActivity does not include.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(splash).getNextStartedActivityForResult().intent.getAction());
    }
}
