// Stand-in for Google Mobile Ads' AdSize, under the name the app's code uses: a is the banner size.
package b.d.b.a.a;

public final class f {
    public static final f a = new f();
}
