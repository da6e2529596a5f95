// Stand-in for Google Mobile Ads: the Parcel writer of the binder call (writes nothing).
package c4;

import android.os.Parcel;

public class c_2 {
    public static void e(Parcel data, Object value) {
    }
}
