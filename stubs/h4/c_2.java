// Stand-in for the UMP consent SDK: the context-level holder whose field l gives the one
// ConsentInformation of the app.
package h4;

import android.content.Context;

public final class c_2 {
    private static final c_2 instance = new c_2();
    public final v0_2 l = new v0_2();

    public static c_2 c(Context context) {
        return instance;
    }
}
