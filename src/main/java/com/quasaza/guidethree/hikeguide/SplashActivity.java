/*
 * Fades in the splash layout and checks connectivity once, in onCreate. With an active, connected
 * network it opens SkipActivity and finishes at once. With no network it shows a retry view whose
 * button opens the system settings. attachBaseContext installs multidex support before the
 * activity does anything else.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SplashActivity extends AppCompatActivity {

    public ImageView logoImage;
    public Button retryButton;
    public RelativeLayout retryView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        logoImage = findViewById(R.id.imageView);
        LinearLayout layout = findViewById(R.id.main);
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        layout.startAnimation(myFadeInAnimation);

        retryButton = findViewById(R.id.retry_buttton);
        retryView = findViewById(R.id.retry_view);

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The settings screen opens for a result with request code 0. The connectivity
                // check is only in onCreate, so returning from settings leaves the retry view
                // showing until the activity is created again.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
            }
        });

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. That value and a network that is
        // not both connected and available both lead to the retry view.
        boolean isNetworkAvailable = networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
        if (isNetworkAvailable) {

            logoImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.top_animation));
            startActivity(new Intent(SplashActivity.this,SkipActivity.class));
            // finish follows the launch immediately, so back from SkipActivity does not return to
            // the splash.
            finish();

        } else {
            retryView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super.attachBaseContext so secondary dex files load before onCreate uses any
        // classes from them.
        MultiDex.install(newBase);

    }

}
