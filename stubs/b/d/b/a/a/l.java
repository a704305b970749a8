// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the name the app's code uses.
package b.d.b.a.a;

public abstract class l {
}
