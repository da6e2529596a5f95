// Stand-in for Google Mobile Ads: NativeAd, a plain test ad with a headline, body and call to action.
package m3;

public class c_2 {
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    /** Releases the ad; the test ad holds nothing to release. */
    public void destroy() {
    }
}
