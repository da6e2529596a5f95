// Stand-in for Firebase Remote Config: the fetch continuation. The stand-in tasks never run it.
package w2;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class f_2 {
    public f_2(long minimumFetchIntervalSeconds, ConfigFetchHandler fetchHandler, int kind) {
    }
}
