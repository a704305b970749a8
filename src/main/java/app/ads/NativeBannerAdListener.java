/*
 * Audience Network listener for the native banner ad held in AdConfig.nativeBannerAd. When that ad
 * loads, it replaces the container's content with native_banner_ads_layout and adds an
 * AdOptionsView. It then fills the title, social context, sponsored label and call-to-action from
 * the ad and registers the view for clicks. The error, media, click and impression callbacks do
 * nothing.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.quasaza.guidethree.hikeguide.R;

import java.util.ArrayList;

public class NativeBannerAdListener implements NativeAdListener {
    public final NativeAdLayout container;
    public final Context context;

    public NativeBannerAdListener(Context context, NativeAdLayout native_ad_container) {
        this.context = context;
        this.container = native_ad_container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Reference comparison against the shared field, so a callback from an ad that has since
        // been replaced in AdConfig.nativeBannerAd is dropped.
        if (AdConfig.nativeBannerAd != ad) {
            return;
        }
        // Clears any earlier registration before the ad is registered with the new view at the
        // end.
        AdConfig.nativeBannerAd.unregisterView();
        // Inflated with attachToRoot false, so the addView below is the only attach. The view of an
        // earlier load is removed first, so the container holds one banner.
        AdConfig.adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.native_banner_ads_layout, container, false);
        container.removeAllViews();
        container.addView(AdConfig.adView);
        // The container is emptied before the AdOptionsView is inserted at index 0, so it ends up
        // holding only that view.
        RelativeLayout relativeLayout = AdConfig.adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, AdConfig.nativeBannerAd, container);
        relativeLayout.removeAllViews();
        relativeLayout.addView(adOptionsView, 0);
        TextView nativeAdTitle = AdConfig.adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = AdConfig.adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = AdConfig.adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = AdConfig.adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = AdConfig.adView.findViewById(R.id.native_ad_call_to_action);
        // The text is set even when hasCallToAction is false; the visibility set below decides
        // whether it shows.
        nativeAdCallToAction.setText(AdConfig.nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE, so a button without a call to action still keeps its layout
        // space.
        nativeAdCallToAction.setVisibility(AdConfig.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(AdConfig.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(AdConfig.nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(AdConfig.nativeBannerAd.getSponsoredTranslation());
        // Taps are routed only from the title and the button. The icon MediaView is passed
        // separately as the icon view.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        AdConfig.nativeBannerAd.registerViewForInteraction(AdConfig.adView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
