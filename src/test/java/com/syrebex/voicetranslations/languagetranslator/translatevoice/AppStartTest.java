/*
 * Boots the app under Robolectric from its manifest. The Application must be a MyGlobalActivity,
 * and the launch intent must name SplashScreenActivity. setup() then creates, starts and resumes
 * the splash screen, and its layout must contain btnLetsGo and progressbarsplash.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.activities.MyGlobalActivity;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts: the manifest's launcher activity is created with the real Application and shows
 * its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsWithTheApplication() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyGlobalActivity);
        // With no launcher activity in the manifest this returns null, and the next line fails
        // with NullPointerException rather than an assertion.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.btnLetsGo));
        assertNotNull(splash.findViewById(R.id.progressbarsplash));
    }
}
