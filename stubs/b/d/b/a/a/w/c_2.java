// Stand-in for Google Mobile Ads' NativeAdOptions and its builder, under the names the app's code uses.
package b.d.b.a.a.w;

import b.d.b.a.a.t;

public final class c_2 {

    public static final class a_2 {
        /** The video options. */
        public t d;

        public c_2 a() {
            return new c_2();
        }
    }
}
