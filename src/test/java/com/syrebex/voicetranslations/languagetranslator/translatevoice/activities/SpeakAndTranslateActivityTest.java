/*
 * Drives SpeakAndTranslateActivity end to end on Robolectric. setUp starts StandInServer, which
 * answers a translation with the target code in brackets before the source text and serves audio.
 * setUp also gives every media data source playable info and resets the preference singleton and
 * picking flags. launch builds the screen and makes SpeechHelper's shared engine ready, speak
 * answers a mic's recognizer request, and awaitCards polls until the translated cards appear.
 * Cards are checked on screen and in the JSON history; playback goes to TextToSpeech for a
 * language registered with ShadowTextToSpeech, otherwise to the MediaPlayer fed from the server.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.SpeechHelper;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.FavoriteItem;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The speak-and-translate screen, driven through its own views. The host's part only: the
 * recognizer's result comes back as an activity result, the speech engine reports ready and the
 * media player plays what its data source names.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakAndTranslateActivityTest {

    /**
     * Key of the card history, a JSON list of FavoriteItem written by Constants.toJsonFavorites
     * and read back by parseFavorites.
     */
    private static final String HISTORY = "languagekeyspeaktranslatehistory";
    /**
     * The "[ar]" translations and the ar-SA mic tag show that Arabic is the screen's default
     * target in a fresh store. No engine language is registered for Arabic, so it plays through
     * the media player.
     */
    private static final Language ARABIC = new Language(4, "ar", "SA", "fl_sa", "Arabic", false);
    /**
     * Taken after the singleton reset, so it is the same store the activity reads.
     */
    private AppPreferences prefs;

    @Before
    public void setUp() {
        // Started before any screen exists, so the first translation request finds it listening.
        StandInServer.start();
        // Every data source reports a 200 ms duration and no preparation delay, so the player can
        // prepare and start on any URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The preferences singleton would keep an earlier test's store.
        AppPreferences.instance = null;
        // These flags pick the key a language pick is stored under; one left set by another test
        // would divert the pick made in the picker test below.
        Constants.isPickingTextFrom = Constants.isPickingTextTo = Constants.isPickingSpeakTo =
                Constants.isPickingSpeakFrom = false;
        prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
    }

    private SpeakAndTranslateActivity launch() {
        SpeakAndTranslateActivity activity = Robolectric.buildActivity(SpeakAndTranslateActivity.class).setup().get();
        // SpeechHelper keeps one engine for all screens and may still be ready from an earlier
        // test. If not, the test fires the stored OnInitListener with SUCCESS itself, as a device
        // engine would once started.
        TextToSpeech tts = SpeechHelper.getTextToSpeech(SpeechHelper.getInstance());
        if (!SpeechHelper.getInstance().isReady()) {
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        // Lets work posted during start-up, such as loading stored cards, run before the test
        // looks.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a mic, checks the recognizer request and answers it as the recognizer would. */
    private static void speak(Activity activity, int micId, int requestCode, String tag, String said) {
        // The mic tap must send a speech recognition request with the given request code and
        // language tag. The reply then returns through onActivityResult as a one-item result list.
        activity.findViewById(micId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(tag, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(said)));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /** Lets the translation request reach the stand-in and its result come back. */
    private static RecyclerView awaitCards(Activity activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerVeiw_speaktranslate);
        // The translation travels over a real socket off the main thread, so the loop sleeps 20 ms
        // and drains the main looper until the count is reached or 30 seconds pass. A timeout then
        // shows up in the exact count assertion, which also fails if more cards arrived than
        // expected.
        long deadline = System.currentTimeMillis() + 30000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < count) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
        // Laid out so view holders exist for cardText and tapVolume.
        return LanguagePickerTest.layOut(list);
    }

    private static String cardText(RecyclerView list, int position, int id) {
        // Works only on a list laid out by awaitCards; otherwise the holder is null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void fromLanguageSpeechBecomesStoredCard() throws Exception {
        SpeakAndTranslateActivity activity = launch();
        // The from mic sends request code 1001 with the default source tag en-US.
        speak(activity, R.id.imgView_speakfromMic, 1001, "en-US", "good morning");
        RecyclerView list = awaitCards(activity, 1);

        assertEquals("good morning", cardText(list, 0, R.id.txtView_translationsfromd));
        // The card's lower text is the translation the server returned for Arabic.
        assertEquals("[ar] good morning", cardText(list, 0, R.id.txtView_translationsto));
        // The new card is also written to the history with both language codes.
        ArrayList<FavoriteItem> stored = Constants.parseFavorites(prefs.getString(HISTORY, ""));
        assertEquals(1, stored.size());
        assertEquals("[ar] good morning", stored.get(0).getTranslatedText());
        assertEquals("en", stored.get(0).getFromLanguage().getLanguageCode());
        assertEquals("ar", stored.get(0).getToLanguage().getLanguageCode());
    }

    @Test
    public void toLanguageSpeechTranslatesBack() throws Exception {
        SpeakAndTranslateActivity activity = launch();
        // The to mic sends 1002 with the target tag ar-SA, and the translation runs the other way,
        // into English.
        speak(activity, R.id.imgView_speaktoMic, 1002, "ar-SA", "marhaba");
        RecyclerView list = awaitCards(activity, 1);

        assertEquals("[en] marhaba", cardText(list, 0, R.id.txtView_translationsto));
        FavoriteItem stored = Constants.parseFavorites(prefs.getString(HISTORY, "")).get(0);
        assertEquals("ar", stored.getFromLanguage().getLanguageCode());
        assertEquals("en", stored.getToLanguage().getLanguageCode());
    }

    @Test
    public void autoSpeakDecidesWhetherTheTranslationIsSpoken() throws Exception {
        // A target language of its own, which the engine supports, so it speaks on the device.
        prefs.putString("languagekeyspeakto", Constants.toJsonDetail(new Language(50, "ja", "JP", "fl_jp", "Japanese", false)));
        // Registering ja-JP makes the shadow engine report the language as available, so speech
        // goes to the engine and shows in getLastSpokenText.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ja", "JP"));
        prefs.putBoolean("autoSpeak", false);
        SpeakAndTranslateActivity activity = launch();
        ShadowTextToSpeech engine = shadowOf(SpeechHelper.getTextToSpeech(SpeechHelper.getInstance()));
        // Anything spoken during launch is cleared, so only speech caused by a translation counts.
        engine.clearLastSpokenText();

        speak(activity, R.id.imgView_speakfromMic, 1001, "en-US", "thank you");
        awaitCards(activity, 1);
        // With autoSpeak off, the translation is not spoken at all.
        assertNull(engine.getLastSpokenText());

        // Changed after launch, so this shows the preference is read at translation time rather
        // than kept from start-up.
        prefs.putBoolean("autoSpeak", true);
        speak(activity, R.id.imgView_speakfromMic, 1001, "en-US", "see you");
        // The second card joins the first, hence the count of 2.
        awaitCards(activity, 2);
        assertEquals("[ja] see you", engine.getLastSpokenText());
    }

    @Test
    public void languageTheEngineLacksPlaysTheStandInAudio() throws Exception {
        // Arabic is not registered with the shadow engine, so the translation has to be played by
        // the media player.
        SpeakAndTranslateActivity activity = launch();
        speak(activity, R.id.imgView_speakfromMic, 1001, "en-US", "good night");
        awaitCards(activity, 1);
        // A further idle lets the player's prepare and start run.
        idle();

        MediaPlayer player = SpeechHelper.getMediaPlayer(SpeechHelper.getInstance());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // The shadow keeps the URL in a private dataSource field of its DataSource, read here by
        // reflection; the URL must carry the URL-encoded translation.
        String url = ReflectionHelpers.getField(shadowOf(player).getDataSource(), "dataSource");
        assertTrue(url.contains(URLEncoder.encode("[ar] good night", "UTF-8")));
        // The URL is fetched to confirm the server answers it with audio/wav.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("audio/wav", connection.getContentType());
    }

    @Test
    public void everyAdValueThTranslationFollowsTheInterstitial() throws Exception {
        // With AdValue 2, the first translation leaves an interstitial in the field and the second
        // goes through it, leaving the field null again.
        prefs.putLong("AdValue", 2L);
        SpeakAndTranslateActivity activity = launch();

        speak(activity, R.id.imgView_speakfromMic, 1001, "en-US", "one");
        awaitCards(activity, 1);
        assertNotNull(activity.interstitialAd.interstitialAd);

        speak(activity, R.id.imgView_speakfromMic, 1001, "en-US", "two");
        awaitCards(activity, 2);
        assertNull(activity.interstitialAd.interstitialAd);
    }

    @Test
    public void typedTextTranslatesAndEmptyInputAsksForText() throws Exception {
        SpeakAndTranslateActivity activity = launch();
        // With the text box empty, the translate button only shows a toast.
        activity.findViewById(R.id.imgViewTranslate).performClick();
        assertEquals("Please write word/sentence to translate!", ShadowToast.getTextOfLatestToast());

        // Surrounding spaces are trimmed before translating, and the box is cleared once the text
        // is sent.
        activity.binding.editTextSpeakTranslate.setText(" thanks ");
        activity.findViewById(R.id.imgViewTranslate).performClick();
        RecyclerView list = awaitCards(activity, 1);
        assertEquals("[ar] thanks", cardText(list, 0, R.id.txtView_translationsto));
        assertEquals("", activity.binding.editTextSpeakTranslate.getText().toString());
    }

    @Test
    public void pickedAndSwappedLanguagesAreShownAndKept() {
        SpeakAndTranslateActivity activity = launch();
        activity.findViewById(R.id.layout_toLang).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // 5555 is the request code of the to-language picker.
        assertEquals(5555, request.requestCode);
        LanguagesActivity picker = Robolectric.buildActivity(LanguagesActivity.class, request.intent).setup().get();
        // The pick is stored under the speak-to key, which is why languageKey, used by the
        // notepad, must stay unset.
        LanguagePickerTest.tapRow(picker.binding.recyclerLanguageList, "French");
        // Delivering the result makes the screen reread the stored target and show French.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("French", activity.binding.toLangText.getText().toString());
        assertEquals("the notepad's language stays as it was", "", prefs.getString("languageKey", ""));

        // Swap exchanges both the labels and the stored from and to keys.
        activity.findViewById(R.id.layout_swapspeakTranslate).performClick();
        assertEquals("French", activity.binding.fromLangText.getText().toString());
        assertEquals("English", activity.binding.toLangText.getText().toString());
        assertEquals("fr", Constants.parseTranslationDetail(prefs.getString("languagekeyspeakfrom", "")).getLanguageCode());
        assertEquals("en", Constants.parseTranslationDetail(prefs.getString("languagekeyspeakto", "")).getLanguageCode());
    }

    private void storeTwoCards() {
        // Both cards go to Arabic, which is enough for the delete tests.
        storeCards(ARABIC, ARABIC);
    }

    /** Stores the cards "one" and "two", translated from English into the given languages. */
    private void storeCards(Language toOne, Language toTwo) {
        // Both cards have English (US), code en, as their source.
        Language en = new Language(20, "en", "US", "fl_us", "English (US)", false);
        ArrayList<FavoriteItem> items = new ArrayList<>();
        items.add(new FavoriteItem("one", "[" + toOne.getLanguageCode() + "] one", en, toOne));
        items.add(new FavoriteItem("two", "[" + toTwo.getLanguageCode() + "] two", en, toTwo));
        // Written before launch, so the screen loads both cards at start.
        prefs.putString(HISTORY, Constants.toJsonFavorites(items));
    }

    private static void tapVolume(RecyclerView list, int position) {
        // Taps the speaker icon of the card at the given position, which plays that card's
        // translation.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgView_speaktranslationvolume).performClick();
    }

    @Test
    public void speakingOnTheEngineStopsTheRemoteAudio() throws Exception {
        // Only Japanese is registered, so card 0 (Arabic) goes to the media player and card 1
        // (Japanese) to the engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPAN);
        storeCards(ARABIC, new Language(50, "ja", "JP", "fl_jp", "Japanese", false));
        SpeakAndTranslateActivity activity = launch();
        RecyclerView list = awaitCards(activity, 2);

        tapVolume(list, 0);
        idle();
        MediaPlayer player = SpeechHelper.getMediaPlayer(SpeechHelper.getInstance());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        tapVolume(list, 1);
        // END is the shadow state after release, so speaking on the engine released the player
        // that was playing card 0.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals("[ja] two", shadowOf(SpeechHelper.getTextToSpeech(SpeechHelper.getInstance())).getLastSpokenText());
    }

    @Test
    public void aNewEngineIsGivenTheLanguageAgain() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPAN);
        Language ja = new Language(50, "ja", "JP", "fl_jp", "Japanese", false);
        storeCards(ja, ja);
        SpeakAndTranslateActivity activity = launch();
        RecyclerView list = awaitCards(activity, 2);
        tapVolume(list, 0);

        // A screen starts a new engine, as each does when speech is not ready.
        SpeechHelper.getInstance().initWithCallback(activity.getApplicationContext(), null);
        // The engine is fetched after initWithCallback, since that call gives the helper a new
        // engine.
        TextToSpeech engine = SpeechHelper.getTextToSpeech(SpeechHelper.getInstance());
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tapVolume(list, 1);
        // The language set for card 0 belonged to the old engine, so the second tap must set JAPAN
        // on the new one before speaking.
        assertEquals(Locale.JAPAN, shadowOf(engine).getCurrentLanguage());
        assertEquals("[ja] two", shadowOf(engine).getLastSpokenText());
    }

    @Test
    public void anUtteranceCutOffByStopDoesNotSilenceTheNextOnesEnd() {
        SpeakAndTranslateActivity activity = launch();
        // Collects the ids passed to onSpeechDone, in the order they arrive.
        List<String> done = new ArrayList<>();
        SpeechHelper.getInstance().attach(activity, new SpeechHelper.SpeechListener() {
            public void onSpeechStart(String utteranceId) {
            }

            public void onSpeechDone(String utteranceId) {
                done.add(utteranceId);
            }

            public void onSpeechError(String utteranceId) {
            }
        });
        // The listener SpeechHelper registered on the engine, taken so the test can drive its
        // callbacks directly.
        UtteranceProgressListener engine = shadowOf(SpeechHelper.getTextToSpeech(SpeechHelper.getInstance())).getUtteranceProgressListener();
        // As stop() does while the engine speaks; the engine reports the cut-off utterance through onStop.
        SpeechHelper.setStoppedManually(SpeechHelper.getInstance(), true);
        // "first" ends by onStop while the manual-stop flag is set, and must not be reported as
        // done.
        engine.onStop("first", true);
        // "second" then finishes normally and must still reach onSpeechDone, even though the flag
        // was set for "first".
        engine.onDone("second");
        // Idling delivers any callbacks the helper posted to the main thread.
        idle();
        assertEquals(Arrays.asList("second"), done);
    }

    @Test
    public void deleteRemovesOneCard() throws Exception {
        storeTwoCards();
        SpeakAndTranslateActivity activity = launch();
        RecyclerView list = awaitCards(activity, 2);

        // The delete icon of the first card removes "one".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgView_speaktranslationdelelte).performClick();

        // Awaited again because the removal may reach the adapter through posted work; the list is
        // also laid out anew.
        list = awaitCards(activity, 1);
        assertEquals("two", cardText(list, 0, R.id.txtView_translationsfromd));
        ArrayList<FavoriteItem> stored = Constants.parseFavorites(prefs.getString(HISTORY, ""));
        assertEquals(1, stored.size());
        assertEquals("two", stored.get(0).getFromText());
    }

    @Test
    public void deleteAllAsksThenClears() throws Exception {
        storeTwoCards();
        SpeakAndTranslateActivity activity = launch();
        awaitCards(activity, 2);

        // Delete-all asks for confirmation in an appcompat AlertDialog before clearing anything.
        activity.findViewById(R.id.imgView_deleteSpeakTranslatorHistory).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you really want to delete history?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming empties both the stored history and the adapter.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(0, Constants.parseFavorites(prefs.getString(HISTORY, "")).size());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerVeiw_speaktranslate)).getAdapter().getItemCount());
        // With no cards left, the txtView_toTell hint is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtView_toTell).getVisibility());
    }

    @Test
    public void deleteAllOnFirstRunSaysNoHistory() {
        SpeakAndTranslateActivity activity = launch();

        // A fresh store has no history key, so the button shows a toast and opens no dialog.
        activity.findViewById(R.id.imgView_deleteSpeakTranslatorHistory).performClick();

        assertEquals("No History Found!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
