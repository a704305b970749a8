/*
 * Keeps process-wide ad state: at start it fetches a JSON ad configuration over HTTP, stores the
 * unit ids in fields and in a map that AdConfig.config also points at, then preloads banners and
 * interstitials for the network the config names. Activities later call showInterstitial,
 * showBanner or showNativeAd. These do nothing until the config response has put the network key
 * into the map. After that they go to the methods named for AdMob or Facebook, or, in the mixed
 * mode, pick one of the two at random on every call. A native banner is kept in a static
 * NativeBannerAd and drawn by populateNativeBannerAd only if its load callback finds it is still
 * the latest request.
 */
package com.quasaza.guidethree.hikeguide.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.d.b.a.a.e;
import b.d.b.a.a.f;
import b.d.b.a.a.h;
import b.d.b.a.a.m;

import app.ads.AdConfig;
import app.ads.AdmobBannerListener;
import app.ads.BannerAdListener;
import app.ads.InterstitialEventListener;
import app.ads.InterstitialListener;
import app.ads.NativeAdLoader;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quasaza.guidethree.hikeguide.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    public m admobInterstitial;
    public h admobBanner;
    public AdView facebookBanner;
    public InterstitialAd facebookInterstitial;
    /**
     * Last native banner layout inflated by populateNativeBannerAd; static, so each new render
     * replaces it for the whole process.
     */
    public static LinearLayout nativeBannerView;
    /**
     * Matched case-insensitively against the config's "NetworkAd" value; any other value makes
     * every load and show method do nothing.
     */
    public String networkAdmob = "admob", networkFacebook = "facebook", networkRandom = "badr";
    /**
     * Static guard so loadNativeBannerAd calls AudienceNetworkAds.initialize only on its first run
     * in the process.
     */
    public static boolean facebookInitialized;

    public String networkAd;
    public String appOpenId;
    public String bannerId;
    public String bannerIdf;
    public String interstitialId;
    public String interstitialIdf;
    public String nativeAdsId;
    public String nativeAdsIdf;
    public String nativeBannerAdsIdf;
    public static NativeBannerAd facebookNativeBannerAd;
    /**
     * A JVM system property can override the address; otherwise the built-in default is used.
     */
    public String configUrl = System.getProperty("ads.config.url", "https://ads-config.example/JSON/config.json");
    /**
     * Filled only by the config response; until then it lacks "checkNetworkAd", and the three show
     * methods test that key to return early.
     */
    public HashMap<String, String> adConfig = new HashMap<>();

@Override
    public void onCreate() {
        super.onCreate();

        // The request is asynchronous, so onCreate returns long before any ids are known; loading
        // ads waits for the response.
        fetchAdConfig();

        // The completion callback is empty, so nothing here waits on or reacts to this call
        // finishing.
        b.a.b.x.m.m(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        AudienceNetworkAds.initialize(this);
    }



    public void fetchAdConfig() {
        // The null body makes this a plain GET; the listener below runs when Volley delivers the
        // parsed JSON response.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, configUrl, (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Expects a top-level "ADS" object. getString throws JSONException for any
                    // missing key, which jumps to the catch below before any put, so a partial
                    // response leaves the map unchanged.
                    JSONObject responseHouse = response.getJSONObject("ADS");
                    Log.d("MyApplication", "onResponse: "+responseHouse);
                    networkAd = responseHouse.getString("NetworkAd");
                    appOpenId = responseHouse.getString("AppOpen_id");
                    bannerId = responseHouse.getString("Banner_id");
                    bannerIdf = responseHouse.getString("Banner_idf");
                    interstitialId = responseHouse.getString("Interstitial_id");
                    interstitialIdf = responseHouse.getString("Interstitial_idf");
                    nativeAdsId = responseHouse.getString("Nativeads_id");
                    nativeAdsIdf = responseHouse.getString("Nativeads_idf");
                    nativeBannerAdsIdf = responseHouse.getString("Nativebannerads_idf");

                    // The "NetworkAd" value is stored under the key "checkNetworkAd", the key the
                    // show methods check.
                    adConfig.put("checkNetworkAd",networkAd);
                    adConfig.put("banner_id",bannerId);
                    adConfig.put("banner_idf",bannerIdf);
                    adConfig.put("Interstitial_id",interstitialId);
                    adConfig.put("Interstitial_idf",interstitialIdf);
                    adConfig.put("Nativeads_id",nativeAdsId);
                    adConfig.put("Nativeads_idf",nativeAdsIdf);
                    adConfig.put("Nativebannerads_idf",nativeBannerAdsIdf);

                    // This assigns a reference, not a copy: AdConfig.config and adConfig are the
                    // same map, so later puts appear in both.
                    AdConfig.config = adConfig;
                    AdConfig.nativeBannerAdId = AdConfig.config.get("Nativebannerads_idf");
                    AdConfig.nativeAdId = AdConfig.config.get("Nativeads_idf");
                    String interstitialAdId = AdConfig.config.get("Interstitial_idf");


                    // Built before the network branch, so it exists whatever network the config
                    // names.
                    AppOpenManager appOpenManager = new AppOpenManager(MyApplication.this,appOpenId);
                    // Example: "NetworkAd" = "Facebook" fails the "admob" test and matches
                    // "facebook", so only the Facebook units are loaded.
                    if (networkAd.equalsIgnoreCase(networkAdmob)) {
                        try {
                            loadAdmobAds(bannerId, interstitialId);
                        } catch (Exception e) {
                            logDebug(MyApplication.this,"Something wrong about AdMob Request cause : "+e);
                        }
                    } else if (networkAd.equalsIgnoreCase(networkFacebook)) {
                        try {
                            loadFacebookAds(bannerIdf, interstitialIdf);
                        } catch (Exception e) {
                            logDebug(MyApplication.this,"Something wrong about Facebook Request cause : "+e);
                        }
                    } else if (networkAd.equalsIgnoreCase(networkRandom)) {
                        try {
                            // Both networks are preloaded because each later show call may pick
                            // either one. loadAdmobAds catches its own exceptions, so the Facebook
                            // load still runs if the AdMob setup fails.
                            loadAdmobAds(bannerId, interstitialId);
                            loadFacebookAds(bannerIdf, interstitialIdf);
                        } catch (Exception e) {
                            logDebug(MyApplication.this,"Something wrong about Facebook & admob Request cause : "+e);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // A failed request is ignored, so the map stays empty and every show method remains a
            // no-op for the rest of the process.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        // A new request queue is created on each call to this method.
        Volley.newRequestQueue(getApplicationContext()).add(jsObjRequest);
    }


    //ads mob

    public void loadAdmobAds(String banner, String inters) {

        // Any exception is printed and the later steps are skipped, so the banner field may be set
        // while the interstitial field is not.
        try {
            admobBanner = new h(this);
            admobBanner.setAdSize(f.a);
            admobBanner.setAdUnitId(banner);
            e bannerRequest = new e.a_2().b();
            admobBanner.a(bannerRequest);

            // The listener comes from app.ads and receives this application instance.
            admobBanner.setAdListener(new AdmobBannerListener(this));


            //Interstitial Admob
            admobInterstitial = new m(this);
            admobInterstitial.d(inters);
            e.a_2 builder = new e.a_2();

            // The builder is given this fixed string before the interstitial request is built.
            builder.a("B3EEABB8EE11C2BE770B684D95219ECB");

            e adRequest = builder.b();
            admobInterstitial.b(adRequest);

            // Events for the interstitial go to an app.ads listener that is given this
            // application.
            admobInterstitial.c(new InterstitialEventListener(this));
        } catch (Exception e) {
            e.printStackTrace();

        }  }

        public void loadFacebookAds(String banner, String inters) {
        try {
            // Called on every Facebook load as well as in onCreate, independent of the
            // facebookInitialized flag.
            AudienceNetworkAds.initialize(this);

            facebookBanner = new AdView(this, banner, AdSize.BANNER_HEIGHT_50);
            facebookBanner.loadAd();
            // The banner listener is attached through a load config, which is then passed to the
            // second loadAd call.
            AdView.AdViewLoadConfig loadAdConfig = facebookBanner.buildLoadAdConfig()
                    .withAdListener(new BannerAdListener(this))
                    .build();
            facebookBanner.loadAd(loadAdConfig);


            //Interstitial facebook
            facebookInterstitial = new InterstitialAd(this, inters);
            // The interstitial listener is attached the same way; the ad can be shown only after
            // it reports loaded (see showFacebookInterstitial).
            InterstitialAd.InterstitialLoadAdConfig interstitialAdConfig = facebookInterstitial.buildLoadAdConfig()
                    .withAdListener(new InterstitialListener(this))
                    .build();
            facebookInterstitial.loadAd(interstitialAdConfig);
            facebookInterstitial.loadAd();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }



    public void showInterstitial() {
        // Before the config arrives this key is absent, so an early call returns without touching
        // networkAd.
        if (adConfig.get("checkNetworkAd")!=null){
            if (networkAd.equalsIgnoreCase(networkAdmob)){
                showAdmobInterstitial();
            }
            else if (networkAd.equalsIgnoreCase(networkFacebook)){
                showFacebookInterstitial();
            }
            else if (networkAd.equalsIgnoreCase(networkRandom)){
                // A fresh 0 or 1 is drawn per call, so consecutive interstitials may come from
                // different networks.
                int random = randomNetwork();
                showRandomInterstitial(random);
            }
        }

    }

    /**
     * In the Facebook case a native banner is loaded into nativeBannerAdContainer, not the
     * preloaded facebookBanner; that container is filled later, in the load callback.
     */
    public final void showBanner(Context context,RelativeLayout bannerContainer, NativeAdLayout nativeBannerAdContainer) {
        if (adConfig.get("checkNetworkAd")!=null){
            if (networkAd.equalsIgnoreCase(networkAdmob)){
                showAdmobBanner(bannerContainer);
            }
            else if (networkAd.equalsIgnoreCase(networkFacebook)){
                loadNativeBannerAd(context,nativeBannerAdContainer);
            }
            else if (networkAd.equalsIgnoreCase(networkRandom)){
                int random = randomNetwork();
                showRandomBanner(random,context,bannerContainer,nativeBannerAdContainer);
            }
        }

    }



    /**
     * The Facebook path forwards the caller's layout, view and NativeAd to NativeAdLoader; the
     * AdMob path needs only the activity.
     */
    public final void showNativeAd(NativeAdLayout nativeAdLayout, LinearLayout adView, NativeAd nativeAd,Activity activity) {
        if (adConfig.get("checkNetworkAd")!=null){
            if (networkAd.equalsIgnoreCase(networkAdmob)){
                showAdmobNativeAd(activity);
            }
            else if (networkAd.equalsIgnoreCase(networkFacebook)){
                showFacebookNativeAd(nativeAdLayout,adView,nativeAd,activity);
            }
            else if (networkAd.equalsIgnoreCase(networkRandom)){
                int random = randomNetwork();
                showRandomNativeAd(random,nativeAdLayout,adView,nativeAd,activity);
            }
        }

    }



    /**
     * Each call replaces the static facebookNativeBannerAd, so only the latest request can reach
     * populateNativeBannerAd.
     */
    public void loadNativeBannerAd(final Context context, final NativeAdLayout nativeAdLayout) {
        try {
            if (!facebookInitialized) {
                AudienceNetworkAds.initialize(context);
                facebookInitialized = true;
            }
            // The unit id is read from the map, so it is null if the config has not arrived.
            facebookNativeBannerAd = new NativeBannerAd(context, adConfig.get("Nativebannerads_idf"));
            NativeAdListener nativeAdListener = new NativeAdListener() {

                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Only populate the most recently requested ad
                    NativeBannerAd currentAd = facebookNativeBannerAd;
                    // Example: two quick calls create ads A then B; when A finishes loading, the
                    // field already holds B, so A is dropped and only B is drawn.
                    if (currentAd != ad) {
                        return;
                    }

                    populateNativeBannerAd(context, currentAd, nativeAdLayout);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            // load the NativeBannerAd and listen to the NativeAdListener.
            NativeBannerAd.NativeLoadAdConfig loadAdConfig = facebookNativeBannerAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build();

            // Loading is asynchronous; the errors, clicks and impressions it reports are ignored
            // by the empty handlers above.
            facebookNativeBannerAd.loadAd(loadAdConfig);
        }catch (Exception e){
         e.printStackTrace();
        }


    }


    /**
     * Static, so it uses only its parameters and the static nativeBannerView; any exception is
     * printed and the container may be left half built.
     */
    public static void populateNativeBannerAd(Context context,NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        try {
            // Unregister last ad
            nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflate the Ad view.
            nativeBannerView = (LinearLayout) inflater.inflate(R.layout.native_banner_ads_layout, nativeAdLayout, false);
            // The container is cleared first, so repeated calls show one banner instead of
            // stacking them.
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(nativeBannerView);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container);
            // The AdOptionsView is bound to this ad and placed at index 0 of its holder after the
            // holder is emptied.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = nativeBannerView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);

            // Setting the Text.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            // Specify the clickable areas.
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button respond to taps; the icon is passed
            // separately as the media view.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Binds the ad to the inflated view; the unregisterView call at the start detaches any
            // earlier binding before a new render.
            nativeBannerAd.registerViewForInteraction(
                    nativeBannerView, nativeAdIconView, clickableViews);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * The field is null until loadAdmobAds has run, so early calls do nothing.
     */
    public final void showAdmobBanner(RelativeLayout bannerContainer) {
        if (admobBanner == null) {
            return;
        }

        // Remove the ad view from its previous parent
        if (admobBanner.getParent() != null) {
            ((ViewGroup) admobBanner.getParent()).removeView(admobBanner);
        }

        // Remove all previously added views from the container layout
        bannerContainer.removeAllViews();

        // Add the AdView to the container
        bannerContainer.addView(admobBanner);

        // Redraw the container
        bannerContainer.invalidate();
    }
    /**
     * The show call is made only when the a() check returns true; otherwise the request is dropped
     * without retry.
     */
    public final void showAdmobInterstitial() {
        if (admobInterstitial != null && admobInterstitial.a()) {
            admobInterstitial.f();
        }
    }
    public final void showFacebookInterstitial() {
        // Showing only a loaded ad means an ad still loading or failed is skipped silently.
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        }
    }






    /**
     * Returns 0 or 1 with equal chance, using a new Random per call.
     */
    public final int randomNetwork(){
        Random random = new Random();
        return random.nextInt(2);

    }

    /**
     * 0 puts the AdMob banner into bannerContainer, 1 starts a native banner load into
     * nativeAdLayout, and any other value does nothing.
     */
    public final void showRandomBanner(int randomNetwork,Context context, RelativeLayout bannerContainer, NativeAdLayout nativeAdLayout) {
        switch (randomNetwork) {
            case 0:
                showAdmobBanner(bannerContainer);
                // The flag is the one imported from the Facebook ads package, not the app's own
                // BuildConfig.
                if (BuildConfig.DEBUG) {
                    Log.d("RandomAds", "Banner Random 0 : admob");
                }
                break;

            case 1:
                loadNativeBannerAd(context,nativeAdLayout);
                if (BuildConfig.DEBUG) {
                    Log.d("RandomAds", "Banner Random 1 : facebook");
                }
                break;

        }
    }

    /**
     * Same mapping as the banner: 0 shows the AdMob interstitial, 1 the Facebook one, and either
     * may be skipped if that ad is not ready.
     */
    public final void showRandomInterstitial(int randomNetwork) {
        switch (randomNetwork) {
            case 0:
                showAdmobInterstitial();
                if (BuildConfig.DEBUG) {
                    Log.d("RandomAds", "Interstitial Random 0 : admob");
                }
                break;

            case 1:
                showFacebookInterstitial();
                if (BuildConfig.DEBUG) {
                    Log.d("RandomAds", "Interstitial Random 1 : facebook");
                }
                break;

        }
    }

    /**
     * Each branch creates a new NativeAdLoader and gives it the id for its network; the log tag
     * text says Interstitial for native ads too.
     */
    public final void showRandomNativeAd(int randomNetwork, NativeAdLayout nativeAdLayout, LinearLayout adView, NativeAd nativeAd,Activity activity) {
        switch (randomNetwork) {
            case 0:
                new NativeAdLoader(activity).loadUnifiedAd(true,activity,nativeAdsId);
                if (BuildConfig.DEBUG) {
                    Log.d("RandomAds", "Interstitial Random 0 : admob");
                }
                break;

            case 1:
                new NativeAdLoader(activity).loadNativeAd(nativeAdLayout,adView,nativeAd,activity,nativeAdsIdf);
                if (BuildConfig.DEBUG) {
                    Log.d("RandomAds", "Interstitial Random 1 : facebook");
                }
                break;

        }
    }
    /**
     * Uses the nativeAdsId field, which stays null until the config response has set it.
     */
    public final void showAdmobNativeAd(Activity activity) {
        new NativeAdLoader(activity).loadUnifiedAd(true,activity,nativeAdsId);
    }
    /**
     * Hands the caller's views and ad straight to the loader with the Facebook native id.
     */
    public final void showFacebookNativeAd(NativeAdLayout nativeAdLayout, LinearLayout adView, NativeAd nativeAd,Activity activity) {
        new NativeAdLoader(activity).loadNativeAd(nativeAdLayout,adView,nativeAd,activity,nativeAdsIdf);
    }



    /**
     * Logs under the tag "myAd"; the application parameter is not used.
     */
    public static void logDebug(MyApplication myApplication, String message) {
        Log.d("myAd", message);
    }

}
