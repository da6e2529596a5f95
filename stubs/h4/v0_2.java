// Stand-in for the UMP consent SDK: the provider of the single shared ConsentInformation.
package h4;

public final class v0_2 {
    private final a1_2 consentInformation = new a1_2();

    public Object a_4() {
        return consentInformation;
    }
}
