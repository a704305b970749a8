// Stand-in for AndroidX Lifecycle's GeneratedAdapter, under the name the app's code uses.
package a.p;

public interface d {

    void a(i source, e.a_2 event, boolean onAny, m logger);
}
