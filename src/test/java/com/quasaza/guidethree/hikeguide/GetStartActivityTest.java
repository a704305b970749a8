/*
 * Checks GetStartActivity: its progress bar starts hidden, the start image opens MainActivity
 * after 2 s, and leaving during the wait opens nothing.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.view.View;

import org.junit.Test;

public class GetStartActivityTest extends AppTest {

    @Test
    public void endsTheListLoadAndOpensMainAfter2s() throws Exception {
        GetStartActivity getStart = open(GetStartActivity.class, null);

        // The progress bar is expected to be hidden once setup is complete.
        assertEquals(View.GONE, getStart.findViewById(R.id.pro_getstart).getVisibility());
        assertTrue(tapAndFollow(getStart, R.id.img_get_start) instanceof MainActivity);
    }

    @Test
    public void leavingWithin2sClosesTheDialogAndOpensNothing() {
        tapThenLeaveWithin2s(GetStartActivity.class, R.id.img_get_start);
    }
}
