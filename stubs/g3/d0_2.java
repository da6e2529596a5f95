// Stand-in for Google Mobile Ads: the interstitial's content-callback slot.
package g3;

public class d0_2 {
    public s_2 a;

    public void a0(s_2 callback) {
        a = callback;
    }
}
