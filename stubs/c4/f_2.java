// Stand-in for Google Mobile Ads: the loaded app-open ad (its service proxy and content-callback holder).
package c4;

import c3.b_2;

public class f_2 extends b_2 {
    public final g_2 b = new g_2();
    public final a_2 a = new a_2(b);
}
