/*
 * Shows phrase categories from the phrase database and lets the user pick a source and a target
 * language for them; choosing a category opens UsefulPhrasesDetails with the category index and
 * both languages. Language choices are kept in preferences as JSON. The picker screen is started
 * for a result, and on success loadFromLanguage or loadToLanguage reads the preference back, while
 * swapLanguages writes both keys. Category selections are counted so that every adFrequency-th one
 * shows an interstitial first, and the details screen then opens from onAdClosed. A native ad is
 * loaded when consent allows requesting ads.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import c4.a1_2;
import c4.o1_2;
import c4.p3_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.PhraseDatabase;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Category;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import app.binding.UsefulPhrasesBinding;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import listeners.HistoryAdListener;
import listeners.PhraseSelectionListener;

import java.util.ArrayList;

public class UsefulPhrases extends AppCompatActivity implements PhraseSelectionListener, HistoryAdListener
{
    UsefulPhrasesBinding binding;
    PhraseDatabase dbHelper;
    com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.PhraseCategoryAdapter categoryAdapter;
    ArrayList<Category> categories = new ArrayList<>();
    /**
     * Eighteen category icons, handed to the adapter together with the categories read from the
     * database, so their order is fixed by this array.
     */
    int[] categoryImages =
            {
                    R.drawable.greetings,
                    R.drawable.generalconversation,
                    R.drawable.numbers,
                    R.drawable.timeanddate,
                    R.drawable.directionsandplaces,
                    R.drawable.transportations,
                    R.drawable.accomodation,
                    R.drawable.eatingout,
                    R.drawable.shoping,
                    R.drawable.colors,
                    R.drawable.citiesandprovinces,
                    R.drawable.countries,
                    R.drawable.touristattractions,
                    R.drawable.family,
                    R.drawable.dating,
                    R.drawable.emergency,
                    R.drawable.feelingsick,
                    R.drawable.tonguetwisters
            };
    /**
     * Position in categories of the last selected category. It is set in onCategorySelected and
     * read by openPhraseDetails, including when that runs later from onAdClosed.
     */
    int selectedCategory;

    Language fromLanguage, toLanguage;

    AdsManager interstitialAd;
    FrameLayout nativeAdFrame;

    ConsentManager consentManager;
    /**
     * Interstitial interval, read in onCreate from the preferences key "AdValue", with a default
     * of 5.
     */
    Long adFrequency;
    /**
     * Starts at 1 and grows by one per category selection, so with the default interval of 5, the
     * 5th, 10th and 15th selections show the interstitial.
     */
    int clickCount = 1;

    private void onSwapClick(View view) {
        swapLanguages();
    }

    private void onFromClick(View view) {
        Intent intent = new Intent(getApplicationContext(), PhrasesLanguagesActivity.class);
        // The flag is set on the shared Constants before the picker starts; onActivityResult
        // matches request code 1111 to reload the source language.
        Constants.isPickingPhrasesFrom = true;
        startActivityForResult(intent, 1111);
    }

    private void onToClick(View view) {
        Intent intent = new Intent(getApplicationContext(), PhrasesLanguagesActivity.class);
        // Same as onFromClick for the target side; request code 2222 makes onActivityResult reload
        // the target language.
        Constants.isPickingPhrasesTo = true;
        startActivityForResult(intent, 2222);
    }

    /**
     * Sends the selected index as "sid", its category name as "sname" and both Language objects as
     * "frommodel" and "tomodel"; these are the extras UsefulPhrasesDetails reads in its onCreate.
     */
    public void openPhraseDetails() {
        Intent intent = new Intent(getApplicationContext(), UsefulPhrasesDetails.class);
        intent.putExtra("sid", selectedCategory);
        intent.putExtra("sname", categories.get(selectedCategory).getName());
        intent.putExtra("frommodel", fromLanguage);
        intent.putExtra("tomodel", toLanguage);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK counts. The choice is read back from preferences, so a cancelled pick
        // leaves the current language alone.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            loadFromLanguage();
        }
        if (requestCode == 2222 && resultCode == RESULT_OK) {
            loadToLanguage();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = UsefulPhrasesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The interval is read before the list is shown, so it is set by the time
        // onCategorySelected runs.
        adFrequency = AppPreferences.getInstance(getApplicationContext()).getLong("AdValue", 5L);
        interstitialAd = new AdsManager(getBaseContext(), this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // This activity receives the interstitial callbacks; onAdClosed is where the details
        // screen opens after an ad.
        interstitialAd.setInterstitialListener(this);
        consentManager = new ConsentManager(this);
        if (consentManager.canRequestAds()) {
            loadNativeAd();
        }
        // Both languages are loaded before the list appears, so openPhraseDetails has them ready
        // when a category is picked.
        loadFromLanguage();
        loadToLanguage();
        dbHelper = new PhraseDatabase(this);
        // The database is open only while the categories are read and given to the adapter; after
        // that the list lives on in memory.
        dbHelper.openDatabase();
        categories = dbHelper.getCategories();
        categoryAdapter = new com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.PhraseCategoryAdapter(getApplicationContext(), categories, categoryImages);
        binding.phrasesCategoryList.setAdapter(categoryAdapter);
        categoryAdapter.setListener(this);
        dbHelper.closeDatabase();
        // One listener class serves the three language controls, told apart by indices 0 to 2.
        binding.layoutSwapPhrasesLang.setOnClickListener(new UsefulPhrasesClickListener(this, 0));
        binding.layoutFromPhrases.setOnClickListener(new UsefulPhrasesClickListener(this, 1));
        binding.layoutToPhrases.setOnClickListener(new UsefulPhrasesClickListener(this, 2));
    }

    /**
     * A shimmer placeholder shows while the ad loads; the ad callback then hides it and shows the
     * styled template view holding the ad. If building the loader throws RemoteException, the
     * error is logged and a fallback loader is made, so a request is still sent. Any other
     * Throwable is passed on unchanged through rethrow.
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
            a3.e_2 adLoader;
            try {
                adLoader = new a3.e_2(this, adLoaderBuilder.a());
            } catch (RemoteException e) {
                p3_2.d("Failed to build AdLoader.", e);
                t1_2 fallbackBuilder = new t1_2();
                adLoader = new a3.e_2(this, new s1_2(fallbackBuilder));
            }
            u0_2 requestBuilder = new u0_2(24);
            adLoader.a(new a3.f_2(requestBuilder));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry points that let the click listener reach the private click handlers.
     */
    public static void dispatchSwapClick(UsefulPhrases usefulPhrases, View view) {
        usefulPhrases.onSwapClick(view);
    }

    public static void dispatchFromClick(UsefulPhrases usefulPhrases, View view) {
        usefulPhrases.onFromClick(view);
    }

    public static void dispatchToClick(UsefulPhrases usefulPhrases, View view) {
        usefulPhrases.onToClick(view);
    }

    @Override
    public void onCategorySelected(int position) {
        selectedCategory = position;
        // Every adFrequency-th selection shows an interstitial first
        if (clickCount % adFrequency == 0) {
            // The details screen is not opened here; it opens from onAdClosed once the ad is
            // dismissed.
            interstitialAd.showInterstitial(false);
        } else {
            openPhraseDetails();
        }
        // The count goes up after the check, whichever branch ran.
        clickCount++;
    }

    /**
     * Reads the source language as JSON from preferences; with nothing stored, it falls back to
     * English with id 1, the id UsefulPhrasesDetails checks when it builds its phrase query. Only
     * the first space-separated word of the name is shown, so a name "Chinese Simplified" shows as
     * "Chinese", cut with an ellipsis at the end if it is still too long.
     */
    public void loadFromLanguage() {
        String languageJson = AppPreferences.getInstance(getApplicationContext()).getString("languagekeyusefulphrasesfrom", "");
        if (!languageJson.isEmpty()) {
            fromLanguage = Constants.parseTranslationDetail(languageJson);
        } else {
            fromLanguage = new Language(1, "en", "GB", "fl_gb", "English", false);
        }
        binding.speakFromLangText.setText(fromLanguage.getName().split(" ")[0]);
        binding.speakFromLangText.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Works like loadFromLanguage for the target language, with Spanish as the default.
     */
    public void loadToLanguage() {
        String languageJson = AppPreferences.getInstance(getApplicationContext()).getString("languagekeyusefulphrasesto", "");
        if (!languageJson.isEmpty()) {
            toLanguage = Constants.parseTranslationDetail(languageJson);
        } else {
            toLanguage = new Language(5, "es", "ES", "fl_es", "Spanish", false);
        }
        binding.speakToLangText.setText(toLanguage.getName().split(" ")[0]);
        binding.speakToLangText.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Swaps the pair in memory, then saves each side under its own key, so a later
     * loadFromLanguage or loadToLanguage reads the swapped values; tempLanguage is the old target,
     * which is now the source.
     */
    public void swapLanguages() {
        Language tempLanguage = this.toLanguage;
        toLanguage = fromLanguage;
        fromLanguage = tempLanguage;
        String json = Constants.toJsonDetail(tempLanguage);
        AppPreferences.getInstance(getApplicationContext()).putString("languagekeyusefulphrasesfrom", json);
        binding.speakFromLangText.setText(fromLanguage.getName().split(" ")[0]);
        binding.speakFromLangText.setEllipsize(TextUtils.TruncateAt.END);
        String json2 = Constants.toJsonDetail(toLanguage);
        AppPreferences.getInstance(getApplicationContext()).putString("languagekeyusefulphrasesto", json2);
        binding.speakToLangText.setText(toLanguage.getName().split(" ")[0]);
        binding.speakToLangText.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        openPhraseDetails();
    }
    @Override
    public void onAdFailedToShow() {

    }

    public void backClickUsefulPhrasesCategory(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads an interstitial only when none is held, so resuming with an ad already loaded does
        // not request another one.
        if (interstitialAd != null && interstitialAd.interstitialAd == null) {
            interstitialAd.loadInterstitial(false);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. Because the cast to T is
     * unchecked after erasure, callers can write throw rethrow(...) and need no throws clause. It
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
