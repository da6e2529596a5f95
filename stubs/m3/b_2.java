// Stand-in for Google Mobile Ads: NativeAd.OnNativeAdLoadedListener.
package m3;

public interface b_2 {
    void a(c_2 nativeAd);
}
