// Stand-in for Google Mobile Ads: the empty builder of the fallback loader.
package g3;

public class t1_2 {
}
