// Stand-in for Google Mobile Ads: the MobileAds singleton. Initialization completes at once, reported
// on the main thread.
package g3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f3.b_2;
import f3.c_2;

public class o1_2 {
    private static final o1_2 INSTANCE = new o1_2();

    public static o1_2 c() {
        return INSTANCE;
    }

    public void d(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
