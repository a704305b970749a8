/*
 * Checks Start2Activity. Its start button opens AgeActivity after 2 s, and leaving during the wait
 * opens nothing. More apps opens the app's market: page, or the http store page when no app
 * handles market: links.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class Start2ActivityTest extends AppTest {

    @Test
    public void startOpensAgeAfter2s() throws Exception {
        assertTrue(tapAndFollow(open(Start2Activity.class, null), R.id.rvStart2) instanceof AgeActivity);
    }

    @Test
    public void leavingWithin2sClosesTheDialogAndOpensNothing() {
        tapThenLeaveWithin2s(Start2Activity.class, R.id.rvStart2);
    }

    @Test
    public void moreAppsOpensTheMarketPage() {
        Start2Activity start2 = open(Start2Activity.class, null);
        start2.findViewById(R.id.rvMoreApp).performClick();

        // The market: page is expected to name this app's own package.
        assertEquals("market://details?id=com.quasaza.guidethree.hikeguide",
                shadowOf(start2).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsFallsBackToTheHttpStorePageWithoutAMarketApp() {
        // Reuses StartActivityTest's helper, under which only a browser resolves the http store
        // page.
        assertEquals("http://play.google.com/store/apps/details?id=com.quasaza.guidethree.hikeguide",
                StartActivityTest.storePageWithoutMarket(open(Start2Activity.class, null), R.id.rvMoreApp));
    }
}
