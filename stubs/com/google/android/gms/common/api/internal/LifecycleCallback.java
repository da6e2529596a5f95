// Stand-in for Play services: LifecycleCallback.
package com.google.android.gms.common.api.internal;

import s3.f_2;
import s3.g_2;

public class LifecycleCallback {
    /** getFragment. */
    public static g_2 c(f_2 activity) {
        return new g_2();
    }
}
