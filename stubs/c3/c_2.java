// Stand-in for Google Mobile Ads: the off-thread app-open load task.
package c3;

import android.content.Context;

import a3.f_2;
import c4.j_2;

public class c_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final f_2 request;
    private final a_2 callback;

    public c_2(Context context, String adUnitId, f_2 request, a_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new j_2(context, adUnitId, request.a, 1, callback).d();
    }
}
