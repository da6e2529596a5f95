// Stand-in for Google Mobile Ads: the app-open ad's service proxy. The show call reports shown and then
// dismissed, on the main thread, to the content callback of its ad.
package c4;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

public class a_2 {
    private final g_2 holder;

    public a_2(g_2 holder) {
        this.holder = holder;
    }

    public Parcel P() {
        return Parcel.obtain();
    }

    public void A0(Parcel data, int code) {
        data.recycle();
        new Handler(Looper.getMainLooper()).post(() -> {
            holder.c.e();
            holder.c.b();
        });
    }
}
