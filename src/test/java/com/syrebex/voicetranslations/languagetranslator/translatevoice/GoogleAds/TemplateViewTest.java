/*
 * Builds SettingActivity, runs its queued main-looper tasks, and checks the end state of the
 * native-ad slot: the template's headline is visible and reads "Test Ad", and the shimmer
 * container is GONE.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.activities.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's native-ad slot: the ad its loader block receives reaches TemplateView, which replaces
 * the shimmer and shows the ad's headline.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateViewTest {

    @Test
    public void nativeAdHeadlineShowsInTemplate() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Robolectric's paused main looper holds posted tasks until idle() runs them, so the
        // checks below see the state after those tasks.
        shadowOf(Looper.getMainLooper()).idle();

        TemplateView templateView = activity.findViewById(R.id.my_template);
        TextView headline = templateView.findViewById(R.id.primary);
        // isShown is true only when the headline and every ancestor are visible and attached, so a
        // hidden template also fails here.
        assertTrue(headline.isShown());
        assertEquals("Test Ad", headline.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_view_container).getVisibility());
    }
}
