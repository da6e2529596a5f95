// Stand-in for Firebase Remote Config: ConfigGetParameterHandler, which reads the activated configs
// (c) and the defaults (d).
package com.google.firebase.remoteconfig.internal;

import java.util.HashSet;
import java.util.concurrent.Executor;

public class ConfigGetParameterHandler {
    /** The listeners told of each activated value read; none are registered here. */
    public final HashSet a = new HashSet();
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public ConfigGetParameterHandler(Executor executor, ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }

    /** The container a cache holds, or null. */
    public static ConfigContainer b(ConfigCacheClient cache) {
        return cache.container;
    }
}
