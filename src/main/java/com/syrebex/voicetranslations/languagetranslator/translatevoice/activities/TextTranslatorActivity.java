/*
 * Translates typed, pasted or spoken text between a source and a target Language and records each
 * result in a history kept in AppPreferences. Both languages are read from preferences, and the
 * language picker screen is opened for a result under request codes 1111 and 2222; the pick is
 * reloaded in onActivityResult. translate starts a TranslationTask behind a progress dialog, and
 * the task reports back through onResult. onResult saves the history, sets
 * Constants.currentHistory and opens the detail screen, either at once or after an interstitial
 * that AdsManager reports closed through onAdClosed. A native ad is requested once in onCreate
 * when consent allows, and an interstitial is loaded on each resume when none is held.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import a3.e_2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.RecognizerIntent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import c4.a1_2;
import c4.o1_2;
import c4.p3_2;

import listeners.HistoryAdListener;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.TranslationTask;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.HistoryItem;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import app.binding.TextTranslatorBinding;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import java.util.ArrayList;

import m3.c_2;

public class TextTranslatorActivity extends AppCompatActivity implements TranslationTask.TranslationCallback, HistoryAdListener {

    TextTranslatorBinding binding;
    Language sourceLanguage, targetLanguage;
    ArrayList<HistoryItem> translatorHistory = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * Counts non-empty results, starting at 1; onResult compares it against adValue.
     */
    int translationCount = 1;
    private c_2 nativeAd;
    AdsManager adsManager;
    FrameLayout adContainer;
    /**
     * Interval between interstitials, read from preferences as "AdValue" with a default of 10.
     */
    Long adValue;
    ConsentManager consentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TextTranslatorBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Read once per activity creation, so a change to the stored value takes effect the next
        // time the screen is created.
        adValue = AppPreferences.getInstance(getApplicationContext()).getLong("AdValue", 10);

        consentManager = new ConsentManager(getApplicationContext());
        // The native ad is requested only at creation; unlike the interstitial, it is not retried
        // on resume.
        if (consentManager.canRequestAds()){
            loadNativeAd();
        }

        adsManager = new AdsManager(getBaseContext(), this);

        // Set the interstitial ad unit ID and listener
        adsManager.setAdUnitId(getString(R.string.admob_interstitial_id));
        adsManager.setInterstitialListener(this);

        loadSourceLanguage();
        loadTargetLanguage();

        // parseHistory may return null here, for example on the empty default string; the null
        // check below replaces it with an empty list.
        translatorHistory = Constants.parseHistory(AppPreferences.getInstance(getApplication()).getString("translatorHistory", ""));

        if (translatorHistory == null) {
            translatorHistory = new ArrayList<>();
        }

        binding.layoutTransfrom.setOnClickListener(this::openFromLanguages);
        binding.layoutTransto.setOnClickListener(this::openToLanguages);
        binding.imgViewMic.setOnClickListener(this::startSpeech);
        binding.imgViewDelete.setOnClickListener(this::clearText);
        binding.imgViewPaste.setOnClickListener(this::paste);
        binding.layoutTransswap.setOnClickListener(this::swapAndClear);
        binding.btnTranslate.setOnClickListener(this::translate);

    }

    void openFromLanguages(View view){
        Intent intent = new Intent(getApplicationContext(), LanguagesActivity.class);
        // The static flag is set before launch. Request code 1111 routes a RESULT_OK back to
        // loadSourceLanguage.
        Constants.isPickingTextFrom = true;
        startActivityForResult(intent, 1111);
    }

    void openToLanguages(View view) {
        Intent intent = new Intent(getApplicationContext(), LanguagesActivity.class);
        // The matching flag for the target side; request code 2222 leads to loadTargetLanguage.
        Constants.isPickingTextTo = true;
        startActivityForResult(intent, 2222);
    }

    void startSpeech(View view) {
        startVoiceInput();
    }

    void clearText(View view) {
        binding.edtitxtVoiceTranslator.setText("");
    }

    void paste(View view) {
        pasteFromClipboard();
    }

    void swapAndClear(View view) {
        // The input is cleared together with the swap.
        swapLanguages();
        binding.edtitxtVoiceTranslator.setText("");
    }

    void translate(View view){
        // Trimming means input of only spaces counts as empty and gets the toast instead of a
        // translation.
        if (!binding.edtitxtVoiceTranslator.getText().toString().trim().isEmpty()) {
            translateText();
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "Please write word/sentence to translate!", Toast.LENGTH_SHORT);
            // Centred, shifted 90 pixels down from the middle.
            toast.setGravity(Gravity.CENTER, 0, 90);
            toast.show();
        }
    }

    private void pasteFromClipboard() {
        ClipboardManager clipboard = null;
        // Below API 23, clipboard stays null and the paste does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        }

        // Pastes only when the primary clip is plain text, and only its first item.
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            String pasteData = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            binding.edtitxtVoiceTranslator.setText(pasteData);
        }
    }

    private void startVoiceInput() {
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Builds a locale tag from the source language, for example "en-GB" for the default
        // English (UK).
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguage.getLanguageCode() + "-" + sourceLanguage.getCountryCode());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening...");
        try {
            // Request code 1122 sends the recognised text to onActivityResult. A launch failure,
            // such as a device with no speech recogniser, is shown as a toast with the exception
            // message.
            startActivityForResult(intent, 1122);
        } catch (Exception e) {
            Toast
                    .makeText(
                            this,
                            " " + e.getMessage(),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public void translateText() {
        // Without a network, only a toast is shown; no dialog or task is started.
        if (!Constants.isNetworkAvailable(getApplicationContext())){
            Toast.makeText(getApplicationContext(), "Network Connection Required", Toast.LENGTH_SHORT).show();
        } else{
            // The dialog is created once and reused. Both branches reset it to non-cancelable with
            // the same message, so the user cannot dismiss it before onResult.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                String message = getResources().getString(R.string.translating_message);
                SpannableString spannable = new SpannableString(message);
                progressDialog.setMessage(spannable);
            } else {
                progressDialog.setCancelable(false);
                String message = getResources().getString(R.string.translating_message);
                SpannableString spannable = new SpannableString(message);
                progressDialog.setMessage(spannable);
            }
            try {
                // Skips showing when the activity is finishing. Any exception from show is logged,
                // and the task still starts.
                if (!isFinishing()) {
                    progressDialog.show();
                }
            } catch (Exception e) {
                Toast.makeText(getApplication(), "Error", Toast.LENGTH_SHORT).show();
                Log.e("error", e.getMessage());
            }


            // Only the language codes go to the task; country codes are used for speech input
            // alone.
            String fromLanguage = sourceLanguage.getLanguageCode();
            String toLanguage = targetLanguage.getLanguageCode();
            String text = binding.edtitxtVoiceTranslator.getText().toString();

            TranslationTask translationTask = new TranslationTask(this, this);
            translationTask.setParams(text, fromLanguage, toLanguage); // Set the parameters here
            translationTask.execute("");
        }

    }

    public void openTranslationDetail() {
        Intent intent = new Intent(getApplicationContext(), TextTranslatorDetailedActivity.class);
        startActivity(intent);
    }

    /**
     * Reads the saved source language JSON and shows the first word of its name, for example
     * "English" from "English (UK)". When nothing is saved, it falls back to English (UK) and
     * leaves the label untouched.
     */
    private void loadSourceLanguage() {
        String key = AppPreferences.getInstance(getApplicationContext()).getString("languageKeytfrom", "");
        if (!key.isEmpty()) {
            sourceLanguage = Constants.parseTranslationDetail(key);

            String fullDetails = sourceLanguage.getName();
            if (fullDetails != null) {
                String[] languageName = fullDetails.split(" ");
                if (languageName.length > 0) {
                    binding.txtviewTransfrom.setText(languageName[0]);
                    binding.txtviewTransfrom.setEllipsize(TextUtils.TruncateAt.END);
                }
            }

        } else {
            sourceLanguage = new Language(20, "en", "GB", "fl_gb", "English (UK)"  , false);
        }
    }


    /**
     * Same as loadSourceLanguage for the target side, with Russian as the default when nothing is
     * saved.
     */
    private void loadTargetLanguage() {
        String key = AppPreferences.getInstance(getApplicationContext()).getString("languageKeytto", "");
        if (!key.isEmpty()) {
            targetLanguage = Constants.parseTranslationDetail(key);

            String fullDetails = targetLanguage.getName();
            if (fullDetails != null) {
                String[] languageName = fullDetails.split(" ");
                if (languageName.length > 0) {
                    binding.txtViewTransto.setText(languageName[0]);
                    binding.txtViewTransto.setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        } else {
            targetLanguage = new Language(78, "ru", "RU", "fl_ru", "Russian" ,false);
        }
    }

    @Override
    public void onResult(String translatedText) {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (TextUtils.isEmpty(translatedText)) {
                Toast.makeText(this, "Translation not found!", Toast.LENGTH_SHORT).show();
            } else {
                String inputText = binding.edtitxtVoiceTranslator.getText().toString().trim();
                // Newest entries go to index 0, and the whole list is re-serialized on every
                // result.
                // It is reread first: the history screen may have cleared it meanwhile.
                translatorHistory = Constants.parseHistory(AppPreferences.getInstance(getApplication()).getString("translatorHistory", ""));
                translatorHistory.add(0, new HistoryItem(inputText, translatedText, sourceLanguage, targetLanguage));
                // Stored in static state before either path below opens the detail screen.
                Constants.currentHistory = new HistoryItem(inputText, translatedText, sourceLanguage, targetLanguage);


                String json = Constants.toJsonHistory(translatorHistory);
                AppPreferences.getInstance(getApplication()).putString("translatorHistory", json);

                // Show an interstitial every adValue translations
                if (translationCount % adValue == 0){
                    adsManager.showInterstitial(false);
                } else {
                    openTranslationDetail();
                }
                translationCount++;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    public void backClickTextTranslate(View view) {
        finish();
    }

    public void goToHistoryActivity(View view) {
        Intent intent = new Intent(getApplicationContext(), TranslatorHistory.class);
        startActivity(intent);
    }


    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Continues the path that onResult paused for the interstitial, so a gated result still
        // reaches the detail screen.
        openTranslationDetail();
    }

    @Override
    public void onAdFailedToShow() {

    }

    /**
     * Shows a shimmer placeholder, builds a loader for the native ad unit ID and registers a
     * callback that stores the ad and shows it in the TemplateView in place of the placeholder.
     */
    public void loadNativeAd() {

        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);

        TemplateView nativeTemplateView = findViewById(R.id.my_template);
        MobileAds.a(this);
        String adUnitId = getResources().getString(R.string.admob_native_id);
        android.support.v4.media.b_2 adClient = g3.p_2.e.b;
        o1_2 adapterCreator = new o1_2();
        adClient.getClass();
        a0_2 loaderBuilder = (a0_2) new g3.k_2(adClient, this, adUnitId, adapterCreator).d(this, false);
        m3.b_2 adListener = new m3.b_2() {
            @Override
            public void a(c_2 nativeAd) {
                // Kept so onDestroy can destroy it; a single load per creation means nothing
                // earlier is replaced here.
                TextTranslatorActivity.this.nativeAd = nativeAd;
                AdStyle styles = new AdStyle.AdStyleBuilder().build();

                shimmerFrameLayout.setVisibility(View.GONE);
                nativeTemplateView.setVisibility(View.VISIBLE);
                nativeTemplateView.setStyles(styles);
                nativeTemplateView.setNativeAd(nativeAd);
            }
        };
        try {
            loaderBuilder.s0(new a1_2(adListener, 1));
        } catch (RemoteException e) {
            p3_2.f("Failed to add google native ad listener", e);
        }
        e_2 adLoader;
        try {
            // If building throws RemoteException, the error is logged and adLoader is still
            // assigned, so the request call below always has a loader.
            adLoader = new e_2(this, loaderBuilder.a());
        } catch (RemoteException e) {
            p3_2.d("Failed to build AdLoader.", e);
            t1_2 stub = new t1_2();
            adLoader = new e_2(this, new s1_2(stub));
        }
        u0_2 options = new u0_2(24);
        adLoader.a(new a3.f_2(options));
    }


    public void swapLanguages() {
        Language fromLanguage;
        fromLanguage = sourceLanguage;
        sourceLanguage = targetLanguage;
        targetLanguage = fromLanguage;

        // Both sides are written back to preferences, so later reloads and other screens reading
        // these keys see the swapped pair.
        String swappedLanguageFrom = Constants.toJsonDetail(sourceLanguage);
        AppPreferences.getInstance(getApplication()).putString("languageKeytfrom", swappedLanguageFrom);

        String swappedLanguageTo = Constants.toJsonDetail(targetLanguage);
        AppPreferences.getInstance(getApplication()).putString("languageKeytto", swappedLanguageTo);

        String fullToDetails = targetLanguage.getName();
        // Labels show only the first word of each name, matching loadSourceLanguage and
        // loadTargetLanguage.
        String[] justToLanguageName = fullToDetails.split(" ");
        binding.txtViewTransto.setText(justToLanguageName[0]);

        String fullFromDetails = sourceLanguage.getName();
        String[] justFromLanguageName = fullFromDetails.split(" ");
        binding.txtviewTransfrom.setText(justFromLanguageName[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are applied only on RESULT_OK; a cancelled pick keeps the current
        // language.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            loadSourceLanguage();
        }
        if (requestCode == 2222 && resultCode == Activity.RESULT_OK) {
            loadTargetLanguage();
        }
        if (requestCode == 1122 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Takes the top recognition candidate at index 0 and replaces the input with it.
            binding.edtitxtVoiceTranslator.setText(result.get(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the detail screen, so a shown
        // interstitial is replaced before the next one is due.
        if (adsManager != null && adsManager.interstitialAd == null) {
            adsManager.loadInterstitial(false);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the native ad that the loader callback stored.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
