package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

public class SplashActivityTest extends AppTest {

    @Test
    public void withANetworkOpensSkipWithItsViews() throws Exception {
        Activity skip = follow(open(SplashActivity.class, null));

        assertTrue(skip instanceof SkipActivity);
        assertEquals(View.GONE, skip.findViewById(R.id.pro).getVisibility());
        assertTrue(skip.findViewById(R.id.moreappdata1).isShown());
        assertTrue(texts(skip.findViewById(R.id.rel_bottom)).contains("Let us go"));
    }
}
