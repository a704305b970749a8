// Stand-in for Audience Network's banner AdView.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Banner whose loadAd reports through the config's listener on the main looper, filling any
 * non-empty placement id without the network the SDK uses.
 */
public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd() {
        AudienceNetworkAds.load(this, placementId, listener, null);
    }

    public void loadAd(AdViewLoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    /** The load config, which is its own builder. */
    public static class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
