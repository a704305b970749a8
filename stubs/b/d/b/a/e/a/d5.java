// Stand-in for Google Mobile Ads' unified native ad listener wrapper, under the name the app's code uses.
package b.d.b.a.e.a;

import b.d.b.a.a.w.j;

public class d5 {
    public final j.a_2 a;

    public d5(j.a_2 listener) {
        a = listener;
    }
}
