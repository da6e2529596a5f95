/*
 * Robolectric tests drive TextTranslatorActivity through real clicks and follow each intent it
 * starts into TextTranslatorDetailedActivity or TranslatorHistory, built from that intent. setUp
 * starts StandInServer and drops the cached AppPreferences before creating the activity.
 * translate() types, taps and pumps the main looper until the progress dialog closes. The tests
 * cover the detail and history screens after one translation, a detail screen with no current
 * entry, the interstitial on an adValue-th translation, toast messages, and history that stays
 * cleared.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.StandInServer;

/**
 * The text translator against the stand-in translation server: the encrypted provider.txt template
 * points TranslationTask at it, and it answers with the text marked with the target code.
 */
@RunWith(RobolectricTestRunner.class)
public class TextTranslatorTest {

    TextTranslatorActivity translator;

    @Before
    public void setUp() {
        StandInServer.start();
        // Clearing the static cached instance so preferences from an earlier test, such as stored
        // history or chosen languages, are not reused.
        AppPreferences.instance = null;
        translator = Robolectric.buildActivity(TextTranslatorActivity.class).setup().get();
    }

    /** Types the text, taps translate and waits for TranslationTask's answer on the main looper. */
    void translate(String text) throws InterruptedException {
        translator.binding.edtitxtVoiceTranslator.setText(text);
        translator.binding.btnTranslate.performClick();
        // Polls at most 3000 times 10 ms, about 30 s, then returns without failing. It exits at
        // once when no progress dialog exists. The test thread sleeps to give the request time,
        // then idles the looper to run whatever result was posted to it.
        for (int i = 0; i < 3000 && translator.progressDialog != null && translator.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    TranslatorHistory openHistory() {
        // Empties the started-activity queue so the read below gets the history intent rather than
        // the detail intent left by translate.
        shadowOf(translator).clearNextStartedActivities();
        ArrayList<View> icon = new ArrayList<>();
        // Finds the toolbar's history icon by its content description. icon.get(0) throws if
        // nothing matches.
        translator.binding.toolbar.findViewsWithText(icon, translator.getString(R.string.history), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        Intent intent = shadowOf(translator).getNextStartedActivity();
        // Building from the captured intent passes its extras as a real launch would.
        return Robolectric.buildActivity(TranslatorHistory.class, intent).setup().get();
    }

    @Test
    public void translationShowsInDetailAndHistory() throws Exception {
        translate("good morning");

        Intent detail = shadowOf(translator).getNextStartedActivity();
        assertEquals(TextTranslatorDetailedActivity.class.getName(), detail.getComponent().getClassName());
        TextTranslatorDetailedActivity detailed = Robolectric.buildActivity(TextTranslatorDetailedActivity.class, detail).setup().get();
        assertEquals("good morning", detailed.binding.textViewDetailedVoiceFrom.getText().toString());
        // The server's reply for "good morning" with target code ru reads "[ru] good morning", and
        // the to-name label shows Russian for that code.
        assertEquals("[ru] good morning", detailed.binding.textViewDetailedVoiceTo.getText().toString());
        assertEquals("Russian", detailed.binding.textViewDetailedToName.getText().toString());
        // On a fresh start the two labels name the languages the first translation uses.
        assertEquals(detailed.binding.textViewDetailedFromName.getText().toString().split(" ")[0],
                translator.binding.txtviewTransfrom.getText().toString());
        assertEquals("Russian", translator.binding.txtViewTransto.getText().toString());

        TranslatorHistory history = openHistory();
        // A RecyclerView must be measured and laid out before findViewHolderForAdapterPosition can
        // return its rows.
        RecyclerView list = LanguagePickerTest.layOut(history.binding.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("good morning", ((TextView) row.findViewById(R.id.txtView_transdhistory)).getText().toString());
    }

    @Test
    public void detailScreenRecreatedWithoutItsEntryIgnoresTaps() {
        // After process death the shared entry is gone when the screen is recreated.
        Constants.currentHistory = null;
        // Built with no intent, so the screen starts with neither the shared entry nor any extras.
        TextTranslatorDetailedActivity detailed = Robolectric.buildActivity(TextTranslatorDetailedActivity.class).setup().get();
        detailed.binding.imgViewFromShareVoiceDetailed.performClick();
        detailed.binding.imgViewFromCopyVoiceDetailed.performClick();
        detailed.binding.imgViewFromSpeakVoiceDetailed.performClick();
        detailed.binding.imgViewToShareVoiceDetailed.performClick();
        detailed.binding.imgViewToCopyVoiceDetailed.performClick();
        detailed.binding.imgViewToSpeakVoiceDetailed.performClick();
        // Each tap must do nothing visible: no share chooser or other activity starts, and none of
        // the six taps may throw.
        assertNull(shadowOf(detailed).getNextStartedActivity());
    }

    @Test
    public void everyAdValueThTranslationShowsTheInterstitialFirst() throws Exception {
        // adValue 1 makes this very translation the one expected to show the interstitial before
        // the detail screen.
        translator.adValue = 1L;
        // Precondition: an interstitial was already loaded while the activity was set up.
        assertNotNull(translator.adsManager.interstitialAd);
        translate("good morning");
        shadowOf(Looper.getMainLooper()).idle();
        // The ad posts shown and then dismissed to the main looper. After idling, the manager no
        // longer holds the ad, and the detail screen has been started.
        assertNull(translator.adsManager.interstitialAd);
        assertEquals(TextTranslatorDetailedActivity.class.getName(),
                shadowOf(translator).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyInputAndFailedRequestGiveMessages() throws Exception {
        translate("");
        assertEquals("Please write word/sentence to translate!", ShadowToast.getTextOfLatestToast());

        // lastSource is static, so the URL template is saved here and restored in finally.
        // Otherwise every later test would keep sending its requests to the failing path.
        String template = Constants.lastSource;
        // Same server and port, but a /missing path that this test expects to give no translation,
        // leading to the "Translation not found!" toast.
        Constants.lastSource = "http://127.0.0.1:" + StandInServer.PORT + "/missing?q=";
        try {
            translate("good morning");
        } finally {
            Constants.lastSource = template;
        }
        assertEquals("Translation not found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearedHistoryStaysClearedAfterNextTranslation() throws Exception {
        translate("good morning");
        TranslatorHistory history = openHistory();
        history.binding.deleteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The delete button asks for confirmation. Only the positive button clears the list.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the confirmation posted, then checks both the adapter and the empty view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, history.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.binding.emptyView.getVisibility());

        translate("good night");
        // History is stored as one string under "translatorHistory". One parsed entry means saving
        // "good night" did not bring back the deleted "good morning".
        assertEquals(1, Constants.parseHistory(AppPreferences.getInstance(translator).getString("translatorHistory", "")).size());
        assertEquals(1, openHistory().binding.recyclerView.getAdapter().getItemCount());
    }
}
