// Stand-in for Google Mobile Ads' app-open ad manager, under the name the app's code uses. It fills
// every request; a request without an id fails through the load callback.
package b.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import b.d.b.a.a.n;

public class zk2 {
    private final String unitId;
    private nf2 callback;

    public zk2(String unitId) {
        this.unitId = unitId;
    }

    public void N5(uj2 orientation) throws RemoteException {
    }

    public void V0(nf2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void n3(nj2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.a.a(new n(1, "No ad unit id"));
            } else {
                callback.a.b(new xf2(unitId));
            }
        });
    }
}
