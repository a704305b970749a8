/*
 * Shows an app-open ad each time the whole app comes to the foreground, and loads one when none is
 * ready. The constructor registers the instance for per-activity callbacks and process-wide
 * lifecycle events, so the instance should be built once, with the application. The activity
 * callbacks keep currentActivity up to date. The process ON_START event runs onStart, which either
 * shows the ad held in appOpenAd on that activity or calls loadAd. loadAd's callback fills
 * appOpenAd when a load succeeds.
 */
package com.quasaza.guidethree.hikeguide.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import b.a.b.x.m;
import b.d.b.a.a.e;
import b.d.b.a.a.n;
import b.d.b.a.a.u.a_2;
import b.d.b.a.c.b_2;
import b.d.b.a.e.a.bb;
import b.d.b.a.e.a.ek2;
import b.d.b.a.e.a.kk2;
import b.d.b.a.e.a.nf2;
import b.d.b.a.e.a.nj2;
import b.d.b.a.e.a.nm2;
import b.d.b.a.e.a.pf2;
import b.d.b.a.e.a.pj2;
import b.d.b.a.e.a.uj2;
import b.d.b.a.e.a.xf2;
import b.d.b.a.e.a.yj2;
import b.d.b.a.e.a.zk2;
import app.ads.AppOpenAdListener;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so each new instance overwrites it; loadAd reads it for every request.
     */
    public static String adUnitId;
    public static boolean isShowingAd;

    public a_2.a_3 loadCallback;
    public Activity currentActivity;
    /**
     * Stays null until the load callback stores an ad, and loadAd returns at once while it is
     * non-null, so at most one ad is held.
     */
    public a_2 appOpenAd = null;
    public final MyApplication application;

    public AppOpenManager(MyApplication application, String ad_unit_id) {
        adUnitId = ad_unit_id;
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }

        // A new callback is made for each request; b keeps the delivered ad for the next onStart,
        // and a only logs the error.
        loadCallback = new a_2.a_3() {
            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
            }

            @Override
            public void a(n loadAdError) {
                // Handle the error.
                Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: " + loadAdError.toString());
            }
        };
        Log.d("AppOpenManager", "getAdRequest: start");
        e request = new e.a_2().b();
        Log.d("AppOpenManager", "fetchAd: request " + request.toString());
        m.h(application, "Context cannot be null.");
        m.h(adUnitId, "adUnitId cannot be null.");
        m.h(request, "AdRequest cannot be null.");
        nm2 requestParcel = request.a;
        bb adapterCreator = new bb();
        // A RemoteException from any call in this block is caught and reported here, and nothing
        // is stored, so a later onStart that still finds appOpenAd null calls loadAd again.
        try {
            pj2 adSize = pj2.A();
            yj2 clientApi = kk2.a.c;
            clientApi.getClass();
            zk2 adManager = (zk2) new ek2(clientApi, application, adSize, adUnitId, adapterCreator).b(application, false);
            adManager.N5(new uj2(1));
            adManager.V0(new nf2(loadCallback));
            adManager.n3(nj2.a(application, requestParcel));
        } catch (RemoteException remoteException) {
            a.u.a_2.p1("#007 Could not call remote method.", remoteException);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The first start finds no ad and only loads one; a later start, after the load has
        // finished, shows it.
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenAdListener fullScreenContentCallback =
                    new AppOpenAdListener(this);
            // This is the activity last started or resumed, or null if any activity was destroyed
            // since then.
            Activity activity = this.currentActivity;
            xf2 adImpl = (xf2) this.appOpenAd;
            adImpl.getClass();
            try {
                adImpl.a.H4(new b_2<>(activity), new pf2(fullScreenContentCallback));
            } catch (RemoteException remoteException) {
                a.u.a_2.p1("#007 Could not call remote method.", remoteException);
            }

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart LifecycleEvent");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any destroy, even when the destroyed activity is not the current one.
        currentActivity = null;
    }
}
