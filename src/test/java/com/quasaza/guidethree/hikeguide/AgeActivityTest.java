/*
 * Checks that each age choice on AgeActivity opens CategoriesActivity once the 2 s wait has
 * passed, and that leaving during the wait opens nothing.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AgeActivityTest extends AppTest {

    @Test
    public void eitherAgeOpensCategoriesAfter2s() throws Exception {
        AgeActivity age = open(AgeActivity.class, null);

        assertTrue(tapAndFollow(age, R.id.menu_1) instanceof CategoriesActivity);
        // follow() takes one started intent from the queue per call, so the second tap's result is
        // read apart from the first.
        assertTrue(tapAndFollow(age, R.id.menu_2) instanceof CategoriesActivity);
    }

    @Test
    public void leavingWithin2sClosesTheDialogAndOpensNothing() {
        tapThenLeaveWithin2s(AgeActivity.class, R.id.menu_1);
    }
}
