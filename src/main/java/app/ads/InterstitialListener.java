/*
 * Audience Network interstitial listener that keeps the application's facebookInterstitial
 * reloading. It starts a new loadAd both when an interstitial is displayed and when it is
 * dismissed, and otherwise only logs or does nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class InterstitialListener implements InterstitialAdListener {


    public final MyApplication application;

    public InterstitialListener(MyApplication application) {
        this.application = application;
    }

    /**
     * Reloading as soon as the ad shows requests the next ad while the current one is still on
     * screen.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        application.facebookInterstitial.loadAd();
    }


    @Override
    public void onAdLoaded(Ad ad) {
        MyApplication.logDebug(application,"Interstitial Facebook Loaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {


        MyApplication.logDebug(application,"Interstitial Facebook on Failed Loaded");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        application.facebookInterstitial.loadAd();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
