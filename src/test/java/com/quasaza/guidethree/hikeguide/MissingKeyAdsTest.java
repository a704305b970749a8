/*
 * Serves an admob config without the Nativebannerads_idf key. The app is still expected to read
 * networkAd as admob, but to keep an empty ad config, make no interstitial, log nothing under
 * "Ads" and leave every ad view on the next screen empty.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MissingKeyAdsTest extends AdsTest {

    @BeforeClass
    public static void serveWithoutTheLastKey() throws Exception {
        serve("admob", "Nativebannerads_idf");
    }

    @Test
    public void leavesEveryShowCallInert() throws Exception {
        Activity start = tapAndFollow(skip, R.id.rel_bottom);

        assertEquals("admob", app().networkAd);
        // One lacking key is enough to leave the whole ad config empty.
        assertTrue(app().adConfig.isEmpty());
        assertNull(app().admobInterstitial);
        // Both the a_2 logging helper and the show logs checked in AdmobAdsTest use the "Ads" tag,
        // so an empty list means no ad was shown and no ad error was logged.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        assertEquals(View.GONE, start.findViewById(R.id.fl_adplaceholder).getVisibility());
        for (int container : new int[] {R.id.banner, R.id.native_banner_ad_container, R.id.native_ad_container}) {
            // Zero children in each of the three ad containers means no ad view was added to any
            // of them.
            assertEquals(0, ((android.view.ViewGroup) start.findViewById(container)).getChildCount());
        }
    }
}
