// Stand-in for Google Mobile Ads' app-open ad manager factory, under the name the app's code uses.
package b.d.b.a.e.a;

import android.content.Context;

public class ek2 {
    private final String unitId;

    public ek2(yj2 client, Context context, pj2 size, String unitId, bb adapters) {
        this.unitId = unitId;
    }

    public zk2 b(Context context, boolean unused) {
        return new zk2(unitId);
    }
}
