/*
 * Checks the app-open ad across a trip out of the app and back. The launcher is kept as a
 * controller instead of being followed, so the test can stop and restart it. After the restart, an
 * AdMob app-open ad is expected to be logged as shown on that same activity.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppOpenManagerTest extends AdsTest {
    ActivityController<SplashActivity> launcher;

    @BeforeClass
    public static void serveAdmob() throws Exception {
        serve("admob");
    }

    /** Keeps the launcher screen's controller, so that the test can leave the app and come back. */
    @Override
    public void startFromTheLauncher() throws Exception {
        // setup() runs create, start and resume. Keeping the controller lets the test drive pause,
        // stop and restart later.
        launcher = Robolectric.buildActivity(SplashActivity.class).setup();
        awaitConfig();
    }

    @Test
    public void loadsAnAdAtRegistrationAndShowsItWhenTheAppComesBack() {
        // The start during setup is expected to try a show and log exactly one failure.
        assertEquals(1, logs("AppOpenManager", "Can not show ad."));

        launcher.pause().stop();
        // Stopping takes ProcessLifecycleOwner's started count to 0, so this restart takes it from
        // 0 to 1 and sends ON_START to its observers.
        launcher.restart();
        assertEquals(1, logs("Ads", "AdMob app-open ad AppOpen_id shown on " + launcher.get()));
    }
}
