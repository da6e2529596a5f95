// Stand-in for Google Mobile Ads: MobileAds (initialize, request configuration). Sends nothing.
package com.google.android.gms.ads;

import android.content.Context;

import a3.q_2;

public final class MobileAds {
    /** Set by a test to make every ad load fail with "no fill". */
    public static boolean noFill;

    public static void a(Context context) {
    }

    public static void b(q_2 requestConfiguration) {
    }
}
