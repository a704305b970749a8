// Stand-in for Google Mobile Ads' app-open ad size, under the name the app's code uses.
package b.d.b.a.e.a;

public class pj2 {

    public static pj2 A() {
        return new pj2();
    }
}
