// Stand-in for Google Mobile Ads: ObjectWrapper (wraps the activity handed to the app-open show call).
package a4;

public class b_2 {
    public b_2(Object wrapped) {
    }
}
