// Stand-in for Google Mobile Ads: AdRequest.Builder (an ads class that R8 placed in package h).
package h;

public class u0_2 {
    public u0_2(int kind) {
    }
}
