// Stand-in for Firebase: FirebaseApp. It holds the application Context and hands out Remote Config.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        remoteConfigComponent = new RemoteConfigComponent(context);
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /** getInstance. */
    public static FirebaseApp c() {
        return instance;
    }

    /** get(component). */
    public Object b(Class<?> component) {
        return remoteConfigComponent;
    }
}
