// Stand-in for Google Mobile Ads: the flags of the inlined app-open load.
package c4;

import android.content.Context;

public class p_2 {
    public static final k_2 l = new k_2();

    public static void a(Context context) {
    }
}
