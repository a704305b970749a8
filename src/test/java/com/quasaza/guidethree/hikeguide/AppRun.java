package com.quasaza.guidethree.hikeguide;

import android.app.Activity;

import org.junit.Test;

/**
 * The app's start under Robolectric (see README): opens the launcher activity with the app's
 * MyApplication, follows each activity that a screen starts and prints each screen that opens.
 */
public class AppRun extends AppTest {

    @Test
    public void run() throws Exception {
        Activity screen = open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        awaitConfig();
        System.out.println("Ad config: " + app().adConfig);
        while (screen != null) {
            idle(1000);
            System.out.println("== " + screen.getClass().getSimpleName() + "\n"
                    + texts(screen.getWindow().getDecorView()).replaceAll("\n+", "\n").trim());
            screen = follow(screen);
        }
    }
}
