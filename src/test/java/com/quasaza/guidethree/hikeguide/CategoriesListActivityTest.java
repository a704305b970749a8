/*
 * Checks that each of the six category menus opens GetStartActivity after the 2 s wait, and that
 * leaving during the wait opens nothing.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CategoriesListActivityTest extends AppTest {

    @Test
    public void eachCategoryOpensGetStartAfter2s() throws Exception {
        CategoriesListActivity list = open(CategoriesListActivity.class, null);

        // Each tap's started intent is taken by follow() before the next tap, so each of the six
        // assertions sees only its own menu's result.
        for (int id : new int[] {R.id.menu_1, R.id.menu_2, R.id.menu_3, R.id.menu_4, R.id.menu_5, R.id.menu_6}) {
            assertTrue(tapAndFollow(list, id) instanceof GetStartActivity);
        }
    }

    @Test
    public void leavingWithin2sClosesTheDialogAndOpensNothing() {
        tapThenLeaveWithin2s(CategoriesListActivity.class, R.id.menu_1);
    }
}
