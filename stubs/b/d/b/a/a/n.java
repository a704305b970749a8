// Stand-in for Google Mobile Ads' LoadAdError, under the name the app's code uses.
package b.d.b.a.a;

public class n {
    private final int code;
    private final String message;

    public n(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
