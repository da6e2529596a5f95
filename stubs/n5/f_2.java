// Stand-in for the UMP consent SDK: ConsentRequestParameters.
package n5;

public class f_2 {
    /** Tag for under age of consent. */
    public boolean a;
    /** AdMob app id. */
    public String b;
    public i0.f_2 c;
}
