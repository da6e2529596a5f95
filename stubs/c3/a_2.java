// Stand-in for Google Mobile Ads: AppOpenAd.AppOpenAdLoadCallback.
package c3;

import a3.l_2;

public abstract class a_2 {
    /** Failed to load. */
    public void a0(l_2 loadAdError) {
    }

    /** Loaded. */
    public void b0(Object ad) {
    }
}
