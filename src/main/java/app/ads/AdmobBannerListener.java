/*
 * Adapter subclass whose only override, g(), writes a fixed debug line through the given
 * application.
 */
package app.ads;

import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class AdmobBannerListener extends b.d.b.a.a.c_2 {
    public final MyApplication application;

    public AdmobBannerListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void g() {
        MyApplication.logDebug(application, "Banner Admob Loaded");
    }
}
