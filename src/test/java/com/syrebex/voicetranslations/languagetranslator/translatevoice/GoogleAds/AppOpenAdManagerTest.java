package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.activities.HomeActivity;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.activities.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Coming back to the app shows the app-open ad, but not over the splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {

    ActivityController<HomeActivity> homeScreen;

    static long adsShown() {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("Will show ad.")).count();
    }

    /** The app goes to the background and comes back to the same screen. */
    static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void returningShowsTheAppOpenAdButNotOverTheSplash() {
        // The host's part: a device creates the manifest's providers when the process starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        leaveAndReturn(splash);
        assertEquals(0, adsShown());

        splash.get().findViewById(R.id.btnLetsGo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(splash.get()).getNextStartedActivity();
        homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup();
        splash.pause().stop().destroy();
        // The first return only loads an ad (none is held yet); the next one shows it.
        leaveAndReturn(homeScreen);
        leaveAndReturn(homeScreen);
        assertEquals(1, adsShown());
    }

    /** The process lifecycle is static: leave it in the background, as the next test's app expects. */
    @After
    public void leaveTheApp() {
        if (homeScreen != null) {
            homeScreen.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
