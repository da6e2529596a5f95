// Stand-in for Google Mobile Ads: the holder of the ads client factory.
package g3;

import android.support.v4.media.b_2;

public class p_2 {
    public static final p_2 e = new p_2();

    public final b_2 b = new b_2();
}
