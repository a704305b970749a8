package com.quasaza.guidethree.hikeguide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Runs the app under Robolectric as Android would: screens open from the intents that screens send. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
    }

    /** Opens the screen that the given one started last, or returns null when it started none. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        return open(next);
    }

    /** Opens the activity that the intent names, with that intent. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static Activity tapAndFollow(Activity screen, int id) throws ClassNotFoundException {
        screen.findViewById(id).performClick();
        idle(2000);
        return follow(screen);
    }

    /** Taps the view, then leaves the screen (Back or a rotation) within the 2 s: its dialog closes, nothing opens. */
    static void tapThenLeaveWithin2s(Class<? extends Activity> screen, int id) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        controller.get().findViewById(id).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        idle(1000);
        controller.pause().stop().destroy();
        assertFalse(progress.isShowing());
        idle(1000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run until the config response has been handled, or 10 s have gone by. */
    static void awaitConfig() throws InterruptedException {
        for (int i = 0; i < 1000 && app().networkAd == null; i++) {
            idle(0);
            Thread.sleep(10);
        }
    }

    /** The texts of every shown text view under the given one, one per line. */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
