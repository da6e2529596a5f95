// Stand-in for Firebase Remote Config: the setConfigSettings task. Without a server the settings
// change nothing.
package e6;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<Void> {
    public e_2(FirebaseRemoteConfig remoteConfig, int kind, FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
