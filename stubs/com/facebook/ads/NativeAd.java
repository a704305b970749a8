// Stand-in for Audience Network's NativeAd.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Registering views only logs; the SDK binds clicks.
 */
public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return "Facebook native ad " + placementId;
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {
        logShown();
    }
}
