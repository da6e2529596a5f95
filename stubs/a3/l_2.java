// Stand-in for Google Mobile Ads: LoadAdError, with its error code (3 = no fill).
package a3;

public class l_2 extends a_2 {
    public final int a;

    public l_2(int code) {
        a = code;
    }
}
