/*
 * Opens DetailsActivity with the extras a guide menu sends. It checks the title and guide text
 * chosen for that position, and that Back finishes the screen.
 */
package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

public class DetailsActivityTest extends AppTest {

    @Test
    public void showsTheGuideForItsPositionAndBackCloses() {
        // "position" and "str" are the extras that MainActivityTest sees MainActivity send.
        Intent intent = new Intent(app(), DetailsActivity.class).putExtra("position", 3).putExtra("str", "Staying Safe");
        DetailsActivity details = open(DetailsActivity.class, intent);

        assertEquals("Staying Safe", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
        // Position 3 is expected to select R.string.dd as the guide text.
        assertEquals(details.getString(R.string.dd), ((TextView) details.findViewById(R.id.tvGuide)).getText().toString());
        details.findViewById(R.id.imgBack).performClick();
        // isFinishing() turns true once finish() has been called, so Back is expected to finish
        // the screen.
        assertTrue(details.isFinishing());
    }
}
