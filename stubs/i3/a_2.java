// Stand-in for Google Mobile Ads: InterstitialAd. A load fills with a plain test ad on the main thread,
// or reports no fill when MobileAds.noFill is set.
package i3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import a3.f_2;
import a3.l_2;
import c4.k1_2;

public abstract class a_2 {
    /** Loads an ad. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.noFill) {
                callback.a0(new l_2(3));
            } else {
                callback.b0(new k1_2());
            }
        });
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
