// Stand-in for Google Mobile Ads: the ads logger.
package c4;

import android.util.Log;

public class p3_2 {
    private static final String TAG = "Ads";

    public static void f(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void d(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void g(Throwable throwable) {
        Log.w(TAG, "#007 Could not call remote method.", throwable);
    }
}
