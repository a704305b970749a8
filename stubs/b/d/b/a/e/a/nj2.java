// Stand-in for Google Mobile Ads' request made for a context, under the name the app's code uses.
package b.d.b.a.e.a;

import android.content.Context;

public class nj2 {

    public static nj2 a(Context context, nm2 request) {
        return new nj2();
    }
}
