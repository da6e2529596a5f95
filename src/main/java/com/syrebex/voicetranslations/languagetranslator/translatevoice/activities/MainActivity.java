/*
 * Runs the main speech screen, where the user speaks, edits, saves, copies, shares or hears text
 * in one chosen language. The language is read from the "languageKey" preference, with English
 * (UK) as the fallback, and is shown as the first word of its name plus a flag drawable. The mic
 * starts the system recognizer for that language, and the first result fills the text box. Save
 * appends a Conversation to an in-memory list and rewrites the whole list as JSON under "saved".
 * Speak builds a new TextToSpeech engine and talks once it reports ready.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.binding.MainBinding;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * These request codes let onActivityResult tell a recognizer result apart from a
     * language-picker result.
     */
    private static final int SPEECH_REQUEST_CODE = 2222;
    private static final int LANGUAGE_REQUEST_CODE = 1111;
    MainBinding binding;
    Language selectedLanguage;
    /**
     * Replaced in onCreate with the list parsed from "saved", so each save appends to what was
     * stored before and then rewrites the full list.
     */
    ArrayList<Conversation> savedTranslations = new ArrayList<>();

    /**
     * Stays null until the first speak request, and is shut down both when it is rebuilt and in
     * onDestroy.
     */
    TextToSpeech textToSpeech;


    /**
     * These static forwarders take the activity as a parameter, so a listener that holds only the
     * activity can reach the private handlers.
     */
    public static void saveClick(MainActivity activity, View v) {
        activity.saveTranslation(v);
    }

    public static void copyClick(MainActivity activity, View v) {
        activity.copyTranslation(v);
    }

    public static void shareClick(MainActivity activity, View v) {
        activity.shareTranslation(v);
    }

    public static void voiceClick(MainActivity activity, View v) {
        activity.startVoice(v);
    }

    public static void languageClick(MainActivity activity, View v) {
        activity.openLanguages(v);
    }


    private void loadLanguage() {
        // An empty string here means no language has been stored yet.
        String languageString = AppPreferences.getInstance(getApplicationContext()).getString("languageKey", "");

        if (!languageString.isEmpty()) {

            selectedLanguage = Constants.parseTranslationDetail(languageString);

        } else {
            selectedLanguage = new Language(20, "en", "GB", "fl_gb", "English (UK)", false);
        }


        // Only the first word is shown, so "English (UK)" displays as "English", and a name
        // without spaces shows in full.
        String[] parts = selectedLanguage.getName().split(" ");


        binding.txtViewCountry.setText(parts[0]);
        binding.txtViewCountry.setEllipsize(TextUtils.TruncateAt.END);

        showFlag(selectedLanguage.getFlagName());


    }

    /**
     * Called from the engine's init callback, so the language can only be set once the engine
     * exists. QUEUE_FLUSH drops any speech still queued, and a missing or unsupported locale gives
     * a toast instead of audio.
     */
    private void speakWhenReady(String language, String text, int status) {

        // TextToSpeech language settings
        int result = textToSpeech.setLanguage(Locale.forLanguageTag(language));

        if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
            // Convert text to speech
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            Toast.makeText(getApplicationContext(), "Audio Coming Soon!", Toast.LENGTH_SHORT).show();
        }
    }

    private void openLanguages(View v) {

        // When this returns RESULT_OK, onActivityResult rereads the preference rather than the
        // returned intent.
        startActivityForResult(new Intent(getApplicationContext(), LanguagesActivity.class), LANGUAGE_REQUEST_CODE);
    }

    private void startVoice(View v) {
        startSpeechRecognition();

    }

    private void saveTranslation(View v) {

        // The text is trimmed before the check, so text made only of whitespace counts as nothing
        // to save.
        if (!binding.editTextAddText.getText().toString().trim().isEmpty()) {

            String translatedText = binding.editTextAddText.getText().toString().trim();

            // Each entry pairs the text with the language selected at the moment of saving.
            savedTranslations.add(new Conversation(translatedText, selectedLanguage));

            // The entire list is serialized and overwrites "saved", the same key the saved-list
            // screen reads.
            String savedJson = Constants.toJsonConversations(savedTranslations);

            AppPreferences.getInstance(getApplication()).putString("saved", savedJson);

            Toast.makeText(getApplicationContext(), "Saved Successfuly", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(getApplicationContext(), "Nothing to Save", Toast.LENGTH_SHORT).show();
        }

    }

    private void shareTranslation(View v) {
        String text = binding.editTextAddText.getText().toString().trim();

        if (!text.isEmpty()) {
            shareText(text);
        } else {
            Toast.makeText(getApplicationContext(), "Nothing to Share", Toast.LENGTH_SHORT).show();
        }

    }

    private void copyTranslation(View v) {
        String text = binding.editTextAddText.getText().toString().trim();

        if (!text.isEmpty()) {

            copyToClipboard(text);

            Toast.makeText(getApplicationContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(getApplicationContext(), "Nothing to Copy", Toast.LENGTH_SHORT).show();
        }

    }

    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Builds a tag from language and country, for example "en-GB" for the default language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, selectedLanguage.getLanguageCode() + "-" + selectedLanguage.getCountryCode());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");

        // Starting the recognizer can throw when no activity handles the intent, and the catch
        // turns that into a toast.
        try {
            startActivityForResult(intent, SPEECH_REQUEST_CODE);
        } catch (Exception e) {
            Toast.makeText(this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void SavedTranslationClick(View view) {

        startActivity(new Intent(getApplicationContext(), SavedTextOfSpeechToText.class));

    }

    public void copyToClipboard(String textToCopy) {
        // Get the ClipboardManager
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Create a ClipData object
        ClipData clipData = ClipData.newPlainText("label", textToCopy);

        // Set the ClipData as the primary clip
        clipboard.setPrimaryClip(clipData);

        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new engine on each call, after shutting down the previous one. Speech starts only
     * from the init callback, once the engine is ready.
     */
    public void initTextToSpeech(String text, String language) {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(this, status -> speakWhenReady(language, text, status));
    }

    @Override
    public void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    public void backClick(View view) {
        finish();
    }


    public void clearEditext(View view) {
        binding.editTextAddText.setText("");
    }

    /**
     * With imageName "fl_gb" the lookup is "drawable/fl_gb". getIdentifier returns 0 when no such
     * drawable exists, and the current image is then left unchanged.
     */
    public void showFlag(String imageName) {

        String fullImageName = "drawable/" + imageName;


        @SuppressLint("DiscouragedApi")
        int drawableResourceId = getApplication().getResources().getIdentifier(fullImageName, null, getApplication().getPackageName());

        // Check if the drawable resource exists
        if (drawableResourceId > 0) {

            binding.imgViewCountry.setImageResource(drawableResourceId);

        }

    }


    public void shareText(String data) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.putExtra(Intent.EXTRA_TEXT, data);
        share_intent.setType("text/plain");
        // The chooser is given a null title, so the system chooser uses its own default heading.
        startActivity(Intent.createChooser(share_intent, null));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two result checks are independent, so each request code is handled on its own.
        if (requestCode == LANGUAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            loadLanguage();
        }

        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The recognizer lists its best match first, so only index 0 is used.
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            binding.editTextAddText.setText(results.get(0));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadLanguage();

        // Falls back to an empty list when parsing yields null, so saveTranslation can always
        // append.
        savedTranslations = Constants.parseConversations(AppPreferences.getInstance(getApplicationContext()).getString("saved", ""));

        if (savedTranslations == null) {

            savedTranslations = new ArrayList<>();

        }



        // Each clickable view gets a listener tagged with its own index from 0 to 4.
        binding.layoutLanguageSelect.setOnClickListener(new MainClickListener(this, 0));
        binding.imgbtnMic.setOnClickListener(new MainClickListener(this, 1));
        binding.btnSave.setOnClickListener(new MainClickListener(this, 2));
        binding.imgViewShare.setOnClickListener(new MainClickListener(this, 3));
        binding.imgViewCopy.setOnClickListener(new MainClickListener(this, 4));

    }

    public void speakAudioClick(View v) {
        String text = binding.editTextAddText.getText().toString().trim();

        if (text.isEmpty()) {

            Toast.makeText(getApplicationContext(), "Nothign to Speak", Toast.LENGTH_SHORT).show();

        } else {
            // Only the language code is passed, for example "en" rather than "en-GB", so the
            // engine picks its own regional voice.
            initTextToSpeech(text, selectedLanguage.getLanguageCode());
        }

    }
}
