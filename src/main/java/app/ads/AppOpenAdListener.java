/*
 * Subclass of l that only keeps the given AppOpenManager and overrides no callbacks.
 */
package app.ads;

import b.d.b.a.a.l;

import com.quasaza.guidethree.hikeguide.Ads.AppOpenManager;

public class AppOpenAdListener extends l {
    public final AppOpenManager appOpenManager;

    public AppOpenAdListener(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
