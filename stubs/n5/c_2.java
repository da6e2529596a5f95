// Stand-in for the UMP consent SDK: OnConsentInfoUpdateSuccessListener.
package n5;

public interface c_2 {
    void f();
}
