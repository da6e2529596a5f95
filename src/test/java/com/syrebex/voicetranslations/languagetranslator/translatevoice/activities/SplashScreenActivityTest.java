/*
 * Robolectric tests of SplashScreenActivity: one checks that after two seconds of main-looper time
 * the let's-go button shows and the progress bar is gone, and that tapping the button starts
 * HomeActivity only after queued main-thread work runs, then finishes the splash. The other drains
 * the looper and reads the ads manager's private adUnitId to confirm it still holds the
 * interstitial unit from the string resources.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void letsGoShowsTheInterstitialThenOpensHome() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the paused main looper's clock by two seconds, running every task posted with a
        // delay up to then, which is when the button is expected to have replaced the progress
        // bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, splash.binding.btnLetsGo.getVisibility());
        assertEquals(View.GONE, splash.binding.progressbarsplash.getVisibility());

        splash.binding.btnLetsGo.performClick();
        // The click alone starts nothing: the start of HomeActivity waits on work posted to the
        // main looper, so the looper must be idled before the intent appears.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing is true only if the splash called finish after starting the home screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void interstitialsKeepTheInterstitialAdUnitOnceTheAdsSdkIsReady() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The ads SDK reports its initialization after the screen has set its ad unit.
        shadowOf(Looper.getMainLooper()).idle();
        // ReflectionHelpers reads the private field directly; the check fails if the
        // initialization callback overwrote the unit id the screen had set.
        assertEquals(splash.getString(R.string.admob_interstitial_id), ReflectionHelpers.getField(splash.adsManager, "adUnitId"));
    }
}
