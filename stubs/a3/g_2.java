// Stand-in for Google Mobile Ads: AdSize.
package a3;

public class g_2 {
    /** The standard 320x50 banner. */
    public static final g_2 j = new g_2(320, 50);

    public boolean d;

    public g_2(int widthDp, int heightDp) {
    }
}
