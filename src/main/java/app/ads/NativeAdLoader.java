/*
 * Loads native ads and renders them into views of an activity. loadNativeAd creates an Audience
 * Network NativeAd for a placement id; once it loads, it inflates custom_native_ads_layout into
 * the activity's native_ad_container. loadUnifiedAd configures a native ad loader through the vk2
 * builder. When showAd is true, each delivered ad replaces the previous one and is bound to a
 * UnifiedNativeAdView shown in fl_adplaceholder. Both methods store the activity and the current
 * ad in fields that the asynchronous callbacks read later, so a later call on the same instance
 * changes what an earlier pending callback sees.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b.a.b.x.m;
import b.d.b.a.a.t;
import b.d.b.a.a.w.j;
import b.d.b.a.e.a.bb;
import b.d.b.a.e.a.cn2;
import b.d.b.a.e.a.d5;
import b.d.b.a.e.a.fj2;
import b.d.b.a.e.a.fk2;
import b.d.b.a.e.a.kk2;
import b.d.b.a.e.a.l2;
import b.d.b.a.e.a.nj2;
import b.d.b.a.e.a.nm2;
import b.d.b.a.e.a.qm2;
import b.d.b.a.e.a.t4;
import b.d.b.a.e.a.vk2;
import b.d.b.a.e.a.yj2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quasaza.guidethree.hikeguide.R;

import java.util.ArrayList;

public class NativeAdLoader {
    public Context context;
    /**
     * The only ad that the loadNativeAd callback accepts. It is replaced on every call, so only
     * the newest load gets rendered.
     */
    public NativeAd nativeAd;
    public NativeAdLayout adContainer;
    public LinearLayout adView;
    /**
     * The ad currently shown by loadUnifiedAd. It is destroyed when the next one arrives.
     */
    public j unifiedAd;
    public Activity activity;
    public FrameLayout placeholder;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Creates a new NativeAd for friendly_id, starts loading it, and returns before it loads;
     * rendering happens in the listener. The nativeAd argument is replaced by the new ad. The
     * container and view arguments are stored in fields, but the listener looks the container up
     * again from the activity.
     */
    public void loadNativeAd(NativeAdLayout native_ad_containers, LinearLayout native_ad_view, NativeAd nativeAd, Activity activity, String friendly_id) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.adContainer = native_ad_containers;
        this.adView = native_ad_view;

        AudienceNetworkAds.initialize(context);
        Log.d("loadsss", "loadNativeAd: "+friendly_id);
        nativeAd = new NativeAd(context, friendly_id);

        this.nativeAd = nativeAd;

        NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = (NativeAdBase.NativeLoadAdConfig) nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("some", "onError: "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The parameter nativeAd is reassigned above, so Java does not let the anonymous
                // listener capture it. The listener reads the field instead, and if a later call
                // replaces that field, this callback drops its ad.
                NativeAd currentAd = NativeAdLoader.this.nativeAd;
                if (currentAd == null || currentAd != ad) { return; }

                // Detaches the ad from any view it was registered with before it is bound to the
                // new layout.
                currentAd.unregisterView();

                // The target container is found by id in the stored activity when the load
                // finishes, and the result is written back to adContainer.
                adContainer = NativeAdLoader.this.activity.findViewById(R.id.native_ad_container);

                adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_native_ads_layout, adContainer, false);
                // Children already in the container stay, so each accepted load adds one more
                // inflated layout.
                adContainer.addView(adView);

                // ad_choices_container is emptied before the AdOptionsView is inserted at index 0,
                // so it ends up holding only that view.
                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(context, currentAd, adContainer);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                com.facebook.ads.MediaView mediaAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView mediaAdTitle = adView.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView mediaView = adView.findViewById(R.id.native_ad_media);
                TextView mediaAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView mediaAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button mediaAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                mediaAdTitle.setText(currentAd.getAdvertiserName());
                mediaAdBody.setText(currentAd.getAdBodyText());
                mediaAdSocialContext.setText(currentAd.getAdSocialContext());
                // INVISIBLE rather than GONE, so the button keeps its space when hidden.
                mediaAdCallToAction.setVisibility(currentAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                mediaAdCallToAction.setText(currentAd.getAdCallToAction());
                sponsoredLabel.setText(currentAd.getSponsoredTranslation());


                // Only the title and the call-to-action button are click targets. mediaView and
                // mediaAdIcon go in as the media and icon views.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(mediaAdTitle);
                clickableViews.add(mediaAdCallToAction);
                currentAd.registerViewForInteraction(adView, mediaView, mediaAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        nativeAd.loadAd(nativeLoadAdConfig);

    }

    /**
     * Configures a native ad loader for friendly_id_full and requests one ad. With showAd false no
     * ad listener is attached, so nothing here renders a loaded ad. Each step that throws
     * RemoteException (registering the listener, setting options, setting the ad listener,
     * building, loading) is logged, and the steps after it still run.
     */
    public void loadUnifiedAd(boolean showAd, Activity act, String friendly_id_full) {

        this.activity = act;
        m.h(act, "context cannot be null");
        yj2 adClient = kk2.a.c;
        bb adapterCreator = new bb();
        // Built from the activity, the ad unit id and a new bb, then cast to vk2. Its U0, g2 and
        // x1 calls below configure it before the result of O2() is handed to the loader.
        vk2 loaderBuilder = (vk2) new fk2(adClient, act, friendly_id_full, adapterCreator).b(act, false);
        if (showAd) {

            // Receives each delivered ad, swaps it into unifiedAd, and rebuilds the placeholder's
            // content from it.
            j.a_2 unifiedAdListener = new j.a_2() {
                @Override
                public void a(j nativeAd) {

                    // release the previously shown ad
                    // The previous ad is destroyed before the field is overwritten. A
                    // RemoteException is only logged, and the new ad is still shown.
                    if (unifiedAd != null) {
                        t4 previousAd = (t4) unifiedAd;
                        try {
                            previousAd.a_5.destroy();
                        } catch (RemoteException e) {
                            a.u.a_2.n1("", e);
                        }
                    }

                    unifiedAd = nativeAd;

                    // Looked up through the activity field, which a later loadUnifiedAd call may
                    // have replaced before this callback runs.
                    placeholder = activity.findViewById(R.id.fl_adplaceholder);
                    placeholder.setVisibility(View.VISIBLE);

                    LayoutInflater inflater = activity.getLayoutInflater();

                    // Inflated with no parent; it is attached only at the end, after the
                    // placeholder has been cleared.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified_mini, null);

                    // The getters used below return the views registered here, so each set call
                    // must stay ahead of its matching get.
                    adView.setMediaView(adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    TextView headlineView = (TextView) adView.getHeadlineView();
                    t4 adImpl = (t4) unifiedAd;
                    String headline;
                    try {
                        // On RemoteException the headline stays null, and TextView.setText then
                        // shows empty text.
                        headline = adImpl.a_5.e();
                    } catch (RemoteException e) {
                        a.u.a_2.n1("", e);
                        headline = null;
                    }
                    headlineView.setText(headline);
                    MediaView mediaView = adView.getMediaView();
                    // Stays null when J5() returns null or throws, and setMediaContent then
                    // receives null.
                    cn2 mediaContent = null;
                    try {
                        if (adImpl.a_5.J5() != null) {
                            mediaContent = new cn2(adImpl.a_5.J5());
                        }
                    } catch (RemoteException e) {
                        a.u.a_2.n1("", e);
                    }
                    mediaView.setMediaContent(mediaContent);
                    // Each optional field follows one pattern: a null value hides its view,
                    // otherwise the value is shown. Hidden views use INVISIBLE so they keep their
                    // space; only the icon uses GONE.
                    if (unifiedAd.b() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(unifiedAd.b());
                    }

                    if (unifiedAd.c() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(unifiedAd.c());
                    }

                    // The icon drawable comes from adImpl.c.b_4. When adImpl.c is null, the icon
                    // view is dropped from the layout.
                    if (adImpl.c == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b_4);
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }


                    if (unifiedAd.d() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(unifiedAd.d());
                    }

                    if (unifiedAd.f() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getStoreView()).setText(unifiedAd.f());
                    }

                    if (unifiedAd.e() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(unifiedAd.e().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (unifiedAd.a() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(unifiedAd.a());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    adView.setNativeAd(unifiedAd);

                    unifiedAd.g();

                    // Clears the placeholder so it holds only the newest ad view.
                    placeholder.removeAllViews();
                    placeholder.addView(adView);
                }

            };
            // The listener is wrapped in d5 and registered with U0. If that throws, the failure is
            // logged and the loader is still built without it.
            try {
                loaderBuilder.U0(new d5(unifiedAdListener));
            } catch (RemoteException e) {
                a.u.a_2.o1("Failed to add google native ad listener", e);
            }
        }

        // optionsBuilder.a is set to false before t is built from it. The result becomes field d
        // of the native options, which are passed to g2 wrapped in l2.
        t.a_2 optionsBuilder = new t.a_2();
        optionsBuilder.a = false;
        t options = new t(optionsBuilder, null);
        b.d.b.a.a.w.c_2.a_2 nativeOptionsBuilder = new b.d.b.a.a.w.c_2.a_2();
        nativeOptionsBuilder.d = options;
        b.d.b.a.a.w.c_2 nativeOptions = nativeOptionsBuilder.a();
        try {
            loaderBuilder.g2(new l2(nativeOptions));
        } catch (RemoteException e) {
            a.u.a_2.o1("Failed to specify native ad options", e);
        }

        b.d.b.a.a.c_2 adListener = new b.d.b.a.a.c_2() {
            @Override
            public void c(int i) {
            }
        };
        try {
            loaderBuilder.x1(new fj2(adListener));
        } catch (RemoteException e) {
            a.u.a_2.o1("Failed to set AdListener.", e);
        }
        b.d.b.a.a.d loader = null;
        try {
            loader = new b.d.b.a.a.d(act, loaderBuilder.O2());
        } catch (RemoteException e) {
            a.u.a_2.n1("Failed to build AdLoader.", e);
        }
        // A new qm2 is wrapped in nm2 and passed together with loader.a through nj2.a to Z1. A
        // RemoteException from that call is logged as a failed load.
        qm2 requestParams = new qm2();
        nm2 loadCallback = new nm2(requestParams);


        try {
            loader.b.Z1(nj2.a(loader.a, loadCallback));
        } catch (RemoteException e) {
            a.u.a_2.n1("Failed to load ad.", e);
        }
    }
}
