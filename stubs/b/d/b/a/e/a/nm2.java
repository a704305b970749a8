// Stand-in for Google Mobile Ads' request parcel, under the name the app's code uses.
package b.d.b.a.e.a;

public class nm2 {

    public nm2(qm2 params) {
    }
}
