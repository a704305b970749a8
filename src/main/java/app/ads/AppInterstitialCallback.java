package app.ads;

import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

/**
 * Ad callback bound to one MyApplication. Only g() is overridden here.
 */
public class AppInterstitialCallback extends b.d.b.a.a.c_2 {
    public final MyApplication application;

    public AppInterstitialCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void g() {
        b.d.b.a.a.h banner = this.application.admobBanner;
        MyApplication.logDebug(application, "Banner Admob Loaded");
    }
}
