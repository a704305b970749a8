/*
 * Checks that each of the six guide menus opens DetailsActivity with that menu's position and
 * title as extras, and that leaving during the 2 s wait opens nothing.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Activity;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void eachGuideOpensDetailsWithItsPositionAndTitle() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        int[] menus = {R.id.menu_1, R.id.menu_2, R.id.menu_3, R.id.menu_4, R.id.menu_5, R.id.menu_6};
        // titles[i] pairs with menus[i]: menu i is expected to send position i and the string
        // titles[i] as "str".
        int[] titles = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f};

        for (int position = 0; position < 6; position++) {
            Activity details = tapAndFollow(main, menus[position]);
            assertTrue(details instanceof DetailsActivity);
            // -1 is the default value, so a missing extra fails here instead of matching position
            // 0.
            assertEquals(position, details.getIntent().getIntExtra("position", -1));
            assertEquals(main.getString(titles[position]), details.getIntent().getStringExtra("str"));
        }
    }

    @Test
    public void leavingWithin2sClosesTheDialogAndOpensNothing() {
        tapThenLeaveWithin2s(MainActivity.class, R.id.menu_1);
    }
}
