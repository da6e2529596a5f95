// Stand-in for Google Mobile Ads: the mediation adapter creator.
package c4;

public class o1_2 {
}
