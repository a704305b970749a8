/*
 * First exit confirmation, shown in fullscreen with a banner, a native ad and a promo list. txtok
 * moves on to Exit2Activity for the final choice. txtcancle acts like the back key and returns to
 * the previous screen. No interstitial is shown here.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import moreapps.promo.core.ui.list.MoreAppsLoader;

import com.facebook.ads.NativeAdLayout;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class ExitActivity extends AppCompatActivity {

    public MyApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        app = (MyApplication) getApplicationContext();
        RelativeLayout layout = findViewById(R.id.banner);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        app.showBanner(this,layout,nativeAdLayout);
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container);
        app.showNativeAd(nativeAdLayout2,null,null,this);

        MoreAppsLoader.load(this, findViewById(R.id.moreappdata_exit), findViewById(R.id.pro_exit));

        findViewById(R.id.txtok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
                // This screen is not finished, so backing out of Exit2Activity returns here.
                ExitActivity.this.startActivity(new Intent(ExitActivity.this, Exit2Activity.class));
            }
        });
        findViewById(R.id.txtcancle).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
                // This class does not override onBackPressed, so the default back handling
                // applies. It normally finishes this screen and reveals the one below.
                ExitActivity.this.onBackPressed();
            }
        });
    }

}
