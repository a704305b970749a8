/*
 * Audience Network AdListener for banners that logs load success and failure through
 * MyApplication.logDebug. The click and impression callbacks do nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class BannerAdListener implements AdListener {


    public final MyApplication application;

    public BannerAdListener(MyApplication application) {
        this.application = application;
    }

    /**
     * Only a fixed message is logged; the details in adError are not read.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        MyApplication.logDebug(application,"Banner Facebook on Failed Loaded");

    }

    @Override
    public void onAdLoaded(Ad ad) {

        MyApplication.logDebug(application,"Banner Facebook on Loaded");

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
