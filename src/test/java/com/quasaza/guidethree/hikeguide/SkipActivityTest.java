/*
 * Checks that the bottom button on SkipActivity opens StartActivity and finishes the skip screen.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SkipActivityTest extends AppTest {

    @Test
    public void bottomOpensStartAndClosesSkip() throws Exception {
        SkipActivity skip = open(SkipActivity.class, null);

        assertTrue(tapAndFollow(skip, R.id.rel_bottom) instanceof StartActivity);
        // Skip is expected to finish itself, so Back from StartActivity cannot return to it.
        assertTrue(skip.isFinishing());
    }
}
