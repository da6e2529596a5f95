// Stand-in for Google Mobile Ads: the wrapper that hands the native-ad listener to the loader delegate.
package c4;

import m3.b_2;

public class a1_2 {
    public final b_2 a;

    public a1_2(b_2 listener, int kind) {
        a = listener;
    }
}
