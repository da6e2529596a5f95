/*
 * Robolectric tests of HomeActivity's navigation and exit flow. startHome builds the activity and
 * drains the main looper. tapEachWayOut taps four entries that must each start their screen at
 * once, then taps the phrases entry. The two tests find that last start either deferred behind an
 * interstitial or immediate when the static MobileAds.noFill flag is set. The exit test checks the
 * back-press dialog's quote, its store link, the finish on OK and that the ad layout is hidden
 * only while the dialog shows. Preferences are rebuilt before each test, and noFill is cleared
 * after it.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void freshPreferences() {
        // Dropping the static singleton makes the next getInstance build a new store, so an
        // AdValue or other key written by an earlier test is not seen here.
        AppPreferences.instance = null;
    }

    @After
    public void adsFillAgain() {
        // noFill is static, so leaving it true would deny the interstitial to later tests in the
        // run.
        MobileAds.noFill = false;
    }

    private HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs work that start-up posted to the main thread, such as storing the Remote Config
        // AdValue, before any tap depends on it.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps the five ways out in turn; with AdValue 5 the fifth tap goes through the interstitial. */
    private HomeActivity tapEachWayOut() {
        HomeActivity home = startHome();
        ArrayList<View> settings = new ArrayList<>();
        // The settings entry is found by its content description, the R.string.settings text;
        // settings.get(0) throws if toolbar2 holds no such view.
        home.binding.toolbar2.findViewsWithText(settings, home.getString(R.string.settings),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View[] ways = {home.binding.layoutSpeakTranslate, home.binding.layoutTextTranslate, settings.get(0),
                home.binding.layoutDictionry};
        Class<?>[] opened = {SpeakAndTranslateActivity.class, TextTranslatorActivity.class,
                SettingActivity.class, DictionaryActivity.class};
        // ways[i] and opened[i] are paired by index. assertStarted consumes each tap's intent, so
        // the next check sees only the next tap's start.
        for (int i = 0; i < ways.length; i++) {
            ways[i].performClick();
            assertStarted(home, opened[i]);
        }
        // The fifth tap is left unchecked so each caller can assert whether its screen starts now
        // or only later.
        home.binding.layoutPhrases.performClick();
        return home;
    }

    private static void assertStarted(Activity activity, Class<?> screen) {
        // getNextStartedActivity pops the oldest recorded intent and yields null when none is
        // left; in that case the next line fails with a NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachWayOutOpensItsScreenAndTheAdValueThTapAfterTheInterstitial() {
        HomeActivity home = tapEachWayOut();
        // With an ad to show, the fifth tap starts nothing yet; the screen opens only once the
        // looper runs the work the interstitial left pending.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(home, UsefulPhrases.class);
    }

    @Test
    public void withoutAnInterstitialTheAdValueThTapOpensTheScreenAtOnce() {
        // Set before startHome, so no interstitial is available and the fifth tap must start
        // UsefulPhrases by itself.
        MobileAds.noFill = true;
        HomeActivity home = tapEachWayOut();
        assertStarted(home, UsefulPhrases.class);
    }

    @Test
    public void exitDialogShowsAQuoteRatesAndExits() {
        HomeActivity home = startHome();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The banner area is hidden while the exit dialog is up.
        assertEquals(View.GONE, home.binding.adsLayout.getVisibility());
        String quote = ((TextView) dialog.findViewById(R.id.txtView_Quote)).getText().toString();
        // The quote must contain a line break followed by "- ", so the quote text has a second
        // line beginning with a dash; the quote itself serves as the failure message.
        assertTrue(quote, quote.contains("\n- "));

        // The cancel button opens this app's store page rather than just closing the dialog.
        dialog.findViewById(R.id.cancel).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

        // OK finishes the activity. The dialog is then dismissed by hand and the looper idled, so
        // its dismiss handling runs and shows adsLayout again.
        dialog.findViewById(R.id.buttonOk).performClick();
        assertTrue(home.isFinishing());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.binding.adsLayout.getVisibility());
    }
}
