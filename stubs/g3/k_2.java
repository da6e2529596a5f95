// Stand-in for Google Mobile Ads: the task that creates the AdLoader.Builder delegate.
package g3;

import android.content.Context;
import android.support.v4.media.b_2;

import c4.o1_2;

public class k_2 {
    public k_2(b_2 clientFactory, Context context, String adUnitId, o1_2 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new a0_2();
    }
}
