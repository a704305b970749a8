/*
 * Shows one categories entry above three ad slots. A tap animates the entry and shows a
 * transparent progress dialog, then 2000 ms later dismisses it and opens CategoriesListActivity.
 * The click listener is attached in onCreate after the ad calls. The dialog and the delayed task
 * are kept in fields so onDestroy can dismiss and cancel them when the screen goes away.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.NativeAdLayout;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class CategoriesActivity extends AppCompatActivity {

    public LinearLayout categoriesMenu;
    public MyApplication app;
    public ProgressDialog progressDialog;
    /**
     * Posts to the main thread's looper because it is created while the activity is built.
     * onDestroy clears all of its queued messages.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        categoriesMenu = findViewById(R.id.categories);

        app = (MyApplication) getApplicationContext();
        RelativeLayout layout = findViewById(R.id.banner);
        app.showInterstitial();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        app.showBanner(this, layout, nativeAdLayout);
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container);
        app.showNativeAd(nativeAdLayout2, null, null, this);

        categoriesMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The animation runs on categoriesMenu, not on the passed view. These are the same
                // object, because this listener is set only on categoriesMenu.
                categoriesMenu.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
                progressDialog = new ProgressDialog(CategoriesActivity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();

                        // The switch reads categoriesMenu's id rather than the tapped view's.
                        // categoriesMenu was found by R.id.categories, so the first case is always
                        // taken.
                        switch (categoriesMenu.getId()) {

                            case R.id.categories:
                                Intent intent = new Intent(CategoriesActivity.this, CategoriesListActivity.class);
                                startActivity(intent);
                                break;


                            default:
                                Toast.makeText(null,
                                        "Nothing happened",
                                        Toast.LENGTH_LONG).show();
                                break;
                        }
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
