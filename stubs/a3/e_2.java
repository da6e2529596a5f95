// Stand-in for Google Mobile Ads: AdLoader for native ads. A load hands the registered listener a
// plain test ad on the main thread, or nothing when MobileAds.noFill is set.
package a3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import c4.a1_2;
import g3.a0_2;
import m3.c_2;

public class e_2 {
    private final Object loader;

    public e_2(Context context, Object loader) {
        this.loader = loader;
    }

    /** Loads an ad. The fallback loader (g3.s1_2) loads nothing. */
    public void a(f_2 request) {
        if (MobileAds.noFill || !(loader instanceof a0_2)) {
            return;
        }
        a1_2 listener = ((a0_2) loader).listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.a.a(new c_2()));
    }
}
