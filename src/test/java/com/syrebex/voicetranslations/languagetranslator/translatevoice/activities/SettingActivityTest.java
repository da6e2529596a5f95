/*
 * Robolectric tests of SettingActivity. The autoSpeak switch is checked against the "autoSpeak"
 * preference in both directions and across a second instance. The premium, share and privacy
 * policy rows are each checked by the intent they start. The privacy test registers a
 * package-manager entry that handles only https links on play.google.com, so only such a link can
 * resolve, and the test sees the link the activity falls back to.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void freshPreferences() {
        // Same singleton reset as the other screens' tests, so the autoSpeak value written below
        // does not carry over.
        AppPreferences.instance = null;
    }

    @Test
    public void autoSpeakSwitchShowsAndStoresThePreference() {
        // Stored as false before the activity starts, so the switch state comes from the
        // preference and not from a default.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).putBoolean("autoSpeak", false);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(setting.binding.switchAutoSpeak.isChecked());

        // performClick toggles the switch, and its listener must write true.
        setting.binding.switchAutoSpeak.performClick();
        assertTrue(AppPreferences.getInstance(setting).getBoolean("autoSpeak", false));
        // A second instance reads the preference anew, which shows the value was stored and not
        // just kept in the view.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.binding.switchAutoSpeak.isChecked());
    }

    @Test
    public void premiumOpensRemoveAds() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.binding.layoutPremium.performClick();
        Intent premium = shadowOf(setting).getNextStartedActivity();
        assertEquals(RemoveAdsActivity.class.getName(), premium.getComponent().getClassName());
        RemoveAdsActivity page = Robolectric.buildActivity(RemoveAdsActivity.class, premium).setup().get();
        // The page inflated its own layout, the one holding txtviewOneTimeSub.
        assertNotNull(page.findViewById(R.id.txtviewOneTimeSub));
    }

    @Test
    public void shareAppOffersTheStoreLinkInAChooser() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.binding.layoutSettingShareApp.performClick();
        Intent chooser = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the http store link built from the app's package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + setting.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyFallsBackToTheStorePage() {
        ComponentName browser = new ComponentName("test.browser", "test.browser.Store");
        IntentFilter storeOnly = new IntentFilter(Intent.ACTION_VIEW);
        storeOnly.addCategory(Intent.CATEGORY_DEFAULT);
        storeOnly.addDataScheme("https");
        // The filter matches ACTION_VIEW with https on play.google.com only, with any path.
        storeOnly.addDataAuthority("play.google.com", null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, storeOnly);
        // With activity checks on, starting an intent that no registered activity handles throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.binding.layoutSettingPrivacyPolicy.performClick();
        Intent opened = shadowOf(setting).getNextStartedActivity();
        // The recorded intent is the fallback store page, and the expected id is the literal
        // com.android.app.
        assertEquals("https://play.google.com/store/apps/details?id=com.android.app", opened.getDataString());
    }
}
