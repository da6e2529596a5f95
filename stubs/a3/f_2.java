// Stand-in for Google Mobile Ads: AdRequest.
package a3;

import h.u0_2;

public class f_2 {
    public final u0_2 a;

    public f_2(u0_2 builder) {
        a = builder;
    }
}
