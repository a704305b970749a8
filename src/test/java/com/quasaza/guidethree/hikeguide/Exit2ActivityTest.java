/*
 * Checks the second exit screen: its progress bar starts hidden, exit finishes it, and cancel
 * opens SkipActivity.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class Exit2ActivityTest extends AppTest {

    @Test
    public void exitClosesTheWholeTask() {
        Exit2Activity exit2 = open(Exit2Activity.class, null);

        // The progress bar is expected to be hidden as soon as the screen is set up.
        assertEquals(View.GONE, exit2.findViewById(R.id.pro_exit2).getVisibility());
        exit2.findViewById(R.id.txtexit).performClick();
        assertTrue(exit2.isFinishing());
    }

    @Test
    public void cancelOpensSkip() throws Exception {
        // The cancel tap is followed after the 2000 ms idle of tapAndFollow.
        assertTrue(tapAndFollow(open(Exit2Activity.class, null), R.id.txtcancel_exit2) instanceof SkipActivity);
    }
}
