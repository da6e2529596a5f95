// Stand-in for the UMP consent SDK: OnConsentInfoUpdateFailureListener.
package n5;

public interface b_2 {
    void b(g_2 formError);
}
