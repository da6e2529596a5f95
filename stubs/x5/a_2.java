// Stand-in for the UMP consent SDK: UserMessagingPlatform. No form is ever required, so each call
// completes at once with no error.
package x5;

import android.app.Activity;

public final class a_2 {
    /** loadAndShowConsentFormIfRequired. */
    public static void E(Activity activity, n5.a_2 listener) {
        listener.a(null);
    }

    /** showPrivacyOptionsForm. */
    public static void R(Activity activity, n5.a_2 listener) {
        listener.a(null);
    }
}
