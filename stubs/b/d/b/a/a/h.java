// Stand-in for Google Mobile Ads' banner AdView, under the name the app's code uses. It fills every
// request with a banner that shows its unit id; a request without an id fails.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

public class h extends FrameLayout {
    private String unitId;
    private c_2 listener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                listener.c(1);
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("AdMob banner " + unitId);
            addView(text);
            Log.d("Ads", "AdMob banner loaded: " + unitId);
            listener.g();
        });
    }
}
