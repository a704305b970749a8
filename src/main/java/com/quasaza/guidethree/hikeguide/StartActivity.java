/*
 * Entry screen that loads the shared interstitial, banner and native ads on creation. A tap on the
 * start row shows a progress dialog and opens Start2Activity 2000 ms later. The other two rows
 * share the store link or open the store page. Back does not leave the screen. It opens an exit
 * dialog that loads a native banner ad and a native ad through the Audience Network SDK, and these
 * ads are kept in AdConfig's static fields. The field handler holds the delayed start task so
 * onDestroy can cancel it, and attachBaseContext installs MultiDex before anything else runs.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;
import app.ads.AdConfig;
import app.ads.NativeAdListener2;
import app.ads.NativeBannerAdListener;

public class StartActivity extends AppCompatActivity {

    public RelativeLayout startLayout, shareAppLayout, rateAppLayout;
    public MyApplication application;
    public ProgressDialog progressDialog;
    /**
     * Per-activity handler, so onDestroy removes only this screen's pending start task.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Throws ClassCastException unless the manifest names MyApplication as the application
        // class.
        application = (MyApplication) getApplicationContext();

        RelativeLayout bannerContainer = findViewById(R.id.banner);

        // These run on every creation, including recreation after a configuration change.
        application.showInterstitial();
        application.showBanner(this, bannerContainer, findViewById(R.id.native_banner_ad_container));

        NativeAdLayout nativeAdLayout= findViewById(R.id.native_ad_container);
        application.showNativeAd(nativeAdLayout,null,null,this);

        startLayout = findViewById(R.id.rvStart);
        shareAppLayout = findViewById(R.id.rvShareApp);
        rateAppLayout = findViewById(R.id.rvRateApp);


        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(StartActivity.this, R.anim.button_press));
                // Each tap builds a new dialog and overwrites the field, and the task reads the
                // field when it fires, so two quick taps open Start2Activity twice.
                progressDialog = new ProgressDialog(StartActivity.this);
                progressDialog.show();
                // The layout is set after show, since the dialog installs its default content when
                // first shown and would replace an earlier one.
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Start2Activity opens before the dialog is dismissed, so the spinner covers the
                // screen until the switch.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(StartActivity.this, Start2Activity.class));
                        progressDialog.dismiss();
                    }
                }, 2000);

            }
        });


        shareAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception while building or launching the share chooser is caught and shown
                // as a long toast with its text.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The link is followed by a newline, and the same string serves as both the
                    // shared text and the chooser title.
                    String shareMessage = "https://play.google.com/store/apps/details?id=" + getPackageName();
                    shareMessage = shareMessage + "\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, shareMessage));
                } catch (Exception e) {
                    Toast.makeText(StartActivity.this, "Error Occurred " + e, Toast.LENGTH_LONG).show();
                }
            }
        });
        rateAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme needs a store app; its absence raises
                    // ActivityNotFoundException and the web page is used instead, which throws
                    // uncaught if nothing can open it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so Back only builds a fresh dialog, and each press
        // loads two new ads.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.ext_dialog);

        NativeBannerAd nativeBannerAdFb;


        NativeAdLayout nativeAdLayout= dialog.findViewById(R.id.native_banner_ad_container);
        try {
            // The static flag is shared by both ad blocks and makes the SDK initialize at most
            // once per process.
            if (!AdConfig.initialized) {
                AudienceNetworkAds.initialize(this);
                AdConfig.initialized = true;
            }
            String tag = "FB AdsUtils";
            Log.d(tag, "NativeBannerAds: " + AdConfig.nativeAdId);
            nativeBannerAdFb = new NativeBannerAd(this, AdConfig.nativeBannerAdId);
            // Each back press replaces the banner ad held in AdConfig with this new one.
            AdConfig.nativeBannerAd = nativeBannerAdFb;

            // The listener receives the dialog's container, so a late-loading ad fills that
            // dialog's view.
            NativeBannerAdListener nativeBanner = new NativeBannerAdListener(this, nativeAdLayout);



            AdConfig.nativeBannerAd.loadAd(                        AdConfig.nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBanner).build());
        } catch (Exception e) {
            // A failure is only printed; the dialog still opens, just without this ad.
            e.printStackTrace();
        }

        // Kept in its own try so a failure in the banner block does not stop this ad from loading.
        NativeAdLayout nativeAdLayout1= dialog.findViewById(R.id.native_ad_container);
        try {
            if (!AdConfig.initialized) {
                AudienceNetworkAds.initialize(this);
                AdConfig.initialized = true;
            }
            // Create a native ad request with its placement ID
            NativeAd nativeAd = new NativeAd(this, AdConfig.nativeAdId);
            AdConfig.nativeAd = nativeAd;
            // Create a custom listener for the native ad request
            NativeAdListener2 nativeAdListener = new NativeAdListener2(this, nativeAdLayout1);
            // Request an ad
            AdConfig.nativeAd.loadAd(AdConfig.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Neither Back nor a touch outside closes the dialog; only its two text buttons do.
        dialog.setCancelable(false);
        TextView txt_exit;
        txt_exit = dialog.findViewById(R.id.txt_exit);
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press);
                v.startAnimation(myanim);

                dialog.dismiss();
                // The dialog is closed before ExitActivity starts, and this activity is not
                // finished, so it stays on the back stack.
                startActivity(new Intent(StartActivity.this, ExitActivity.class));
            }
        });

        TextView txt_rate_us;
        txt_rate_us = dialog.findViewById(R.id.txt_rate_us);
        txt_rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press);
                v.startAnimation(myanim);
                // Despite its id, this button only closes the dialog and leaves the user on this
                // screen.
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs on the base context after super has attached it, before onCreate.
        MultiDex.install(base);

    }

    @Override
    public void onDestroy() {
        // A tap's pending screen and its dialog go with this screen.
        handler.removeCallbacksAndMessages(null);
        // The dialog is still null if the start row was never tapped, so there is nothing to
        // dismiss.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
