/*
 * Checks that HomeActivity, once started and its main looper drained, overwrites the stored
 * AdValue with the default voiceAdCounter.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Looper;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * HomeActivity's Remote Config fetch brings no new values here, so "voiceAdCounter" comes from
 * res/xml/remote_config_defaults and is stored under "AdValue".
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDefaultTest {

    @Test
    public void theDefaultVoiceAdCounterIsStoredAsAdValue() {
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // A value other than 5 is seeded, so the assertion shows the activity wrote the key rather
        // than finding it unchanged.
        preferences.putLong("AdValue", 3L);

        Robolectric.buildActivity(HomeActivity.class).setup();
        // Idling runs callbacks posted to the main thread, where the fetched value is stored.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5L, preferences.getLong("AdValue", 0L));
    }
}
