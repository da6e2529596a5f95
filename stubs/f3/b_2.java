// Stand-in for Google Mobile Ads: InitializationStatus.
package f3;

public class b_2 {
}
