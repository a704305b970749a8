/*
 * Home screen step that loads the app's interstitial, banner and native ads through the shared
 * application object as soon as it is created. A tap on the start row shows a progress dialog and
 * opens AgeActivity 2000 ms later. A tap on the more-apps row opens this package's store page. The
 * field handler carries the delayed task, so onDestroy can cancel it together with the dialog.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class Start2Activity extends AppCompatActivity {

    public RelativeLayout startLayout, moreAppLayout;
    public MyApplication application;
    public ProgressDialog progressDialog;
    /**
     * Owned by this activity, so onDestroy can clear every task it posted without touching other
     * screens.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);

        // The cast needs the manifest's application class to be MyApplication; any other class
        // throws ClassCastException here.
        application = (MyApplication) getApplicationContext();

        RelativeLayout bannerContainer = findViewById(R.id.banner);
        // These run in every onCreate, so recreating the screen, for example on rotation, requests
        // the ads again.
        application.showInterstitial();
        application.showBanner(this, bannerContainer, findViewById(R.id.native_banner_ad_container));

        NativeAdLayout nativeAdLayout= findViewById(R.id.native_ad_container);
        application.showNativeAd(nativeAdLayout,null,null,this);

        startLayout = findViewById(R.id.rvStart2);
        moreAppLayout = findViewById(R.id.rvMoreApp);

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(Start2Activity.this, R.anim.button_press));
                // Each tap replaces the field, and the delayed task reads the field only when it
                // runs, so two taps within 2000 ms start AgeActivity twice.
                progressDialog = new ProgressDialog(Start2Activity.this);
                progressDialog.show();
                // The layout is set after show because the dialog sets up its default content when
                // first shown, and that would replace a layout set earlier.
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The dialog is dismissed after AgeActivity has been started, 2000 ms after the
                // click, or when this screen is destroyed before then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Start2Activity.this, AgeActivity.class));
                        progressDialog.dismiss();
                    }
                }, 2000);
            }
        });
        moreAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme needs a store app. Without one, this throws
                    // ActivityNotFoundException and the web page is opened instead. If no browser
                    // handles it either, the second call throws uncaught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // A tap's pending screen and its dialog go with this screen.
        handler.removeCallbacksAndMessages(null);
        // The dialog is still null if the start row was never tapped.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
