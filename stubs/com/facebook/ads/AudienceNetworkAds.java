// Stand-in for Audience Network's AudienceNetworkAds. There is no server: every request with a
// placement id is filled, and one without fails; the result comes later on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {

    public static void initialize(Context context) {
    }

    static void load(Ad ad, String placementId, AdListener listener, Runnable onFilled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(ad, new AdError("No fill: no placement id"));
                }
                return;
            }
            if (onFilled != null) {
                onFilled.run();
            }
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }
}
