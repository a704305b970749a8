// Stand-in for Google Mobile Ads' UnifiedNativeAd and its loaded listener (a_2), under the names the
// app's code uses.
package b.d.b.a.a.w;

public abstract class j {

    /** The advertiser. */
    public abstract String a();

    /** The body text. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The price. */
    public abstract String d();

    /** The star rating. */
    public abstract Double e();

    /** The store. */
    public abstract String f();

    /** Records the impression once the ad is shown. */
    public abstract void g();

    public interface a_2 {

        void a(j ad);
    }
}
