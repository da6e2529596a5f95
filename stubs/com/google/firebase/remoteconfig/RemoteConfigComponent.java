// Stand-in for Firebase Remote Config: RemoteConfigComponent.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        remoteConfig = new FirebaseRemoteConfig(context);
    }

    /** getDefault. */
    public FirebaseRemoteConfig c() {
        return remoteConfig;
    }
}
