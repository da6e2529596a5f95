/*
 * Shows a searchable list of languages read from a bundled JSON asset and stores the one the user
 * picks. onCreate fills languages from the asset, then builds the adapter on that list and
 * registers this activity as its selection listener. Typing filters into a separate copy, so the
 * full list stays intact. On selection, static flags in Constants, set by whichever screen opened
 * the picker, choose the preference key that receives the language as JSON, and the activity
 * finishes with RESULT_OK.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.LanguagesBinding;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.LanguageListAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;

import androidx.appcompat.app.AppCompatActivity;

import listeners.CountrySelectionListener;
import listeners.HistoryRefreshListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguagesActivity extends AppCompatActivity implements CountrySelectionListener,HistoryRefreshListener {
    /**
     * The full, unfiltered list; filterLanguages always searches this list, never a previous
     * filtered result.
     */
    ArrayList<Language> languages = new ArrayList<>();
    LanguagesBinding binding;
    LanguageListAdapter adapter;
    AdsManager interstitialAd;
    FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=LanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adContainer = findViewById(R.id.ad_view);
        interstitialAd = new AdsManager(getBaseContext(), this);
        interstitialAd.loadBanner(adContainer);
        interstitialAd.setBannerListener(this);
        // Must run before the adapter is created, because the adapter is given this list.
        loadLanguages();
        adapter = new LanguageListAdapter(languages, getApplicationContext());
        binding.recyclerLanguageList.setAdapter(adapter);
        adapter.setListener(this);
        binding.editTextLanguageSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
               // The text is trimmed before filtering, so a trailing space does not empty the
               // list.
               String searchText = s.toString().trim();
                handleFilter(LanguagesActivity.this, searchText);
            }
        });
    }
    public static void handleFilter(LanguagesActivity languagesActivity, String searchText) {
        languagesActivity.filterLanguages(searchText);
    }

    /**
     * Case-insensitive substring match on the name. An empty query matches every name and restores
     * the full list; for example, "eng" keeps "English" and drops "French".
     */
    private void filterLanguages(String searchText) {
        ArrayList<Language> filteredLanguages = new ArrayList<>();
            for ( Language language: languages) {
                if (language.getName().toLowerCase().contains(searchText.toLowerCase())) {
                    filteredLanguages.add(language);
                }
            }
        adapter.replaceItems(filteredLanguages);
    }

    /**
     * Reads the whole asset into a buffer sized by available(), then parses its "data" array. Each
     * object must have id, language_code, country_code, flag and language, and each Language is
     * created with false as its last argument. On an IO or JSON error the exception is logged and
     * the list keeps only what was added before it, such as two languages when the third object
     * lacks a field.
     */
    public void loadLanguages() {
        try {
            InputStream inputStream = getAssets().open("languages.json");
            byte[] byteArray = new byte[inputStream.available()];
            inputStream.read(byteArray);
            inputStream.close();

            String json = new String(byteArray, "UTF-8");

            JSONObject jsonObject = new JSONObject(json);
            JSONArray languagesArray = jsonObject.getJSONArray("data");

            for (int i = 0; i < languagesArray.length(); i++) {
                JSONObject languageObject = languagesArray.getJSONObject(i);
                int id = languageObject.getInt("id");
                String lang_code = languageObject.getString("language_code");
                String country_code = languageObject.getString("country_code");
                String flag = languageObject.getString("flag");
                String lang = languageObject.getString("language");

                Language language = new Language(id, lang_code, country_code, flag, lang,false);
                languages.add(language);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("error_io", e.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("error_so", e.getMessage());
        }
    }
    /**
     * Going through finish means the mode flags are cleared on back as well.
     */
    public void backClick(View view){
        finish();
    }

    /**
     * However the picker closes, no mode flag is left behind for the next opener.
     */
    @Override
    public void finish() {
        Constants.isPickingTextFrom = Constants.isPickingTextTo = Constants.isPickingSpeakTo =
                Constants.isPickingSpeakFrom = false;
        super.finish();
    }

    @Override
    public void onBannerLoaded() {
        ViewGroup.LayoutParams params =  adContainer.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        adContainer.setLayoutParams(params);
    }

    @Override
    public void onLanguageSelected(Language language) {
        // The flags are checked in a fixed order: text-from, text-to, speak-to, then speak-from.
        // If more than one is set, the first match wins. Each branch clears its own flag, and
        // finish clears the rest.
        String languageJson = Constants.toJsonDetail(language);


        if (Constants.isPickingTextFrom) {
            AppPreferences.getInstance(getApplicationContext()).putString("languageKeytfrom", languageJson);
            Constants.isPickingTextFrom = false;
            setResult(RESULT_OK);
            finish();
        }
        else if (Constants.isPickingTextTo ){
                    AppPreferences.getInstance(getApplicationContext()).putString("languageKeytto", languageJson);
                    Constants.isPickingTextTo = false;
                    setResult(RESULT_OK);
                    finish();
                }

        else if (Constants.isPickingSpeakTo) {
            AppPreferences.getInstance(getApplicationContext()).putString("languagekeyspeakto", languageJson);
            Constants.isPickingSpeakTo = false;
            setResult(RESULT_OK);
            finish();
        }

        // With no mode flag set the opener is MainActivity, whose key is "languageKey".
        else if (Constants.isPickingSpeakFrom) {
            AppPreferences.getInstance(getApplicationContext()).putString("languagekeyspeakfrom", languageJson);
            Constants.isPickingSpeakFrom = false;
            setResult(RESULT_OK);
            finish();
        }else {
            AppPreferences.getInstance(getApplicationContext()).putString("languageKey", languageJson);
            setResult(RESULT_OK);
            finish();
        }


    }
}
