/*
 * Intro screen in fullscreen. It initializes the ad SDK, shows a banner and fills a promo list.
 * Tapping the bottom bar opens StartActivity and finishes this screen. SplashActivity and
 * Exit2Activity both lead here.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import b.a.b.x.m;
import moreapps.promo.core.ui.list.MoreAppsLoader;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class SkipActivity extends AppCompatActivity {

    public MyApplication app;
    public Context context;
    public RelativeLayout bottomLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ad SDK is initialized before the banner is requested just below.
        AudienceNetworkAds.initialize(this);
        app = (MyApplication) getApplicationContext();
        RelativeLayout layout = findViewById(R.id.banner);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        app.showBanner(this,layout,nativeAdLayout);
        context = this;
        bottomLayout = findViewById(R.id.rel_bottom);

        // The completion callback is empty, so nothing on this screen waits for it.
        m.m(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MoreAppsLoader.load(context,findViewById(R.id.moreappdata1),findViewById(R.id.pro));
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
                startActivity(new Intent(SkipActivity.this,StartActivity.class));
                // finish removes this screen from the back stack, so backing out of StartActivity
                // does not return here.
                finish();
            }
        });
    }

}
