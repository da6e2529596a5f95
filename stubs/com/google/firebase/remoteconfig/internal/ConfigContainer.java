// Stand-in for Firebase Remote Config: ConfigContainer, the configs as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    /** The fetch time of defaults. */
    public static final Date f = new Date(0L);
    public final JSONObject b;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata)
            throws JSONException {
        b = new JSONObject(configs.toString());
    }

    public static class Builder {
        public JSONObject a;
        public Date b;
        public JSONArray c;
        public JSONObject d;

        public Builder(int unused) {
        }
    }
}
