// Stand-in for Firebase Remote Config: ConfigCacheClient, one stored ConfigContainer.
package com.google.firebase.remoteconfig.internal;

import p4.i_2;
import p4.r_2;

public class ConfigCacheClient {
    ConfigContainer container;

    /** get. */
    public i_2 b() {
        return new r_2(container);
    }

    /** put. */
    public i_2 d(ConfigContainer container) {
        this.container = container;
        return new r_2(container);
    }
}
