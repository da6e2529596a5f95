// Stand-in for the OneSignal SDK: LOG_LEVEL.
package com.onesignal;

public enum a4_2 {
    NONE,
    VERBOSE
}
