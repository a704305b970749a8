// Stand-in for Google Mobile Ads' AdListener, under the name the app's code uses:
// b the ad closed, c it failed to load (with an error code), g it loaded.
package b.d.b.a.a;

public abstract class c_2 {

    public void b() {
    }

    public void c(int errorCode) {
    }

    public void g() {
    }
}
