// Stand-in for Google Mobile Ads' ad listener wrapper, under the name the app's code uses.
package b.d.b.a.e.a;

import b.d.b.a.a.c_2;

public class fj2 {
    public final c_2 a;

    public fj2(c_2 listener) {
        a = listener;
    }
}
