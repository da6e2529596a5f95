/*
 * main is rebuilt on a fresh preference store for each test. dictateAndSave taps the mic, checks
 * the recognizer request, feeds a one-item result back through onActivityResult and taps save,
 * which adds the text to the JSON list under "saved". openSaved follows the intent main starts
 * into the saved list, where a row opens SpeechToTextSavedDetails. The remaining tests cover
 * saving with no text, delete with and without history, copying to the clipboard, and speech
 * engine shutdown on a second speak and on destroy.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The speech-to-text notepad: MainActivity takes the recognizer's result, saves it to "saved",
 * and SavedTextOfSpeechToText lists, opens and deletes the saved notes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotepadTest {

    /**
     * Built fresh in setUp. The engine shutdown test builds its own controller instead, because it
     * needs the lifecycle calls.
     */
    MainActivity main;

    @Before
    public void setUp() {
        // Reset before building main, so the activity reads an empty store rather than notes saved
        // by another test.
        AppPreferences.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the mic, answers as the recognizer with the text, and taps save. */
    void dictateAndSave(String text) {
        main.binding.imgbtnMic.performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // In a fresh store, the dictation language must be en-GB.
        assertEquals("en-GB", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // A one-element result list; the activity takes this text as the dictated note.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text)));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        main.binding.btnSave.performClick();
    }

    SavedTextOfSpeechToText openSaved() {
        main.findViewById(R.id.txtviewspeechsave).performClick();
        // Building the screen from main's own started intent keeps any extras main sets.
        return Robolectric.buildActivity(SavedTextOfSpeechToText.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void savedNotesAreListedInOrderAndOpen() {
        dictateAndSave("first note");
        // Only the first save's toast is checked. The count of 2 below shows the second save adds
        // to the list rather than replacing it.
        assertEquals("Saved Successfuly", ShadowToast.getTextOfLatestToast());
        dictateAndSave("second note");

        SavedTextOfSpeechToText saved = openSaved();
        // Laid out so view holders exist for positions 0 and 1; findViewHolderForAdapterPosition
        // returns null for rows never laid out.
        RecyclerView list = LanguagePickerTest.layOut(saved.binding.recyclerViewSavedTextSpeechToText);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // Rows follow save order, so the older note is at position 0.
        assertEquals("first note", ((TextView) first.findViewById(R.id.txtview_speechdetailed)).getText().toString());
        assertEquals("second note", ((TextView) second.findViewById(R.id.txtview_speechdetailed)).getText().toString());

        // Opening the second row must pass that row's text, not the first row's, to the details
        // screen.
        second.findViewById(R.id.constraint_savedSpeech).performClick();
        SpeechToTextSavedDetails details = Robolectric.buildActivity(SpeechToTextSavedDetails.class, shadowOf(saved).getNextStartedActivity()).setup().get();
        assertEquals("second note", details.binding.txtviewDetailed.getText().toString());
    }

    @Test
    public void speakingAgainOrLeavingShutsTheEngineDown() {
        // A controller of its own lets the test call pause, stop and destroy; main from setUp is
        // left alone.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity notepad = screen.get();
        notepad.binding.editTextAddText.setText("hello");
        notepad.findViewById(R.id.imgView_speak).performClick();
        // The engine created by the first tap is kept so the test can check that the second tap
        // shuts it down.
        TextToSpeech first = notepad.textToSpeech;
        notepad.findViewById(R.id.imgView_speak).performClick();
        assertTrue(shadowOf(first).isShutdown());

        // Tearing the activity down must shut down whichever engine the field holds at that point.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(notepad.textToSpeech).isShutdown());
    }

    @Test
    public void emptyTextIsNotSaved() {
        // Nothing was dictated or typed, so save refuses and the "saved" key stays unset, read
        // here as "".
        main.binding.btnSave.performClick();
        assertEquals("Nothing to Save", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppPreferences.getInstance(main).getString("saved", ""));
    }

    @Test
    public void deleteOnAFirstRunFindsNothing() {
        SavedTextOfSpeechToText saved = openSaved();
        // No note was saved in this run, so the delete button reports missing history by a toast.
        saved.binding.imgViewDeleteData.performClick();
        assertEquals("History not Found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteConfirmedClearsTheList() {
        dictateAndSave("a note");
        SavedTextOfSpeechToText saved = openSaved();

        saved.binding.imgViewDeleteData.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the confirm button posted to the main thread before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, saved.binding.recyclerViewSavedTextSpeechToText.getAdapter().getItemCount());
        // The emptied list is hidden as INVISIBLE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, saved.binding.recyclerViewSavedTextSpeechToText.getVisibility());
        // After a confirmed delete, the key holds an empty JSON array, unlike the first-run case
        // where it is unset.
        assertEquals("[]", AppPreferences.getInstance(main).getString("saved", ""));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        main.binding.editTextAddText.setText("copy me");
        main.binding.imgViewCopy.performClick();
        // The text is read back from the application context's system clipboard service.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
