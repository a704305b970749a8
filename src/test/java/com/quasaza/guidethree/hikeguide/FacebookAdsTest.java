/*
 * Runs the app against a served config whose network is "facebook" and checks each Facebook ad.
 * The interstitial loads and shows with its id, and loads again afterwards. Native banners and
 * native ads fill their containers on the screens and in the exit dialog, while the AdMob banner
 * container stays empty.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FacebookAdsTest extends AdsTest {

    @BeforeClass
    public static void serveFacebook() throws Exception {
        serve("facebook");
    }

    @Test
    public void configIsFetchedAndFacebookLoaded() {
        assertEquals("facebook", app().adConfig.get("checkNetworkAd"));
        assertTrue(app().facebookInterstitial.isAdLoaded());
        // With facebook chosen, the AdMob interstitial field is expected to stay null.
        assertNull(app().admobInterstitial);
    }

    @Test
    public void aScreenShowsTheInterstitialWhichLoadsAgain() throws Exception {
        // Taken before the tap, so the later check counts only the loads after it: two more are
        // expected, and the ad is loaded again at the end.
        long loads = logs("myAd", "Interstitial Facebook Loaded");
        tapAndFollow(skip, R.id.rel_bottom);

        assertEquals(1, logs("FacebookAds", "Facebook interstitial shown: Interstitial_idf"));
        assertEquals(loads + 2, logs("myAd", "Interstitial Facebook Loaded"));
        assertTrue(app().facebookInterstitial.isAdLoaded());
    }

    @Test
    public void bannerIsANativeBannerInItsContainer() {
        // The native banner's first shown text is expected to be its id, Nativebannerads_idf.
        assertTrue(texts(skip.findViewById(R.id.native_banner_ad_container)).startsWith("Nativebannerads_idf\n"));
        // An empty string means the AdMob banner view holds no shown text view.
        assertEquals("", texts(skip.findViewById(R.id.banner)));
    }

    @Test
    public void nativeAdGoesIntoItsContainer() throws Exception {
        Activity start = tapAndFollow(skip, R.id.rel_bottom);

        assertTrue(texts(start.findViewById(R.id.native_ad_container)).contains("Facebook native ad Nativeads_idf"));
    }

    @Test
    public void exitDialogShowsANativeBannerAndANativeAd() throws Exception {
        // Back on the screen after skip is expected to open the exit dialog. idle(0) runs whatever
        // is already due on the main looper before the latest dialog is read.
        tapAndFollow(skip, R.id.rel_bottom).onBackPressed();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(texts(dialog.findViewById(R.id.native_banner_ad_container)).startsWith("Nativebannerads_idf\n"));
        assertTrue(texts(dialog.findViewById(R.id.native_ad_container)).contains("Facebook native ad Nativeads_idf"));
    }
}
