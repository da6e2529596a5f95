/*
 * Drives DictionaryActivity against StandInServer. Each test types into editTextSearch, taps
 * txtShow, then reads TextViews, RecyclerView rows, toasts or MediaPlayer shadows. setUp points
 * ApiClient.dictionaryUrl at the local server before the activity exists. ApiClient posts Retrofit
 * callbacks to the main looper, so search pumps that looper until the progress bar hides.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ApiClient;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dictionary screen against the stand-in dictionary API of StandInServer.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
    private static final String SERVER = "http://127.0.0.1:" + StandInServer.PORT;
    private DictionaryActivity activity;

    @Before
    public void setUp() {
        StandInServer.start();
        ApiClient.dictionaryUrl = SERVER + "/api/v2/entries/en/";
        // The last test changes AdValue and builds a second activity, so here too the value is
        // written before the activity is built.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).putLong("AdValue", 5L);
        activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
    }

    @Test
    public void lookingUpTwoWordsShowsEachOnesPhoneticsAndMeanings() throws Exception {
        search("hello");
        assertEquals("hello", text(R.id.txtView_word));
        assertEquals("/həˈləʊ/", text(R.id.txtView_uk));
        assertEquals("/hɛˈloʊ/", text(R.id.txtView_usa));
        // A list with no lines joins to an empty string. The verb has no synonyms or antonyms,
        // which gives "|  | " at the end of its row.
        assertEquals(Arrays.asList(
                "- noun | - \"Hello!\" or an equivalent greeting. | - greeting | - goodbye",
                "- verb | - To greet with \"hello\". |  | "), meanings());

        // Its first entry has no phonetics; they come from the second, and both entries' meanings show.
        search("light");
        assertEquals("light", text(R.id.txtView_word));
        assertEquals("/laɪt/", text(R.id.txtView_uk));
        assertEquals("/lait/", text(R.id.txtView_usa));
        // The two noun definitions are joined with ", " by lines.
        assertEquals(Arrays.asList(
                "- noun | - Visible electromagnetic radiation., - A source of illumination. | - illumination | - darkness",
                "- adjective | - Having little weight; not heavy. | - lightweight | - heavy"), meanings());
    }

    @Test
    public void unknownWordShowsNotFound() throws Exception {
        search("xyzzy");
        assertEquals("word not found!", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the details list is hidden, so no row from an earlier lookup stays
        // visible.
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerVeiw_dictionaryworddetails).getVisibility());
    }

    @Test
    public void emptyInputAsksForAWord() {
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText("  ");
        // Input of only spaces counts as empty, so the screen's check ignores whitespace.
        activity.findViewById(R.id.txtShow).performClick();
        assertEquals("Write word/press mic to search!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pronunciationTapPlaysThatWordsAudio() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each MediaPlayer the screen creates adds its shadow here, so players.size() counts how
        // many were made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DataSource audio = DataSource.toDataSource(SERVER + "/speech?tl=en-US&q=happy");
        // MediaInfo(200, 0) gives this address a 200 ms duration and no preparation delay, so a
        // one-second idle later runs it to completion.
        ShadowMediaPlayer.addMediaInfo(audio, new ShadowMediaPlayer.MediaInfo(200, 0));
        search("happy");
        activity.findViewById(R.id.imgView_USAMic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(audio, players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // Played to its end, the player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        // A word without audio plays nothing, not the previous word's.
        search("quiet");
        activity.findViewById(R.id.imgView_UKMic).performClick();
        assertEquals("Audio Not Found!", ShadowToast.getTextOfLatestToast());
        // For a word with no audio the screen toasts and creates no second player, which the count
        // of 1 confirms.
        assertEquals(1, players.size());
    }

    @Test
    public void lookupThroughTheInterstitialShowsItsResultsAfterIt() throws Exception {
        // With AdValue 1 every lookup shows the interstitial; the results show when it ends (onAdClosed).
        AppPreferences.getInstance(activity).putLong("AdValue", 1L);
        activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        search("fast");
        // Right after search the word is still empty. A single idle() of the main looper is then
        // enough for the results to appear.
        assertEquals("", text(R.id.txtView_word));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fast", text(R.id.txtView_word));
    }

    /** Types the word, taps search and runs the main looper's tasks until the lookup has been answered. */
    private void search(String word) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText(word);
        activity.findViewById(R.id.txtShow).performClick();
        View progress = activity.findViewById(R.id.progressbar);
        // The 30 s deadline ends the loop if the progress bar never hides, so a lost response
        // fails the assertions instead of hanging the test.
        long deadline = System.currentTimeMillis() + 30000;
        while (progress.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            // An idle looper means the response is still on its way from the network thread, so
            // the loop sleeps 10 ms. Otherwise it runs one task and checks the progress bar again.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // RecyclerView creates its rows only during layout, so measuring and laying out the window
        // at 1080 x 1920 is what gives meanings and lines children to read.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private String text(int id) {
        // The id must belong to a TextView, or the cast throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each meaning row as "type | definitions | synonyms | antonyms". */
    private List<String> meanings() {
        RecyclerView details = activity.findViewById(R.id.recyclerVeiw_dictionaryworddetails);
        List<String> rows = new ArrayList<>();
        // Only rows laid out within the 1920 px window are children, so a meaning below that
        // height would be missing from the result.
        for (int i = 0; i < details.getChildCount(); i++) {
            View row = details.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.txtView_type)).getText() + " | "
                    + lines(row.findViewById(R.id.recyclerVeiw_definitions)) + " | "
                    + lines(row.findViewById(R.id.recyclerVeiw_synonyms)) + " | "
                    + lines(row.findViewById(R.id.recyclerVeiw_antonyms)));
        }
        return rows;
    }

    private String lines(RecyclerView list) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            lines.add(((TextView) list.getChildAt(i).findViewById(R.id.txtView_Definition)).getText().toString());
        }
        return String.join(", ", lines);
    }
}
