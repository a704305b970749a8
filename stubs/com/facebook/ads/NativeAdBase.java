// Stand-in for Audience Network's NativeAdBase. Its texts name the placement id that filled it.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Loading fills any non-empty placement id on the main looper; texts are fixed or name the id, and
 * unregisterView and the media cache flag do nothing, unlike the SDK.
 */
public abstract class NativeAdBase implements Ad {
    final String placementId;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.load(this, placementId, config.listener, null);
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdSocialContext() {
        return "Audience Network";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    void logShown() {
        Log.d("FacebookAds", getClass().getSimpleName() + " shown: " + placementId);
    }

    public enum MediaCacheFlag {
        ALL
    }

    /** The load config, which is its own builder, as in the SDK. */
    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
