// Stand-in for the UMP consent SDK: OnConsentFormDismissedListener.
package n5;

public interface a_2 {
    void a(g_2 formError);
}
