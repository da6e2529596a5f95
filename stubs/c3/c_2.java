// Stand-in for Google Mobile Ads: the off-thread app-open load task.
package c3;

import android.content.Context;

import a3.f_2;
import c4.j_2;

public class c_2 implements Runnable {
    private final j_2 loader;

    public c_2(Context context, String adUnitId, f_2 request, a_2 callback) {
        loader = new j_2(context, adUnitId, request.a, 1, callback);
    }

    @Override
    public void run() {
        loader.d();
    }
}
