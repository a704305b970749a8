// Stand-in for Google Mobile Ads' native ad loader builder factory, under the name the app's code uses.
package b.d.b.a.e.a;

import android.content.Context;

public class fk2 {
    private final String unitId;

    public fk2(yj2 client, Context context, String unitId, bb adapters) {
        this.unitId = unitId;
    }

    public vk2 b(Context context, boolean unused) {
        return new vk2(unitId);
    }
}
