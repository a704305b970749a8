// Stand-in for Google Mobile Ads' request parameters, under the name the app's code uses.
package b.d.b.a.e.a;

public class qm2 {
}
