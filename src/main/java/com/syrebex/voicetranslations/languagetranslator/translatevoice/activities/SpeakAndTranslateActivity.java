/*
 * Runs a two-language speak-and-translate screen. Text typed into the edit box, or recognized by
 * the system speech recognizer, becomes inputText and is sent to TranslationTask. Each non-empty
 * result is appended to a history list, saved as JSON in AppPreferences and shown in a
 * RecyclerView. The reverse flag, set by whichever control started the request, decides which
 * language is source and target and which locale the shared SpeechHelper speaks with. A request
 * counter routes every adInterval-th request through an interstitial, and onAdClosed then finishes
 * the translation. Language picks come back from LanguagesActivity through preferences.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import a3.e_2;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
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
import com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.SpeakTranslationAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.SpeechHelper;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.TranslationTask;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.FavoriteItem;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import app.binding.SpeakAndTranslateBinding;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import listeners.HistoryAdListener;
import listeners.SpeakTranslationListener;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as listener for ads, translation results, history row actions and speech events;
 * onAdClosed, onResult and onAction carry the screen's work, while the other callbacks implemented
 * here have empty bodies.
 */
public class SpeakAndTranslateActivity extends AppCompatActivity implements HistoryAdListener, TranslationTask.TranslationCallback, SpeakTranslationListener, SpeechHelper.SpeechListener {
    SpeakAndTranslateBinding binding;
    /**
     * Source language for a forward request, loaded from preference key languagekeyspeakfrom, with
     * English (US) as the default.
     */
    Language fromLanguage;
    /**
     * Target language for a forward request, loaded from key languagekeyspeakto, with Arabic (SA)
     * as the default; swapLanguages exchanges it with fromLanguage.
     */
    Language toLanguage;
    /**
     * Text of the pending request, set by translateInput or a speech result and read by translate
     * and onResult, so it must be set before translate runs.
     */
    private String inputText;
    /**
     * Created on the first translate call and reused for later ones; onResult dismisses it.
     */
    ProgressDialog progressDialog;
    SpeakTranslationAdapter historyAdapter;
    /**
     * In-memory copy of the saved history, oldest first; it is replaced by fresh parses in several
     * places, so edits last only once written back to preferences.
     */
    ArrayList<FavoriteItem> history = new ArrayList<>();
    /**
     * Locale the next speakText call uses; translate sets it to the request's target language and
     * onAction sets it to the tapped item's target.
     */
    Locale locale;
    /**
     * False when the request goes fromLanguage to toLanguage, true when it goes the other way, as
     * started by the to-mic.
     */
    private boolean reverse = false;
    private boolean listening = false;
    AdsManager interstitialAd;
    FrameLayout adContainer;
    /**
     * Counts translation requests started from this screen, starting at 1 and incremented after
     * each one whether or not an ad was shown.
     */
    int requestCount = 1;
    /**
     * Number of requests per interstitial, read from preference AdValue with a default of 10.
     */
    Long adInterval;
    ConsentManager consentManager;

    @Override
    public void onAdFailedToShow() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = SpeakAndTranslateBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRootView());
        // Read before any request can start, so the modulo checks in translateInput and
        // onActivityResult have a divisor.
        this.adInterval = AppPreferences.getInstance(getApplicationContext()).getLong("AdValue", 10L);
        // The interstitial reports back through this activity; onAdClosed continues the
        // translation it interrupted.
        this.interstitialAd = new AdsManager(getBaseContext(), this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        this.interstitialAd.setInterstitialListener(this);
        this.consentManager = new ConsentManager(this);
        // The native ad is requested only when consent allows ad requests; otherwise the shimmer
        // and template views stay as laid out.
        if (this.consentManager.canRequestAds()) {
            loadNativeAd();
        }
        // Warms up the shared speech engine with null text, so nothing is spoken when it becomes
        // ready; speakText later checks isReady.
        if (!SpeechHelper.getInstance().isReady()) {
            try {
                speakWithEngine(null);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            }
        }
        this.binding.goBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.closeScreen(view);
            }
        });
        // Both languages are loaded before any click handler can run, since listenFrom, listenTo
        // and translate read both fields.
        loadFromLanguage();
        loadToLanguage();
        // The history list is filled only after its first layout pass; see setupHistoryLayout.
        setupHistoryLayout();
        this.binding.imgViewTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.translateInput(view);
            }
        });
        this.binding.fromLangLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.openFromLanguages(view);
            }
        });
        this.binding.layoutToLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.openToLanguages(view);
            }
        });
        this.binding.layoutSwapspeakTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.onSwapClicked(view);
            }
        });
        this.binding.imgViewSpeakfromMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.speakFrom(view);
            }
        });
        this.binding.imgViewSpeaktoMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.speakTo(view);
            }
        });
        this.binding.imgViewDeleteSpeakTranslatorHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpeakAndTranslateActivity.this.showHistory(view);
            }
        });
    }

    /**
     * Runs the translation that was deferred behind the interstitial; inputText and reverse still
     * hold that request.
     */
    @Override
    public void onAdClosed() {
        translate();
    }

    void closeScreen(View view) {
        finish();
    }

    void translateInput(View view) {
        // Whitespace-only input counts as empty and only shows a toast; the trimmed text becomes
        // inputText.
        if (!this.binding.editTextSpeakTranslate.getText().toString().trim().isEmpty()) {
            this.inputText = this.binding.editTextSpeakTranslate.getText().toString().trim();
            // Typed text always translates forward, fromLanguage to toLanguage.
            this.reverse = false;
            // Every adInterval-th request shows an interstitial before translating
            if (this.requestCount % this.adInterval.longValue() == 0) {
                this.interstitialAd.showInterstitial(false);
            } else {
                translate();
            }
            // With the default interval of 10 and a counter starting at 1, the 10th, 20th and
            // later multiples show the interstitial first; the counter advances in both branches.
            this.requestCount++;
            return;
        }
        Toast.makeText(getApplicationContext(), "Please write word/sentence to translate!", Toast.LENGTH_SHORT).show();
    }

    void openFromLanguages(View view) {
        Intent intent = new Intent(getApplicationContext(), LanguagesActivity.class);
        // Request code 4444 ties the picker's result to loadFromLanguage in onActivityResult; the
        // static flag is set before the picker launches.
        Constants.isPickingSpeakFrom = true;
        startActivityForResult(intent, 4444);
    }

    void openToLanguages(View view) {
        Intent intent = new Intent(getApplicationContext(), LanguagesActivity.class);
        // Request code 5555 ties the picker's result to loadToLanguage; the static flag is set
        // before launch.
        Constants.isPickingSpeakTo = true;
        startActivityForResult(intent, 5555);
    }

    void onSwapClicked(View view) {
        swapLanguages();
    }

    void speakFrom(View view) {
        // The from-mic recognizes speech in fromLanguage and translates it forward.
        this.reverse = false;
        listenFrom();
    }

    void speakTo(View view) {
        // The to-mic recognizes speech in toLanguage; reverse makes translate and onResult swap
        // source and target.
        this.reverse = true;
        listenTo();
    }

    /**
     * Re-reads the saved history instead of using the in-memory list, then asks for confirmation
     * before clearing; nothing is deleted in this method itself.
     */
    void showHistory(View view) {
        this.history = Constants.parseFavorites(AppPreferences.getInstance(getApplicationContext()).getString("languagekeyspeaktranslatehistory", ""));
        if (this.history.size() > 0) {
            showClearHistoryDialog();
            return;
        }
        Toast toast = Toast.makeText(getApplicationContext(), "No History Found!", Toast.LENGTH_SHORT);
        // Centered, shifted 150 pixels down.
        toast.setGravity(Gravity.CENTER, 0, 150);
        toast.show();
    }

    private void listenFrom() {
        this.listening = true;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // Builds a recognizer tag such as en-US from the source language's language and country
        // codes.
        intent.putExtra("android.speech.extra.LANGUAGE", this.fromLanguage.getLanguageCode() + "-" + this.fromLanguage.getCountryCode());
        intent.putExtra("android.speech.extra.PROMPT", "Listening...");
        try {
            // Request code 1001 marks a from-mic result; if starting the recognizer throws, the
            // message is shown as a toast.
            startActivityForResult(intent, 1001);
        } catch (Exception e) {
            Toast.makeText(this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void listenTo() {
        this.listening = true;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // Same as listenFrom but with the target language's tag, such as ar-SA, and request code
        // 1002.
        intent.putExtra("android.speech.extra.LANGUAGE", this.toLanguage.getLanguageCode() + "-" + this.toLanguage.getCountryCode());
        intent.putExtra("android.speech.extra.PROMPT", "Listening...");
        try {
            startActivityForResult(intent, 1002);
        } catch (Exception e) {
            Toast.makeText(this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker (not RESULT_OK) leaves the shown language unchanged. The picked
        // language is re-read from preferences, not from the result intent.
        if (requestCode == 4444 && resultCode == RESULT_OK) {
            loadFromLanguage();
        }
        if (requestCode == 5555 && resultCode == RESULT_OK) {
            loadToLanguage();
        }
        // Only the top recognizer result is used; an empty string is ignored and does not advance
        // the ad counter.
        if (requestCode == 1001 && resultCode == RESULT_OK && intent != null) {
            ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            this.inputText = results.get(0);
            if (!this.inputText.isEmpty()) {
                if (this.requestCount % this.adInterval.longValue() == 0) {
                    this.interstitialAd.showInterstitial(false);
                } else {
                    translate();
                }
                this.requestCount++;
            }
        }
        // Same handling as the 1001 branch; the difference is reverse, which speakTo set to true
        // before launching the recognizer.
        if (requestCode == 1002 && resultCode == RESULT_OK && intent != null) {
            ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            this.inputText = results.get(0);
            if (!this.inputText.isEmpty()) {
                if (this.requestCount % this.adInterval.longValue() == 0) {
                    this.interstitialAd.showInterstitial(false);
                } else {
                    translate();
                }
                this.requestCount++;
            }
        }
    }

    /**
     * Swaps the two fields and saves both under their preference keys, so a later loadFromLanguage
     * or loadToLanguage reads the swapped pair. Labels show only the first word of each name; for
     * example, English (US) becomes English.
     */
    public void swapLanguages() {
        Language language = this.fromLanguage;
        this.fromLanguage = this.toLanguage;
        this.toLanguage = language;
        String from = Constants.toJsonDetail(this.fromLanguage);
        AppPreferences.getInstance(getApplicationContext()).putString("languagekeyspeakfrom", from);
        String to = Constants.toJsonDetail(this.toLanguage);
        AppPreferences.getInstance(getApplicationContext()).putString("languagekeyspeakto", to);
        String[] split = this.fromLanguage.getName().split(" ");
        this.binding.fromLangText.setText(split[0]);
        this.binding.fromLangText.setEllipsize(TextUtils.TruncateAt.END);
        String[] split2 = this.toLanguage.getName().split(" ");
        this.binding.toLangText.setText(split2[0]);
        this.binding.toLangText.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void loadFromLanguage() {
        // An empty stored value means nothing has been picked yet, so English (US) is used without
        // being saved.
        String languageJson = AppPreferences.getInstance(getApplicationContext()).getString("languagekeyspeakfrom", "");
        if (!languageJson.isEmpty()) {
            this.fromLanguage = Constants.parseTranslationDetail(languageJson);
        } else {
            this.fromLanguage = new Language(20, "en", "US", "fl_us", "English (US)", false);
        }
        // The label shows the first space-separated word of the name; a null name leaves the label
        // unchanged.
        String name = this.fromLanguage.getName();
        if (name != null) {
            String[] split = name.split(" ");
            if (split.length > 0) {
                this.binding.fromLangText.setText(split[0]);
                this.binding.fromLangText.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }

    public void loadToLanguage() {
        // Mirrors loadFromLanguage, using key languagekeyspeakto and an Arabic default.
        String languageJson = AppPreferences.getInstance(getApplicationContext()).getString("languagekeyspeakto", "");
        if (!languageJson.isEmpty()) {
            this.toLanguage = Constants.parseTranslationDetail(languageJson);
        } else {
            this.toLanguage = new Language(4, "ar", "SA", "fl_sa", "Arabic", false);
        }
        String name = this.toLanguage.getName();
        if (name != null) {
            String[] split = name.split(" ");
            if (split.length > 0) {
                this.binding.toLangText.setText(split[0]);
                this.binding.toLangText.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
    }

    public void setupHistoryLayout() {
        final String historyJson = AppPreferences.getInstance(getApplicationContext()).getString("languagekeyspeaktranslatehistory", "");
        // The history is parsed and the adapter attached inside a one-shot global layout callback,
        // so the list is laid out before items and scrolling are applied.
        this.binding.recyclerVeiwSpeaktranslate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that later layout passes do not rebuild the adapter.
                SpeakAndTranslateActivity.this.binding.recyclerVeiwSpeaktranslate.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                SpeakAndTranslateActivity.this.history = Constants.parseFavorites(historyJson);
                SpeakAndTranslateActivity.this.initHistoryAdapter();
                // A null parse result is replaced by an empty list; otherwise preferences are read
                // again, picking up anything saved since historyJson was captured.
                if (SpeakAndTranslateActivity.this.history != null) {
                    String currentHistoryJson = AppPreferences.getInstance(SpeakAndTranslateActivity.this.getApplicationContext()).getString("languagekeyspeaktranslatehistory", "");
                    SpeakAndTranslateActivity.this.history = Constants.parseFavorites(currentHistoryJson);
                    // With no saved items, the list and the placeholder keep their layout
                    // defaults.
                    if (SpeakAndTranslateActivity.this.history.size() > 0) {
                        SpeakAndTranslateActivity.this.showResults();
                        return;
                    }
                    return;
                }
                SpeakAndTranslateActivity.this.history = new ArrayList<>();
            }
        });
    }

    public void initHistoryAdapter() {
        // The adapter reports row actions back to onAction.
        this.historyAdapter = new SpeakTranslationAdapter(getApplicationContext());
        this.binding.recyclerVeiwSpeaktranslate.setAdapter(this.historyAdapter);
        this.historyAdapter.setListener(this);
    }

    public void showResults() {
        this.binding.recyclerVeiwSpeaktranslate.setVisibility(View.VISIBLE);
        this.binding.toTellText.setVisibility(View.GONE);
        // Scrolls to the last index, where onResult appends the newest item; with one item this is
        // position 0.
        this.historyAdapter.setItems(this.history);
        this.binding.recyclerVeiwSpeaktranslate.scrollToPosition(this.history.size() - 1);
    }

    public void refreshHistoryView() {
        // A non-empty list only needs new items; an empty one also swaps the list for the
        // toTellText placeholder.
        if (this.history.size() > 0) {
            this.historyAdapter.setItems(this.history);
            return;
        }
        this.binding.recyclerVeiwSpeaktranslate.setVisibility(View.INVISIBLE);
        this.binding.toTellText.setVisibility(View.VISIBLE);
        this.historyAdapter.setItems(this.history);
    }

    // action: 1 speak, 2 copy, 3 share, anything else deletes the item
    @Override
    public void onAction(int position, int action) {
        // position indexes history, which must match the adapter's items; showResults and
        // refreshHistoryView both hand the adapter this same list.
        String translatedText = this.history.get(position).getTranslatedText();
        if (action == 1) {
            // Speaks in the item's own target locale, not the current toLanguage, so older entries
            // use the language they were translated into.
            this.locale = new Locale(this.history.get(position).getToLanguage().getLanguageCode(), this.history.get(position).getToLanguage().getCountryCode());
            speakText(this.history.get(position).getTranslatedText());
        } else if (action == 2) {
            copyText(translatedText);
        } else if (action == 3) {
            shareText(translatedText);
        } else {
            // Delete path: removes the entry, rewrites the whole saved JSON list and refreshes,
            // which hides the list when the last entry is gone.
            this.history.remove(position);
            String json = Constants.toJsonFavorites(this.history);
            AppPreferences.getInstance(getApplicationContext()).putString("languagekeyspeaktranslatehistory", json);
            refreshHistoryView();
        }
    }

    @Override
    public void onSpeechDone(String utteranceId) {
    }

    /**
     * Places the text on the system clipboard as plain text and confirms with a toast.
     */
    public void copyText(String text) {
        ((ClipboardManager) getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", text));
        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
    }

    public void shareText(String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // The chooser is created with a null title.
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Empties the list and saves an empty JSON list in place of the old one.
     */
    public void clearHistory() {
        this.history.clear();
        String json = Constants.toJsonFavorites(this.history);
        AppPreferences.getInstance(getApplicationContext()).putString("languagekeyspeaktranslatehistory", json);
        refreshHistoryView();
    }

    public void translate() {
        // Without network, only a toast is shown; inputText stays set but no history entry is
        // made.
        if (Constants.isNetworkAvailable(getApplicationContext())) {
            // The dialog is built once and reused; both branches set the same non-cancelable
            // message.
            if (this.progressDialog == null) {
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.setCancelable(false);
                String message = getResources().getString(R.string.translating_message);
                SpannableString spannableString = new SpannableString(message);
                this.progressDialog.setMessage(spannableString);
            } else {
                this.progressDialog.setCancelable(false);
                String message = getResources().getString(R.string.translating_message);
                SpannableString spannableString = new SpannableString(message);
                this.progressDialog.setMessage(spannableString);
            }
            try {
                // Not shown while the activity is finishing; if showing fails, the error is logged
                // and the translation still starts.
                if (!isFinishing()) {
                    this.progressDialog.show();
                }
            } catch (Exception e) {
                Toast.makeText(getApplication(), "Error", Toast.LENGTH_SHORT).show();
                Log.e("error", e.getMessage());
            }
            String targetCode;
            String sourceCode;
            // Example with from en-US and to ar-SA: forward gives source en, target ar and locale
            // ar_SA; reverse gives source ar, target en and locale en_US. Only language codes go
            // to the translator, while the locale keeps the country for speech.
            if (this.reverse) {
                this.locale = new Locale(this.fromLanguage.getLanguageCode(), this.fromLanguage.getCountryCode());
                sourceCode = this.toLanguage.getLanguageCode();
                targetCode = this.fromLanguage.getLanguageCode();
            } else {
                this.locale = new Locale(this.toLanguage.getLanguageCode(), this.toLanguage.getCountryCode());
                sourceCode = this.fromLanguage.getLanguageCode();
                targetCode = this.toLanguage.getLanguageCode();
            }
            // The task reports back to onResult through this activity as its callback.
            TranslationTask translationTask = new TranslationTask(this, this);
            translationTask.setParams(this.inputText, sourceCode, targetCode);
            translationTask.execute("");
            return;
        }
        Toast.makeText(getApplicationContext(), "Network Connection Required", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(String translatedText) {
        try {
            // translate creates the dialog before starting the task, so it exists when this
            // callback runs.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
            // A null or empty result shows a toast and adds nothing to history.
            if (TextUtils.isEmpty(translatedText)) {
                Toast.makeText(this, "Translation not found!", Toast.LENGTH_SHORT).show();
                return;
            }
            // FavoriteItem takes source and then target, so the reverse case stores toLanguage
            // first to match the direction actually translated.
            if (this.reverse) {
                this.history.add(new FavoriteItem(this.inputText, translatedText, this.toLanguage, this.fromLanguage));
            } else {
                this.history.add(new FavoriteItem(this.inputText, translatedText, this.fromLanguage, this.toLanguage));
            }
            // The whole list is serialized again and saved on every result.
            String json = Constants.toJsonFavorites(this.history);
            AppPreferences.getInstance(getApplication()).putString("languagekeyspeaktranslatehistory", json);
            this.binding.editTextSpeakTranslate.setText("");
            hideKeyboard();
            showResults();
            // Auto-speak is on when the autoSpeak preference was never set, and it uses the locale
            // that translate chose.
            if (AppPreferences.getInstance(getApplicationContext()).getBoolean("autoSpeak", true)) {
                speakText(translatedText);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void hideKeyboard() {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(this.binding.editTextSpeakTranslate.getWindowToken(), 0);
    }

    @Override
    public void onSpeechStart(String utteranceId) {
    }

    @Override
    public void onSpeechError(String utteranceId) {
    }

    private void speakText(String text) {
        // Any utterance in progress is cut off, so the new one starts at once.
        if (SpeechHelper.getInstance().isSpeaking()) {
            SpeechHelper.getInstance().stop();
        }
        AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService("audio");
        Objects.requireNonNull(audioManager);
        // A music-stream volume of 0 prompts to unmute, 1 or 2 prompts to raise it, and speaking
        // continues either way.
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (streamVolume == 0) {
            Toast.makeText(getApplicationContext(), "Please unmute media volume", Toast.LENGTH_SHORT).show();
        } else if (streamVolume <= 2) {
            Toast.makeText(getApplicationContext(), "Please increase media volume", Toast.LENGTH_SHORT).show();
        }
        audioManager.getRingerMode();
        // If the engine is not ready, initialization starts and its onReady calls speakText again
        // with the same text; otherwise the stored locale is applied before speaking.
        if (!SpeechHelper.getInstance().isReady()) {
            try {
                speakWithEngine(text);
            } catch (Exception e) {
                Log.i("error : ", e.toString());
            }
        } else {
            try {
                SpeechHelper.getInstance().setLanguageAndVoice(this.locale, true, false);
                SpeechHelper.getInstance().speak(text);
            } catch (Exception e) {
                Log.e("error", e.getMessage());
            }
        }
    }

    /**
     * Starts the shared engine: null text only initializes it, while non-null text is spoken once
     * onReady fires; onFailed does nothing.
     */
    private void speakWithEngine(final String text) {
        try {
            SpeechHelper.getInstance().initWithCallback(getApplicationContext(), new SpeechHelper.InitCallback() {
                @Override
                public void onReady() {
                    if (text != null) {
                        SpeakAndTranslateActivity.this.speakText(text);
                    }
                }

                @Override
                public void onFailed() {
                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Speech stops after the back press is handled, so nothing keeps playing once the screen
        // closes.
        super.onBackPressed();
        SpeechHelper.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this activity to the shared helper, then stops any speech carried over from
        // another screen.
        SpeechHelper.getInstance().attach(this, this);
        SpeechHelper.getInstance().stop();
        hideKeyboard();
        // An interstitial is requested only when none is held, so returning to the screen does not
        // replace an ad that is already loaded.
        if (this.interstitialAd != null) {
            if (this.interstitialAd.interstitialAd == null) {
                this.interstitialAd.loadInterstitial(false);
            }
        }
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops speech whenever the screen leaves the foreground.
        SpeechHelper.getInstance().stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared speech helper lets go of this screen unless another one has attached since.
        if (SpeechHelper.getActivity(SpeechHelper.getInstance()) == this) {
            SpeechHelper.getInstance().attach(null, null);
        }
    }

    // Shows the shimmer placeholder until the native ad arrives in the template view
    public void loadNativeAd() {
        // The layout must contain shimmer_view_container and my_template, since both are looked up
        // by id and used directly.
        final ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        // The placeholder is hidden (GONE) once an ad arrives and the template is shown.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        final TemplateView templateView = findViewById(R.id.my_template);
        MobileAds.a(this);
        String adUnitId = getResources().getString(R.string.admob_native_id);
        android.support.v4.media.b_2 clientFactory = g3.p_2.e.b;
        o1_2 adapterCreator = new o1_2();
        // The builder is created for the native ad unit id read from resources.
        a0_2 adLoaderBuilder = (a0_2) new g3.k_2(clientFactory, this, adUnitId, adapterCreator).d(this, false);
        // When an ad arrives, the placeholder is hidden and the template shows the ad with a
        // default-built style.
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
        // A RemoteException while attaching the listener is logged, and the request still goes
        // ahead.
        try {
            adLoaderBuilder.s0(new a1_2(nativeAdListener, 1));
        } catch (RemoteException e) {
            p3_2.f("Failed to add google native ad listener", e);
        }
        e_2 adLoader;
        // If building the loader throws RemoteException, the error is logged and a loader is made
        // from another object, so the request call below still has a target.
        try {
            adLoader = new e_2(this, adLoaderBuilder.a());
        } catch (RemoteException e) {
            p3_2.d("Failed to build AdLoader.", e);
            t1_2 fallbackLoader = new t1_2();
            adLoader = new e_2(this, new s1_2(fallbackLoader));
        }
        u0_2 requestBuilder = new u0_2(24);
        adLoader.a(new a3.f_2(requestBuilder));
    }

    /**
     * OK clears the history and stops speech; CANCEL only dismisses the dialog.
     */
    public void showClearHistoryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Alert!");
        dialogBuilder.setIcon(R.drawable.ic_warning);
        dialogBuilder.setMessage("Do you really want to delete history?");
        DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                SpeakAndTranslateActivity.this.onClearHistoryConfirmed(dialogInterface, which);
            }
        };
        dialogBuilder.setPositiveButton("OK", confirmListener);
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                SpeakAndTranslateActivity.dismissDialog(dialogInterface, which);
            }
        };
        dialogBuilder.setNegativeButton("CANCEL", cancelListener);
        dialogBuilder.create().show();
    }

    /**
     * Speech is stopped as well, so an entry being read aloud is not heard after the history is
     * cleared.
     */
    void onClearHistoryConfirmed(DialogInterface dialogInterface, int which) {
        clearHistory();
        SpeechHelper.getInstance().stop();
    }

    /**
     * Static because it uses only the dialog passed to it.
     */
    static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
