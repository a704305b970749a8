// Stand-in for Google Mobile Ads' client API, under the name the app's code uses.
package b.d.b.a.e.a;

public class yj2 {
}
