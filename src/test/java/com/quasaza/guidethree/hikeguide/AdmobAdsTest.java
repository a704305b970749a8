/*
 * Runs the app against a served config whose network is "admob", from the launcher through to the
 * skip screen as AdsTest sets it up. It then checks where each AdMob ad ends up: the fetched
 * config with its loaded interstitial, the banner in the skip screen, the interstitial logged when
 * the bottom is tapped, and the native ad on the screen that tap opens.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdConfig;

import org.junit.BeforeClass;
import org.junit.Test;

public class AdmobAdsTest extends AdsTest {

    @BeforeClass
    public static void serveAdmob() throws Exception {
        // Runs once before the class's tests, so the server is already up when each @Before start
        // fetches the config.
        serve("admob");
    }

    @Test
    public void configIsFetchedAndAdmobLoaded() {
        assertEquals("admob", app().adConfig.get("checkNetworkAd"));
        assertEquals("Nativebannerads_idf", AdConfig.nativeBannerAdId);
        assertTrue(app().admobInterstitial.a());
        // With admob chosen, the Facebook interstitial field is expected to stay null.
        assertNull(app().facebookInterstitial);
    }

    @Test
    public void aScreenShowsTheInterstitial() throws Exception {
        tapAndFollow(skip, R.id.rel_bottom);

        // Each served id is its own key's name, so the shown interstitial's log line names
        // Interstitial_id; exactly one show is expected for the one tap.
        assertEquals(1, logs("Ads", "AdMob interstitial shown: Interstitial_id"));
    }

    @Test
    public void bannerGoesIntoBanner() {
        ViewGroup banner = skip.findViewById(R.id.banner);

        assertSame(app().admobBanner, banner.getChildAt(0));
        // texts() gives one line per shown text view, so the banner is expected to hold exactly
        // one, reading its network and Banner_id.
        assertEquals("AdMob banner Banner_id\n", texts(banner));
    }

    @Test
    public void nativeAdGoesIntoThePlaceholder() throws Exception {
        Activity start = tapAndFollow(skip, R.id.rel_bottom);

        assertEquals(View.VISIBLE, start.findViewById(R.id.fl_adplaceholder).getVisibility());
        assertEquals("Nativeads_id", ((TextView) start.findViewById(R.id.ad_headline)).getText().toString());
    }
}
