// Stand-in for Google Mobile Ads: AppOpenAd.
package c3;

public abstract class b_2 {
}
