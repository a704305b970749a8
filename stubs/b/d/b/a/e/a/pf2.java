// Stand-in for Google Mobile Ads' full-screen content callback wrapper, under the name the app's code uses.
package b.d.b.a.e.a;

import b.d.b.a.a.l;

public class pf2 {

    public pf2(l callback) {
    }
}
