/*
 * Subclass of c_2 that writes one fixed debug message through the application from each of b(),
 * c(int) and g(). The int passed to c is not read.
 */
package app.ads;

import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class InterstitialEventListener extends b.d.b.a.a.c_2 {
    public final MyApplication application;

    public InterstitialEventListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void b() {
        MyApplication.logDebug(application, "Interstitial onAdClosed");
    }

    @Override
    public void c(int i) {
        MyApplication.logDebug(application, "Interstitial onAdFailedToLoad");
    }

    @Override
    public void g() {
        MyApplication.logDebug(application, "Interstitial Loaded");
    }
}
