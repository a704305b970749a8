// Stand-in for Google Mobile Ads' unified native ad, under the name the app's code uses: a_5 is its
// remote side (destroy, e the headline, J5 the media), c its icon. Its texts name the unit id that
// filled it.
package b.d.b.a.e.a;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;

import b.d.b.a.a.w.j;

public class t4 extends j {
    public final Remote a_5;
    public final Icon c = new Icon(new ColorDrawable(0xFF3F51B5));
    private final String unitId;

    public t4(String unitId) {
        this.unitId = unitId;
        a_5 = new Remote(unitId);
    }

    @Override
    public String a() {
        return "AdMob";
    }

    @Override
    public String b() {
        return "AdMob native ad " + unitId;
    }

    @Override
    public String c() {
        return "Install";
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public void g() {
        Log.d("Ads", "AdMob native ad shown: " + unitId);
    }

    public static final class Remote {
        private final String unitId;

        Remote(String unitId) {
            this.unitId = unitId;
        }

        public void destroy() throws RemoteException {
            Log.d("Ads", "AdMob native ad released: " + unitId);
        }

        public String e() throws RemoteException {
            return unitId;
        }

        public String J5() throws RemoteException {
            return "Media of " + unitId;
        }
    }

    public static final class Icon {
        public final Drawable b_4;

        Icon(Drawable drawable) {
            b_4 = drawable;
        }
    }
}
