// Stand-in for Google Mobile Ads' native ad loader builder and the loader it builds (O2), under the
// name the app's code uses. It fills every request with a unified native ad whose texts name its
// unit id; a request without an id fails through the ad listener.
package b.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class vk2 {
    private final String unitId;
    private d5 loadedListener;
    private fj2 adListener;

    public vk2(String unitId) {
        this.unitId = unitId;
    }

    public void U0(d5 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void g2(l2 options) throws RemoteException {
    }

    public void x1(fj2 listener) throws RemoteException {
        adListener = listener;
    }

    public vk2 O2() throws RemoteException {
        return this;
    }

    public void Z1(nj2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                adListener.a.c(1);
            } else if (loadedListener != null) {
                loadedListener.a.a(new t4(unitId));
            }
        });
    }
}
