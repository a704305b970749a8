// Stand-in for AndroidX MultiDex: on SDK 21 and later the runtime loads every dex itself.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    public static void install(Context context) {
    }
}
