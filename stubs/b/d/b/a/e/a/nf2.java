// Stand-in for Google Mobile Ads' app-open load callback wrapper, under the name the app's code uses.
package b.d.b.a.e.a;

import b.d.b.a.a.u.a_2;

public class nf2 {
    public final a_2.a_3 a;

    public nf2(a_2.a_3 callback) {
        a = callback;
    }
}
