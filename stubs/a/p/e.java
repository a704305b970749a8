// Stand-in for AndroidX Lifecycle's Lifecycle, under the name the app's code uses: only its events.
package a.p;

public abstract class e {

    public enum a_2 {
        ON_START
    }
}
