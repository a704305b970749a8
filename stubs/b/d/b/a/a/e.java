// Stand-in for Google Mobile Ads' AdRequest and its builder, under the names the app's code uses.
package b.d.b.a.a;

import b.d.b.a.e.a.nm2;
import b.d.b.a.e.a.qm2;

public class e {
    public final nm2 a = new nm2(new qm2());

    public static class a_2 {

        /** Adds a test device; the stand-in fills every request alike. */
        public a_2 a(String testDeviceId) {
            return this;
        }

        public e b() {
            return new e();
        }
    }
}
