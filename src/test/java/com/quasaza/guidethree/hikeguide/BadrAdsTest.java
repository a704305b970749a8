/*
 * With the network "badr" served, checks that both the AdMob and the Facebook interstitials are
 * loaded once the config has arrived.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class BadrAdsTest extends AdsTest {

    @BeforeClass
    public static void serveBadr() throws Exception {
        serve("badr");
    }

    @Test
    public void loadsBothNetworks() {
        assertTrue(app().admobInterstitial.a());
        assertTrue(app().facebookInterstitial.isAdLoaded());
    }
}
