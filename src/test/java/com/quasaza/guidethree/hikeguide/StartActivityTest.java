/*
 * Checks StartActivity's buttons and its Back dialog. Start shows a progress dialog, then opens
 * Start2Activity after exactly 2 s, while leaving during the wait opens nothing. Share opens a
 * chooser with the store link, and rate opens the market: page, or the http page when no app
 * handles market: links. Back opens an exit dialog that ignores Back: its exit button opens
 * ExitActivity and its rate-us button only closes it.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartActivityTest extends AppTest {
    /**
     * Opened afresh before each test, so every test starts with an empty started-activity queue
     * and no dialog from another test.
     */
    StartActivity start;

    @Before
    public void openStart() {
        start = open(StartActivity.class, null);
    }

    @Test
    public void startShowsProgressThenOpensStart2After2s() throws Exception {
        start.findViewById(R.id.rvStart).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        // 1999 ms is 1 ms short of the 2 s delay, so nothing may have started yet. The next 1 ms
        // reaches 2000 ms, so the start is pinned to exactly 2 s.
        idle(1999);
        assertNull(shadowOf(start).getNextStartedActivity());
        idle(1);
        assertTrue(follow(start) instanceof Start2Activity);
        // The progress dialog is expected to close when Start2Activity is started.
        assertFalse(progress.isShowing());
    }

    @Test
    public void leavingWithin2sClosesTheDialogAndOpensNothing() {
        tapThenLeaveWithin2s(StartActivity.class, R.id.rvStart);
    }

    @Test
    public void shareOpensAChooserForTheStoreText() {
        start.findViewById(R.id.rvShareApp).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        // A chooser carries the intent it offers in EXTRA_INTENT. That inner intent holds the
        // type, subject and text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hike Guide", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text is expected to end with a newline after the store link.
        assertEquals("https://play.google.com/store/apps/details?id=com.quasaza.guidethree.hikeguide\n",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketPage() {
        start.findViewById(R.id.rvRateApp).performClick();

        assertEquals("market://details?id=com.quasaza.guidethree.hikeguide",
                shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToTheHttpStorePageWithoutAMarketApp() {
        assertEquals("http://play.google.com/store/apps/details?id=com.quasaza.guidethree.hikeguide",
                storePageWithoutMarket(start, R.id.rvRateApp));
    }

    @Test
    public void backOpensTheExitDialogWhoseExitOpensExitActivity() throws Exception {
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Back on the dialog is expected to leave it open, so only its buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txt_exit).performClick();
        assertFalse(dialog.isShowing());
        // Exit is expected both to close the dialog and to start ExitActivity.
        assertTrue(follow(start) instanceof ExitActivity);
    }

    @Test
    public void rateUsOnlyClosesTheExitDialog() {
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_rate_us).performClick();

        assertFalse(dialog.isShowing());
        // Rate us is expected to start nothing and to leave StartActivity running.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }

    /** Taps the view where no app takes market: but a browser takes http:, and returns the page opened. */
    static String storePageWithoutMarket(android.app.Activity screen, int id) {
        // Resolves only the http store URL, to an activity whose package and class names are
        // arbitrary labels.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + screen.getPackageName())), browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves. The market: intent then fails, while the http one resolves to the
        // browser added above.
        shadowOf(app()).checkActivities(true);
        screen.findViewById(id).performClick();
        // Callers expect the started intent's data to be the http store page for the screen's own
        // package.
        return shadowOf(screen).getNextStartedActivity().getDataString();
    }
}
