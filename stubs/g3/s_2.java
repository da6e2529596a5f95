// Stand-in for Google Mobile Ads: the FullScreenContentCallback wrapper.
package g3;

import a3.k_2;

public class s_2 {
    public final k_2 a;

    public s_2(k_2 callback) {
        a = callback;
    }
}
