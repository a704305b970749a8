/*
 * Landing screen before the main menu. It shows ads and a promo list. Tapping img_get_start shows
 * a transparent progress dialog, then opens MainActivity after 2000 ms. The dialog and the delayed
 * task are stored in fields so onDestroy can dismiss the dialog and cancel the pending launch if
 * the user leaves during the wait.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import moreapps.promo.core.ui.list.MoreAppsLoader;

import com.facebook.ads.NativeAdLayout;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class GetStartActivity extends AppCompatActivity{

    public MyApplication app;
    public ProgressDialog progressDialog;
    /**
     * Created with the activity on the main thread, so the delayed launch runs on the UI thread.
     */
    public final Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        app = (MyApplication) getApplicationContext();
        RelativeLayout layout = findViewById(R.id.banner);
        app.showInterstitial();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        app.showBanner(this,layout,nativeAdLayout);
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container);
        app.showNativeAd(nativeAdLayout2,null,null,this);
        MoreAppsLoader.load(this, findViewById(R.id.moreappdata_getstart), findViewById(R.id.pro_getstart));

        findViewById(R.id.img_get_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation is loaded with the activity as context. The other screens pass the
                // application context.
                view.startAnimation(AnimationUtils.loadAnimation(GetStartActivity.this, R.anim.button_press));
                progressDialog = new ProgressDialog(GetStartActivity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Unlike the menu screens, this one starts the next activity before
                        // dismissing the dialog. Both calls happen in the same run.
                        startActivity(new Intent(GetStartActivity.this, MainActivity.class));
                        progressDialog.dismiss();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void onDestroy() {
        // A tap's pending screen and its dialog go with this screen.
        handler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
