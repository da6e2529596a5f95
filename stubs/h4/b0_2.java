// Stand-in for the UMP consent SDK: the device id that debug settings compare with test devices.
package h4;

import android.content.Context;
import android.provider.Settings;

public final class b0_2 {
    public static String m(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
