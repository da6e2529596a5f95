// Stand-in for Google Mobile Ads: the loaded interstitial. Showing it reports shown and then dismissed,
// on the main thread, to the content callback attached through c.
package c4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import a3.k_2;
import g3.d0_2;
import i3.a_2;

public class k1_2 extends a_2 {
    public final d0_2 c = new d0_2();

    @Override
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            k_2 callback = c.a.a;
            callback.e();
            callback.b();
        });
    }
}
