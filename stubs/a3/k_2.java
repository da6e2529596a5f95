// Stand-in for Google Mobile Ads: FullScreenContentCallback of interstitial and app-open ads.
package a3;

public abstract class k_2 {
    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(a_2 adError) {
    }

    /** Shown. */
    public void e() {
    }
}
