// Stand-in for Google Mobile Ads' ObjectWrapper, under the name the app's code uses.
package b.d.b.a.c;

public final class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
