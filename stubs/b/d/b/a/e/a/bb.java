// Stand-in for Google Mobile Ads' adapter creator, under the name the app's code uses.
package b.d.b.a.e.a;

public class bb {
}
