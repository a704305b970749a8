/*
 * Renders the Audience Network native ad held in AdConfig.nativeAd once it finishes loading. It
 * inflates custom_native_ads_layout into the given container, fills the text fields from the ad,
 * and registers the title and call-to-action button as click targets. The other callbacks only
 * write log lines. Because only AdConfig.nativeAd is rendered, that field must hold the ad being
 * loaded by the time the load completes.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.quasaza.guidethree.hikeguide.R;

import java.util.ArrayList;

public class NativeAdListener2 implements NativeAdListener {

    public final Context context;
    public final NativeAdLayout container;

    public NativeAdListener2(Context context, NativeAdLayout nativeAdContainer) {
        this.context = context;
        this.container = nativeAdContainer;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("FB AdsUtils", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB AdsUtils", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("FB AdsUtils", "Native ad is loaded and ready to be displayed!");
        // Skips callbacks for any ad other than the one now in AdConfig.nativeAd, such as an older
        // load that finishes after the field was replaced. It also returns when the field is null.
        if (AdConfig.nativeAd == null || AdConfig.nativeAd != ad) { return; }
        NativeAd nativeAd = AdConfig.nativeAd;

        // Detaches the ad from any view it was registered with before, so it can be registered
        // with the freshly inflated layout below.
        nativeAd.unregisterView();

        // Inflated with attachToRoot false and attached only by the addView below. The container's
        // earlier children are kept, and AdConfig.adView is replaced by this newest view.
        AdConfig.adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_native_ads_layout, container, false);
        container.addView(AdConfig.adView);

        MediaView mediaAdIcon = AdConfig.adView.findViewById(R.id.native_ad_icon);
        TextView mediaAdTitle = AdConfig.adView.findViewById(R.id.native_ad_title);
        MediaView mediaView = AdConfig.adView.findViewById(R.id.native_ad_media);
        TextView mediaAdSocialContext = AdConfig.adView.findViewById(R.id.native_ad_social_context);
        TextView mediaAdBody = AdConfig.adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = AdConfig.adView.findViewById(R.id.native_ad_sponsored_label);
        Button mediaAdCallToAction = AdConfig.adView.findViewById(R.id.native_ad_call_to_action);

        mediaAdTitle.setText(nativeAd.getAdvertiserName());
        mediaAdBody.setText(nativeAd.getAdBodyText());
        mediaAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so a missing call to action keeps its space.
        mediaAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        mediaAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(mediaAdTitle);
        clickableViews.add(mediaAdCallToAction);
        // Only the title and the call-to-action button are click targets. mediaView and
        // mediaAdIcon are passed in as the media and icon views.
        nativeAd.registerViewForInteraction(AdConfig.adView, mediaView, mediaAdIcon, clickableViews);

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("FB AdsUtils", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("FB AdsUtils", "Native ad impression logged!");
    }
}
