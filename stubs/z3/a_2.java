// Stand-in for Google Mobile Ads: the argument and thread checks of the inlined app-open load.
package z3;

import android.os.Looper;

public class a_2 {
    public static Object y(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void t(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
