// Stand-in for Google Mobile Ads' app-open orientation, under the name the app's code uses.
package b.d.b.a.e.a;

public class uj2 {

    public uj2(int orientation) {
    }
}
