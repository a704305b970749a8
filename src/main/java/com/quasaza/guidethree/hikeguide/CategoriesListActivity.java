/*
 * Lists six menu entries above three ad slots, and all six lead to the same place. A tap animates
 * the entry, shows a transparent progress dialog, and after 2000 ms dismisses it and opens
 * GetStartActivity. One onClick serves all entries because the activity registers itself as each
 * entry's listener. The dialog and the delayed task are stored in fields so onDestroy can close
 * the dialog and drop the task if the screen ends first.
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

public class CategoriesListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each field is kept only to attach this activity as its click listener. The entries differ by
     * id alone.
     */
    public LinearLayout menu1, menu2, menu3, menu4, menu5, menu6;
    public MyApplication app;
    public ProgressDialog progressDialog;
    /**
     * Created on the main thread, so the delayed navigation runs there. It is cleared in
     * onDestroy.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);

        app = (MyApplication) getApplicationContext();
        RelativeLayout layout = findViewById(R.id.banner);
        app.showInterstitial();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        app.showBanner(this, layout, nativeAdLayout);
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container);
        app.showNativeAd(nativeAdLayout2, null, null, this);

        menu1 = findViewById(R.id.menu_1);
        menu1.setOnClickListener(this);

        menu2 = findViewById(R.id.menu_2);
        menu2.setOnClickListener(this);

        menu3 = findViewById(R.id.menu_3);
        menu3.setOnClickListener(this);

        menu4 = findViewById(R.id.menu_4);
        menu4.setOnClickListener(this);

        menu5 = findViewById(R.id.menu_5);
        menu5.setOnClickListener(this);

        menu6 = findViewById(R.id.menu_6);
        menu6.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_press));
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        handler.postDelayed(new Runnable() {
            public void run() {
                progressDialog.dismiss();

                // The six ids share one body, so the chosen entry makes no difference to where the
                // user goes next. The default branch is reached only if some other view is given
                // this listener.
                switch (view.getId()) {

                    case R.id.menu_1:
                    case R.id.menu_2:
                    case R.id.menu_3:
                    case R.id.menu_4:
                    case R.id.menu_5:
                    case R.id.menu_6:
                        Intent intent = new Intent(CategoriesListActivity.this, GetStartActivity.class);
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
