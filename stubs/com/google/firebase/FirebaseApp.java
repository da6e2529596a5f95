// Stand-in for Firebase: FirebaseApp. It holds the app's one Remote Config component.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        remoteConfigComponent = new RemoteConfigComponent(context);
    }

    public static void initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
    }

    /** getInstance. */
    public static FirebaseApp c() {
        // Before initializeApp this gives null, unlike Firebase, whose getInstance throws
        // IllegalStateException.
        return instance;
    }

    /** get(component). */
    public Object b(Class<?> component) {
        return remoteConfigComponent;
    }
}
