// Stand-in for Firebase Remote Config: ConfigFetchHandler. Nothing is ever fetched into f.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    /** Default minimum fetch interval in seconds, 12 hours. */
    public static final long j = 43200L;
    public final ConfigCacheClient f;
    public final Executor c;
    public final ConfigMetadataClient h;

    public ConfigFetchHandler(ConfigCacheClient fetched, Executor executor, ConfigMetadataClient metadataClient) {
        this.f = fetched;
        this.c = executor;
        this.h = metadataClient;
    }
}
