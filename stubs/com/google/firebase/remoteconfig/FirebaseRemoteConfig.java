// Stand-in for Firebase Remote Config: FirebaseRemoteConfig. There is no server: a fetch brings no
// values, so reads fall back to the defaults put into f.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final Context a;
    public final Executor c = Runnable::run;
    /** The defaults. */
    public final ConfigCacheClient f = new ConfigCacheClient();
    public final ConfigFetchHandler g;
    public final ConfigGetParameterHandler h;

    FirebaseRemoteConfig(Context context) {
        a = context;
        g = new ConfigFetchHandler(new ConfigCacheClient(), c,
                new ConfigMetadataClient(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
        h = new ConfigGetParameterHandler(c, new ConfigCacheClient(), f);
    }
}
