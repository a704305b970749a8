// Stand-in for Google Mobile Ads' native ad options wrapper, under the name the app's code uses.
package b.d.b.a.e.a;

import b.d.b.a.a.w.c_2;

public class l2 {

    public l2(c_2 options) {
    }
}
