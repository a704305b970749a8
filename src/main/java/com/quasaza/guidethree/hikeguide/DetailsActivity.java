/*
 * Shows one guide page in fullscreen. The title comes from the "str" extra, and the body comes
 * from the string resource that the "position" extra selects in guideTitleIds. The back image just
 * finishes the screen, returning to whatever launched it. Ad calls run first, then the text is
 * filled.
 */
package com.quasaza.guidethree.hikeguide;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.quasaza.guidethree.hikeguide.Ads.MyApplication;

public class DetailsActivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView guideText;
    public MyApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        app = (MyApplication) getApplicationContext();
        RelativeLayout layout = findViewById(R.id.banner);
        app.showInterstitial();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        app.showBanner(this,layout,nativeAdLayout);
        NativeAdLayout nativeAdLayout2 = findViewById(R.id.native_ad_container);
        app.showNativeAd(nativeAdLayout2,null,null,this);

        guideText = findViewById(R.id.tvGuide);

        // Falls back to 0 when the extra is absent. MainActivity sends 0 to 5, matching the six
        // entries in guideTitleIds. Any other value throws ArrayIndexOutOfBoundsException at the
        // lookup below.
        int position=getIntent().getIntExtra("position", 0);
        TextView tvStr = findViewById(R.id.tvTitle);
        tvStr.setText(getIntent().getStringExtra("str"));
        guideText.setText(guideTitleIds[position]);
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });
    }
    /**
     * Although declared after onCreate, this field initializer runs when the object is
     * constructed, so the array is filled before onCreate reads it. Its order must match the
     * positions MainActivity sends. For example, menu_3 sends 2, which selects R.string.cc.
     */
    public int[] guideTitleIds = {
            R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff
    };

}
