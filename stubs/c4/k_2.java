// Stand-in for Google Mobile Ads: a flag key.
package c4;

public class k_2 {
}
