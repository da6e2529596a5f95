/*
 * Shows one saved translation, taken from the shared Constants.currentHistory, with its language
 * names and both texts, and lets the user share, copy or speak either side. The six button
 * handlers each return early when currentHistory is null. Speaking goes through the SpeechHelper
 * singleton: if it is not ready, initSpeech sets it up and its ready callback speaks the pending
 * text; otherwise speakText applies voiceLocale and speaks at once. A native ad is requested only
 * when ConsentManager allows it, and the loaded ad is kept in a field so onDestroy can release it.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import a3.e_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.binding.TextTranslatorDetailedBinding;

import c4.a1_2;
import c4.o1_2;
import c4.p3_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.SpeechHelper;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import java.util.Locale;
import java.util.Objects;

public class TextTranslatorDetailedActivity extends AppCompatActivity {



    Language sourceLanguage;
    Language targetLanguage;
    String originalText;
    String translatedText;
    /**
     * Locale passed to setLanguageAndVoice; speakOriginal or speakTranslated sets it just before
     * calling speakText, so it stays null until one of them runs.
     */
    Locale voiceLocale;

    TextTranslatorDetailedBinding binding;
    AdsManager interstitialAds;
    FrameLayout adContainer;
    /**
     * Set by the ad-loaded callback in loadNativeAd; stays null until an ad arrives, which is why
     * onDestroy checks it.
     */
    private m3.c_2 nativeAd;
    ConsentManager adAvailability;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_translator_detailed);

        // The binding root is the content set last, so the findViewById calls in loadNativeAd
        // search this view tree.
        binding = TextTranslatorDetailedBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        adAvailability = new ConsentManager(getApplicationContext());
        // When consent does not allow ads, no request is made and the shimmer and template keep
        // their layout visibility.
        if(adAvailability.canRequestAds()){
            loadNativeAd();
        }

        interstitialAds = new AdsManager(getBaseContext(), this);

        // Passing null means the ready callback speaks nothing; setup starts now so a later tap
        // can find the helper ready.
        if(!SpeechHelper.getInstance().isReady()) {
            try {
                initSpeech(null);
            }catch (Exception e){
                Toast.makeText(getApplicationContext(),e.toString(),Toast.LENGTH_LONG).show();
            }
        }

        // Show the languages and texts of the selected history entry
        if (Constants.currentHistory!= null){

            binding.textViewDetailedFromName.setText(Constants.currentHistory.getSourceLanguage().getName());
            binding.textViewDetailedToName.setText(Constants.currentHistory.getTargetLanguage().getName());
            binding.textViewDetailedVoiceFrom.setText(Constants.currentHistory.getOriginalText());
            binding.textViewDetailedVoiceTo.setText(Constants.currentHistory.getTranslatedText());
        }
        binding.imgViewFromShareVoiceDetailed.setOnClickListener(view1 -> shareOriginal(view1));

        binding.imgViewFromCopyVoiceDetailed.setOnClickListener(view1 -> copyOriginal(view1));

        binding.imgViewFromSpeakVoiceDetailed.setOnClickListener(view1 -> speakOriginal(view1));

        binding.imgViewToShareVoiceDetailed.setOnClickListener(view1 -> shareTranslated(view1));

        binding.imgViewToCopyVoiceDetailed.setOnClickListener(view1 -> copyTranslated(view1));

        binding.imgViewToSpeakVoiceDetailed.setOnClickListener(view1 -> speakTranslated(view1));

    }

    /**
     * Starts SpeechHelper setup. speechText is the text to speak once it is ready, or null to only
     * set it up. onFailed is empty, so on failure the pending text is not spoken. Exceptions
     * thrown by the setup call are shown as a toast.
     */
    private void initSpeech(String speechText) {
        try {

            SpeechHelper.getInstance().initWithCallback(
                    getApplicationContext(),
                    new SpeechHelper.InitCallback() {
                        @Override
                        public void onReady() {
                            if (speechText != null) {
                                speakText(speechText);
                            }
                        }

                        @Override
                        public void onFailed() {
                            // nothing here
                        }
                    }
            );
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the text from currentHistory on each tap, not from the TextView, and stores it in
     * originalText before sharing.
     */
    void shareOriginal(View view) {
        if (Constants.currentHistory == null) return;
        originalText = Constants.currentHistory.getOriginalText();
        shareText(originalText);
    }

    void copyOriginal(View view) {
        if (Constants.currentHistory == null) return;
        originalText = Constants.currentHistory.getOriginalText();
        copyToClipboard(originalText);
    }
    /**
     * Does nothing without Constants.currentHistory. voiceLocale is set before speaking so that
     * speakText, and any deferred speak after setup, use the source language.
     */
    void speakOriginal(View view) {
        if (Constants.currentHistory == null) return;

        // Speak button
        voiceLocale = new Locale(Constants.currentHistory.getSourceLanguage().getLanguageCode(),Constants.currentHistory.getSourceLanguage().getCountryCode());
        speakText(Constants.currentHistory.getOriginalText());


    }
    /**
     * Mirrors shareOriginal for the translated side, caching the text in translatedText.
     */
    void shareTranslated(View view) {
        if (Constants.currentHistory == null) return;
        translatedText = Constants.currentHistory.getTranslatedText();
        shareText(translatedText);
    }

    /**
     * Same as copyOriginal but copies the translated text.
     */
    void copyTranslated(View view) {
        if (Constants.currentHistory == null) return;
        translatedText = Constants.currentHistory.getTranslatedText();
        copyToClipboard(translatedText);
    }

    /**
     * Builds the locale from the target language's codes; for example, language code "es" with
     * country code "ES" gives the locale es_ES.
     */
    void speakTranslated(View view) {
        if (Constants.currentHistory == null) return;

        voiceLocale = new Locale(Constants.currentHistory.getTargetLanguage().getLanguageCode(),Constants.currentHistory.getTargetLanguage().getCountryCode());
        speakText(Constants.currentHistory.getTranslatedText());
    }

    /**
     * Any speech in progress is stopped first, so a second tap restarts with the new text.
     */
    private void speakText(String speechText) {
        if (SpeechHelper.getInstance().isSpeaking()) {
            SpeechHelper.getInstance().stop();
        }
        AudioManager am = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // The current music-stream volume. At 0 the user is asked to unmute, at 1 or 2 to raise
        // it. Speech is still attempted in both cases.
        int streamVolume = Objects.requireNonNull(am).getStreamVolume(AudioManager.STREAM_MUSIC);
        if(streamVolume == 0)
            Toast.makeText(getApplicationContext(), "Please unmute media volume", Toast.LENGTH_SHORT).show();
        else  if (streamVolume <= 2){
            Toast.makeText(getApplicationContext(), "Please increase media volume", Toast.LENGTH_SHORT).show();
        }
        int ringerMode = am.getRingerMode();

        // When not ready, the text goes to initSpeech; its ready callback calls speakText again,
        // which then takes the else branch and applies voiceLocale.
        if (!SpeechHelper.getInstance().isReady()) {
            try {
                initSpeech(speechText);
            } catch (Exception e) {
                Log.i("error : ",e.toString());
            }
        } else {
            try {
                SpeechHelper.getInstance().setLanguageAndVoice(voiceLocale, true, false);
                SpeechHelper.getInstance().speak(speechText);
            } catch (Exception e) {
                Log.e("error", e.getMessage());
            }
        }
    }

    /**
     * Replaces the current primary clip with a plain-text clip. The label is fixed and only the
     * text varies.
     */
    public void copyToClipboard(String text) {
        // Get the ClipboardManager
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Create a new ClipData object with plain text
        ClipData clipData = ClipData.newPlainText("label", text);

        // Set the ClipData to the clipboard
        clipboardManager.setPrimaryClip(clipData);

        // Display a toast message
        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

    }

    public void backClickTextTranslatedetailed(View view) {

            // finish does not end this method, so the next line still runs; clearing
            // currentHistory means a later visit does not show this entry again.
            finish();
            Constants.currentHistory = null;

    }
    /**
     * The chooser is given a null title and lets the user pick the receiving app each time.
     */
    public void shareText(String text) {

        // Create an Intent to share the text
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");

        // Start the share dialog
        startActivity(Intent.createChooser(shareIntent, null));
    }


    /**
     * Shows the shimmer placeholder, builds a loader with the native ad unit id, registers the
     * loaded callback, then starts the request. Only the callback hides the shimmer, so it stays
     * visible if no ad arrives.
     */
    public void loadNativeAd() {

        ShimmerFrameLayout shimmerView = findViewById(R.id.shimmer_view_container);
        shimmerView.setVisibility(View.VISIBLE);

        TemplateView templateView = findViewById(R.id.my_template);

        MobileAds.a(this);

        String admobNativeId = getResources().getString(R.string.admob_native_id);

        // Build the native ad loader through the ads SDK client
        android.support.v4.media.b_2 clientFactory = g3.p_2.e.b;
        o1_2 adapterCreator = new o1_2();
        a0_2 adLoaderBuilder = (a0_2) new g3.k_2(clientFactory, this, admobNativeId, adapterCreator).d(this, false);

        m3.b_2 loadedListener = new m3.b_2() {
            @Override
            public void a(m3.c_2 nativeAd) {
                // Kept in the field so onDestroy can destroy it.
                TextTranslatorDetailedActivity.this.nativeAd = nativeAd;
                AdStyle adStyle = new AdStyle.AdStyleBuilder()
                        .build(); shimmerView.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);
                templateView.setStyles(adStyle);
                templateView.setNativeAd(nativeAd);

            }
        };

        // A failure to register the callback is only logged, and the loader is still built and
        // asked to load.
        try {
            adLoaderBuilder.s0(new a1_2(loadedListener, 1));
        } catch (RemoteException e) {
            p3_2.f("Failed to add google native ad listener", e);
        }

        e_2 adLoader;
        // The catch also assigns adLoader, so the request call below always has a loader.
        try {
            adLoader = new e_2(this, adLoaderBuilder.a());
        } catch (RemoteException e) {
            p3_2.d("Failed to build AdLoader.", e);
            t1_2 fallbackStub = new t1_2();
            adLoader = new e_2(this, new s1_2(fallbackStub));
        }

        u0_2 requestBuilder = new u0_2(24);
        adLoader.a(new a3.f_2(requestBuilder));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops speech when the screen leaves the foreground.
        SpeechHelper.getInstance().stop();
    }

    @Override
    public void onDestroy() {
        // Only an ad that actually arrived is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
