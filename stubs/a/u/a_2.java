// Stand-in for the Google Mobile Ads logging helper, under the name the app's code uses.
package a.u;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "Ads";

    public static void n1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void o1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void p1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
