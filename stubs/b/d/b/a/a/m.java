// Stand-in for Google Mobile Ads' InterstitialAd, under the name the app's code uses: d sets the
// unit id, c the listener, b loads, a tells whether one is loaded, f shows it. It fills every
// request; a request without an id fails.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class m {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private c_2 listener;
    private boolean loaded;

    public m(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(e request) {
        handler.post(() -> {
            loaded = unitId != null && !unitId.isEmpty();
            if (loaded) {
                listener.g();
            } else {
                listener.c(1);
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        Log.d("Ads", "AdMob interstitial shown: " + unitId);
        loaded = false;
        handler.post(listener::b);
    }
}
