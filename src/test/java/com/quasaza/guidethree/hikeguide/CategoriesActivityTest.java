/*
 * Checks that the categories button opens CategoriesListActivity after the 2 s wait, and that
 * leaving during the wait closes the progress dialog and opens nothing.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CategoriesActivityTest extends AppTest {

    @Test
    public void categoriesOpensTheListAfter2s() throws Exception {
        // tapAndFollow idles the full 2000 ms before reading what was started.
        assertTrue(tapAndFollow(open(CategoriesActivity.class, null), R.id.categories) instanceof CategoriesListActivity);
    }

    @Test
    public void leavingWithin2sClosesTheDialogAndOpensNothing() {
        tapThenLeaveWithin2s(CategoriesActivity.class, R.id.categories);
    }
}
