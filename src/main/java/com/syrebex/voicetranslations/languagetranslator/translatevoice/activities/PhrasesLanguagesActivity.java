/*
 * Language picker for the phrases feature. It reads phrasesJson.json from assets into Language
 * objects, shows them through CountryListAdapter, and loads a banner ad into ad_view. When a
 * language is chosen, it is stored as JSON under the "from" or "to" preference key, depending on
 * which static picking flag in Constants the opening screen set. The screen then closes with
 * RESULT_OK. The finish override clears both flags however the screen closes.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.PhrasesLanguagesBinding;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.CountryListAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;

import androidx.appcompat.app.AppCompatActivity;

import listeners.CountrySelectionListener;
import listeners.HistoryAdListener;
import listeners.HistoryRefreshListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhrasesLanguagesActivity extends AppCompatActivity implements CountrySelectionListener, HistoryRefreshListener, HistoryAdListener {

    CountryListAdapter countryAdapter;

    PhrasesLanguagesBinding binding;

    AdsManager interstitialAds;

    FrameLayout adContainer;

    public void loadLanguages() {

        try {
            // Load the file from the assets folder
            InputStream is = getAssets().open("phrasesJson.json");
            // The buffer is sized from available() and filled by a single read, so the whole asset
            // is taken as one UTF-8 string.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");

            // Parse the JSON data into a JSONObject
            JSONObject jsonObject = new JSONObject(json);
            // Expects a top-level object whose "data" array holds entries with id, language_code,
            // country_code, flag and language fields.
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            // Iterate through the JSON array and parse each language
            int i;
            for (i = 0; i < jsonArray.length(); i++) {
                JSONObject countryObject = jsonArray.getJSONObject(i);

                int id = countryObject.getInt("id");
                String language_code = countryObject.getString("language_code");
                String country_code = countryObject.getString("country_code");
                String flag = countryObject.getString("flag");
                String languageString = countryObject.getString("language");
                Language language = new Language(id, language_code, country_code, flag, languageString,false);
                languages.add(language);
            }

        } catch (IOException ex) {
            ex.printStackTrace();
            Log.e("error_io", ex.getMessage());
        } catch (JSONException exj) {
            exj.printStackTrace();
            Log.e("error_so", exj.getMessage());
        }
    }

    /**
     * Initialized when the activity is constructed, so it exists before onCreate calls
     * loadLanguages.
     */
    ArrayList<Language> languages = new ArrayList<>();


    public void backClickUsefulPhrasesLanguagesSelect(View view) {
        finish();
    }

    /**
     * However the picker closes, no slot flag is left behind for the next opener.
     */
    @Override
    public void finish() {
        Constants.isPickingPhrasesFrom = Constants.isPickingPhrasesTo = false;
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PhrasesLanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Admob ads
        adContainer=findViewById(R.id.ad_view);
        interstitialAds=new AdsManager(getBaseContext(),this);
        interstitialAds.loadBanner(adContainer);
        interstitialAds.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAds.setBannerListener(this);


        // Must run before the adapter is built, because the adapter is handed this list.
        loadLanguages();

        countryAdapter=new CountryListAdapter(getApplicationContext(),languages);

        binding.recyclerLanguageListPhrases.setAdapter(countryAdapter);

        // set the listener on adapter
        countryAdapter.setCountrySelectionListener(this);


    }

    @Override
    public void onBannerLoaded() {
        // Sets the ad container's height to wrap content once a banner has loaded.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // Reset height
        adContainer.setLayoutParams(params); // Apply changes
    }

    @Override
    public void onLanguageSelected(Language language) {
        // isPickingPhrasesFrom selects the "from" slot and isPickingPhrasesTo the "to" slot. Each
        // flag is cleared once used. If neither is set, nothing is stored and the screen stays open.
        String convertedString = Constants.toJsonDetail(language);

        // finish() clears both flags, so if both were set, only the "from" key is written and the
        // second check then sees false.
        if (Constants.isPickingPhrasesFrom){
            AppPreferences.getInstance(getApplicationContext()).putString("languagekeyusefulphrasesfrom",convertedString);

            Constants.isPickingPhrasesFrom =false;
            setResult(RESULT_OK);
            finish();
        }

        if (Constants.isPickingPhrasesTo){
            AppPreferences.getInstance(getApplicationContext()).putString("languagekeyusefulphrasesto",convertedString);
            Constants.isPickingPhrasesTo=false;
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * The interstitial callbacks need no action here. Only the banner callback changes the layout.
     */
    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToShow() {

    }
}
