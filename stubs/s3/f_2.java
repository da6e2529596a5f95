// Stand-in for Play services: LifecycleActivity.
package s3;

import android.app.Activity;

public final class f_2 {
    public f_2(Activity activity) {
    }
}
