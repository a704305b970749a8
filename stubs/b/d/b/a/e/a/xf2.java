// Stand-in for Google Mobile Ads' app-open ad, under the name the app's code uses: a is its remote
// side, whose H4 shows it on the wrapped activity and logs that.
package b.d.b.a.e.a;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import b.d.b.a.a.u.a_2;
import b.d.b.a.c.b_2;

public class xf2 extends a_2 {
    public final xf2 a = this;
    private final String unitId;

    public xf2(String unitId) {
        this.unitId = unitId;
    }

    public void H4(b_2<Activity> activity, pf2 callback) throws RemoteException {
        Log.d("Ads", "AdMob app-open ad " + unitId + " shown on " + activity.a);
    }
}
