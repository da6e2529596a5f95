// Stand-in for Google Mobile Ads: the fallback loader that loads nothing.
package g3;

public class s1_2 {
    public s1_2(t1_2 builder) {
    }
}
