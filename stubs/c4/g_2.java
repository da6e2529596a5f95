// Stand-in for Google Mobile Ads: the app-open ad's content-callback holder.
package c4;

import a3.k_2;

public class g_2 {
    public k_2 c;
}
