// Stand-in for AndroidX Lifecycle's LifecycleObserver, under the name the app's code uses.
package a.p;

public interface h {
}
