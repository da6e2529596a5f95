// Stand-in for Google Mobile Ads: the app-open loader. It fills with a plain test ad on the main thread,
// or reports no fill when MobileAds.noFill is set.
package c4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import a3.l_2;
import c3.a_2;
import h.u0_2;

public class j_2 {
    private final a_2 callback;

    public j_2(Context context, String adUnitId, u0_2 request, int orientation, a_2 callback) {
        this.callback = callback;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.noFill) {
                callback.a0(new l_2(3));
            } else {
                callback.b0(new f_2());
            }
        });
    }
}
