// Stand-in for Google Mobile Ads' AppOpenAd and its load callback (a_3: b loaded, a failed), under
// the names the app's code uses.
package b.d.b.a.a.u;

import b.d.b.a.a.n;

public abstract class a_2 {

    public abstract static class a_3 {

        public void b(a_2 ad) {
        }

        public void a(n error) {
        }
    }
}
