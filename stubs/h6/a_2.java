// Stand-in for Firebase Remote Config: the activate continuation. The stand-in tasks never run it.
package h6;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class a_2 {
    public a_2(FirebaseRemoteConfig remoteConfig) {
    }
}
