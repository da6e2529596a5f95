/*
 * Lists the phrases of one category translated between two languages, and lets the user speak,
 * copy or share each translation. onCreate takes the category and both Language objects from the
 * intent sent by UsefulPhrases, queries the phrase database once and hands the result to the
 * adapter, which reports row actions to onPhraseAction. Speech goes through the shared
 * SpeechHelper: if it is not ready, prepareAndPlay sets it up and speaks from the ready callback,
 * and onPause stops any speech. A native ad loads the same way as on the category screen when
 * consent allows.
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

import c4.a1_2;
import c4.o1_2;
import c4.p3_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.PhraseDatabase;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.SpeechHelper;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Phrase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import app.binding.UsefulPhrasesDetailsBinding;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import listeners.HistoryAdListener;
import listeners.PhraseActionListener;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class UsefulPhrasesDetails extends AppCompatActivity implements PhraseActionListener, HistoryAdListener {

    UsefulPhrasesDetailsBinding binding;
    PhraseDatabase dbHelper;
    com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.PhraseDetailsAdapter phraseAdapter;

    ArrayList<Phrase> phrases;
    Language fromLanguage, toLanguage;

    /**
     * Locale used for speech; onPhraseAction sets it from the target language before playAudio
     * uses it.
     */
    Locale locale;

    AdsManager interstitialAd;
    FrameLayout nativeAdFrame;
    ConsentManager consentManager;


    @Override
    public void onAdClosed() {
    }

    /**
     * Static bridge that lets the anonymous callback in prepareAndPlay reach the private
     * playAudio.
     */
    public static void playWhenReady(UsefulPhrasesDetails activity, String text) {
        activity.playAudio(text);
    }

    /**
     * A null text only sets up the helper, as onCreate does. With text, onReady plays it through
     * playAudio, which then finds the helper ready and takes the speak branch.
     */
    private void prepareAndPlay(final String text) {
        try {
            SpeechHelper.getInstance().initWithCallback(getApplicationContext(), new SpeechHelper.InitCallback() {
                @Override
                public void onReady() {
                    if (text != null) {
                        playWhenReady(UsefulPhrasesDetails.this, text);
                    }
                }

                @Override
                public void onFailed() {
                }
            });
        } catch (Exception e) {
            // Set-up exceptions are shown to the user as a long toast with the exception text.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private void playAudio(String text) {
        // Stops any speech in progress, so the new text replaces it.
        if (SpeechHelper.getInstance().isSpeaking()) {
            SpeechHelper.getInstance().stop();
        }
        AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Throws NullPointerException if the system returns no audio service.
        Objects.requireNonNull(audioManager);
        // A music-stream volume of 0 and of 1–2 give different hints, but playback goes ahead in
        // both cases.
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (streamVolume == 0) {
            Toast.makeText(getApplicationContext(), "Please unmute media volume", Toast.LENGTH_SHORT).show();
        } else if (streamVolume <= 2) {
            Toast.makeText(getApplicationContext(), "Please increase media volume", Toast.LENGTH_SHORT).show();
        }
        audioManager.getRingerMode();
        // When the helper is not ready, playback waits for the set-up callback. When it is ready,
        // the locale is applied before speaking, so locale must already be set.
        if (!SpeechHelper.getInstance().isReady()) {
            try {
                prepareAndPlay(text);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            try {
                SpeechHelper.getInstance().setLanguageAndVoice(locale, true, false);
                SpeechHelper.getInstance().speak(text);
            } catch (Exception e) {
                Log.e("error", e.getMessage());
            }
        }
    }

    @Override
    public void onPhraseAction(int position, int action) {
        // Every action works on the translated text of the row: action 1 speaks, 2 copies and 3
        // shares, and any other value does nothing.
        String textToSpeak = phrases.get(position).getToText();
        if (action == 1) {
            // The locale comes from the target language's codes, such as "es" and "ES" for the
            // default Spanish.
            locale = new Locale(toLanguage.getLanguageCode(), toLanguage.getCountryCode());
            playAudio(textToSpeak);
        }
        if (action == 2) {
            copyText(textToSpeak);
        }
        if (action == 3) {
            shareText(textToSpeak);
        }
    }


    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
    }

    public void shareText(String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        // A null title leaves the chooser with the system's default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UsefulPhrasesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        interstitialAd = new AdsManager(getBaseContext(), this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        consentManager = new ConsentManager(this);
        if (consentManager.canRequestAds()) {
            loadNativeAd();
        }
        // These are the extras sent by UsefulPhrases.openPhraseDetails; a missing "sid" becomes
        // category 0.
        int categoryId = getIntent().getIntExtra("sid", 0);
        String categoryName = getIntent().getStringExtra("sname");
        if (!SpeechHelper.getInstance().isReady()) {
            try {
                // Sets up speech early so the first tap can play at once; the null text means the
                // ready callback plays nothing.
                prepareAndPlay(null);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            }
        }
        this.fromLanguage = getIntent().getParcelableExtra("frommodel");
        this.toLanguage = getIntent().getParcelableExtra("tomodel");
        binding.phrasesDetailsText.setText(categoryName+" Phrases");
        dbHelper = new PhraseDatabase(this);
        dbHelper.openDatabase();
        String fromName = fromLanguage.getName().toLowerCase();
        String toName = this.toLanguage.getName().toLowerCase();
        // Language id 1 is the English default used by UsefulPhrases; for that side only the first
        // word of the lowercased name goes into the query, so "english uk" becomes "english". If
        // both ids are 1, only this first branch runs.
        if (this.fromLanguage.getId() == 1) {
            phrases = dbHelper.getPhrases(categoryId, fromName.split(" ")[0], toName);
        }
        else if (this.toLanguage.getId() == 1) {
            phrases = dbHelper.getPhrases(categoryId, fromName, toName.split(" ")[0]);
        }
        else this.phrases = dbHelper.getPhrases(categoryId, fromName, toName);
        // A null or empty result leaves the list without an adapter, so no rows are shown.
        if (this.phrases != null && this.phrases.size() > 0) {
            phraseAdapter = new com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.PhraseDetailsAdapter(getApplicationContext(), this.phrases, this.fromLanguage, this.toLanguage);
            binding.recyclerView.setAdapter(phraseAdapter);
            phraseAdapter.setListener(this);
        }
        dbHelper.closeDatabase();
    }

    /**
     * Follows the same flow as on the category screen: a shimmer until the ad callback swaps in
     * the template view, a fallback loader when building throws RemoteException, and any other
     * Throwable passed on through rethrow.
     */
    public void loadNativeAd() {
        try {
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            TemplateView templateView = findViewById(R.id.my_template);
            MobileAds.a(this);
            String adUnitId = getResources().getString(R.string.admob_native_id);
            // Builds the native ad loader by hand, the way the ads library's builder does
            android.support.v4.media.b_2 clientFactory = g3.p_2.e.b;
            o1_2 adapterCreator = new o1_2();
            a0_2 adLoaderBuilder = (a0_2) new g3.k_2(clientFactory, this, adUnitId, adapterCreator).d(this, false);
            m3.b_2 nativeAdListener = new m3.b_2() {
                @Override
                public void a(m3.c_2 nativeAd) {
                    AdStyle build = new AdStyle.AdStyleBuilder().build();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setStyles(build);
                    templateView.setNativeAd(nativeAd);
                }
            };
            try {
                adLoaderBuilder.s0(new a1_2(nativeAdListener, 1));
            } catch (RemoteException e) {
                p3_2.f("Failed to add google native ad listener", e);
            }
            e_2 adLoader;
            try {
                adLoader = new e_2(this, adLoaderBuilder.a());
            } catch (RemoteException e) {
                p3_2.d("Failed to build AdLoader.", e);
                t1_2 fallbackBuilder = new t1_2();
                adLoader = new e_2(this, new s1_2(fallbackBuilder));
            }
            u0_2 requestBuilder = new u0_2(24);
            adLoader.a(new a3.f_2(requestBuilder));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAdLoaded() {

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops speech when the screen leaves the foreground.
        SpeechHelper.getInstance().stop();
    }

    @Override
    public void onAdFailedToShow()
    {

    }

    public void backClickUsefulPhrasesCategoryDetails(View view)
    {
        finish();
    }

    /**
     * Rethrows any Throwable unwrapped and unchecked, relying on the erased cast to T; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
