// Stand-in for Google Mobile Ads' AdLoader, under the name the app's code uses.
package b.d.b.a.a;

import android.content.Context;

import b.d.b.a.e.a.vk2;

public class d {
    public final Context a;
    public final vk2 b;

    public d(Context context, vk2 loader) {
        a = context;
        b = loader;
    }
}
