// Stand-in for Google Mobile Ads' client holder (a, whose c is the client API), under the name the app's code uses.
package b.d.b.a.e.a;

public class kk2 {
    public static final kk2 a = new kk2();
    public final yj2 c = new yj2();
}
