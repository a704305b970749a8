// Stand-in for Google Mobile Ads' VideoOptions and its builder, under the names the app's code uses.
package b.d.b.a.a;

public final class t {
    public final boolean a;

    public t(a_2 builder, Object unused) {
        a = builder.a;
    }

    public static final class a_2 {
        /** Start muted. */
        public boolean a = true;
    }
}
