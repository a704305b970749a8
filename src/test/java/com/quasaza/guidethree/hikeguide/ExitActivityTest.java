/*
 * Checks the first exit screen: its progress bar starts hidden, OK leads on to Exit2Activity, and
 * cancel finishes the screen.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.view.View;

import org.junit.Test;

public class ExitActivityTest extends AppTest {

    @Test
    public void okOpensExit2() throws Exception {
        ExitActivity exit = open(ExitActivity.class, null);

        // The progress bar is expected to be hidden once setup is complete.
        assertEquals(View.GONE, exit.findViewById(R.id.pro_exit).getVisibility());
        assertTrue(tapAndFollow(exit, R.id.txtok) instanceof Exit2Activity);
    }

    @Test
    public void cancelGoesBack() {
        ExitActivity exit = open(ExitActivity.class, null);
        exit.findViewById(R.id.txtcancle).performClick();

        // Cancel is expected to finish this screen without starting another.
        assertTrue(exit.isFinishing());
    }
}
