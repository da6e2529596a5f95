// Stand-in for the UMP consent SDK: ConsentInformation. Consent is never required here, so ads
// may always be requested.
package h4;

import n5.d_2;
import n5.e_2;
import n5.f_2;

import u1.l_2;

public final class a1_2 implements e_2 {
    public final l_2 b = new l_2();
    public final Object d = new Object();
    public boolean f;
    public f_2 h;

    /** canRequestAds. */
    public boolean a() {
        return true;
    }

    /** getPrivacyOptionsRequirementStatus. */
    public d_2 b() {
        return d_2.NOT_REQUIRED;
    }
}
