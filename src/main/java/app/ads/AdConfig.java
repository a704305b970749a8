/*
 * Static, process-wide ad state with no instance members. The native listeners compare each loaded
 * ad against nativeAd or nativeBannerAd and store the layout they inflate in adView.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import java.util.HashMap;

public class AdConfig {
    public static NativeBannerAd nativeBannerAd;
    public static NativeAd nativeAd;
    public static boolean adLoaded = false;
    public static LinearLayout adView;
    public static String lastMessage;
    public static String pendingMessage;
    public static HashMap<String, String> cache = new HashMap<>();
    /**
     * Unlike cache, config starts out null.
     */
    public static HashMap<String, String> config;
    public static String nativeBannerAdId;
    public static String nativeAdId;
    public static boolean initialized;
}
