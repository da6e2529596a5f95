// Stand-in for Google Mobile Ads: the ads client factory (R8 moved it into this package).
package android.support.v4.media;

public class b_2 {
}
