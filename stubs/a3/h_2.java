// Stand-in for Google Mobile Ads: the banner AdView. A load reports "loaded" on the main thread; with
// MobileAds.noFill it stays silent (a reported failure would start AdsManager's endless 15 s retry).
package a3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class h_2 extends FrameLayout {
    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void setAdSize(g_2 size) {
    }

    /** Loads an ad. */
    public void a(f_2 request) {
        if (!MobileAds.noFill) {
            new Handler(Looper.getMainLooper()).post(listener::e);
        }
    }

    /** Pauses. */
    public void b() {
    }

    /** Resumes. */
    public void c() {
    }
}
