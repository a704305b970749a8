// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner, under the name the app's code uses.
// It reaches the Application as the process's current application when first used, and takes the
// app as in the foreground then. ON_START goes to each observer, through its generated
// <Observer>_LifecycleAdapter, when the started activities go from 0 to 1, and at once to an
// observer added while the app is in the foreground.
package a.p;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class q implements i, Application.ActivityLifecycleCallbacks {
    public static final q j = new q();
    /** The owner's registry: this stand-in keeps the observers itself. */
    public final q p = this;

    private final List<d> adapters = new ArrayList<>();
    private Application application;
    private int started;

    public void a(h observer) {
        Application current = currentApplication();
        if (current != application) {
            application = current;
            application.registerActivityLifecycleCallbacks(this);
            adapters.clear();
            started = 1;
        }
        d adapter;
        try {
            adapter = (d) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("No generated adapter for " + observer, ex);
        }
        adapters.add(adapter);
        if (started > 0) {
            adapter.a(this, e.a_2.ON_START, false, null);
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (d adapter : new ArrayList<>(adapters)) {
                adapter.a(this, e.a_2.ON_START, false, null);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
