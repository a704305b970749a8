// Stand-in for Google Mobile Ads' media content, under the name the app's code uses.
package b.d.b.a.e.a;

public class cn2 {
    public final String a;

    public cn2(String media) {
        a = media;
    }
}
