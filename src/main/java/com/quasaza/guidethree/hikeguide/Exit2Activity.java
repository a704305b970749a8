/*
 * Second exit confirmation. It shows a banner, a native ad and a promo list in fullscreen, then
 * offers two buttons. txtexit closes the app's screen stack, and txtcancel_exit2 goes back to
 * SkipActivity.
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

public class Exit2Activity extends AppCompatActivity {

    public MyApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        app = (MyApplication) getApplicationContext();
        RelativeLayout layout = findViewById(R.id.banner);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // This screen calls no showInterstitial, unlike the menu screens. It shows only the banner
        // and the native ad.
        app.showBanner(this,layout,nativeAdLayout);
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container);
        app.showNativeAd(nativeAdLayout2,null,null,this);

        // The promo list gets this screen's own container and progress views. ExitActivity and
        // GetStartActivity pass their own ids the same way.
        MoreAppsLoader.load(this, findViewById(R.id.moreappdata_exit2), findViewById(R.id.pro_exit2));

        findViewById(R.id.txtexit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity.
                Exit2Activity.this.finishAffinity();
            }
        });
        findViewById(R.id.txtcancel_exit2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
                // SkipActivity is started on top without finishing this screen, so this screen and
                // ExitActivity stay in the back stack beneath it.
                Exit2Activity.this.startActivity(new Intent(Exit2Activity.this, SkipActivity.class));
            }
        });
    }

}
