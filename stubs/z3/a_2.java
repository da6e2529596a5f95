// Stand-in for Google Mobile Ads: the argument and thread checks of the inlined app-open load.
package z3;

import android.os.Looper;

import java.util.Objects;

public class a_2 {
    public static void y(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void t(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
