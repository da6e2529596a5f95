// Stand-in for the OneSignal SDK: it keeps the log levels, Context and app id it is given and sends
// nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** Logcat log level. */
    public static a4_2 g;
    /** Visual log level. */
    public static a4_2 f;
    static Context context;
    static String appId;

    /** initWithContext. */
    public static void y(Context context) {
        OneSignal.context = context;
    }

    /** setAppId. */
    public static void M(String appId) {
        OneSignal.appId = appId;
    }
}
