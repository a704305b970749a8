// Stand-in for AndroidX Lifecycle's LifecycleOwner, under the name the app's code uses.
package a.p;

public interface i {
}
