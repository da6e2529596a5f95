/*
 * Looks up an English word that the user types or speaks, fetches its entries as a JSON array
 * through Retrofit, and shows the parsed meanings in a list with up to two playable
 * pronunciations. A search first resets the shared fields (meanings, phonetic texts, audio URLs),
 * and fetchWord then fills them from the response. After that, showAdOrRefresh either calls
 * updateViews at once or shows an interstitial whose onAdClosed callback calls it, so updateViews
 * must run only after parsing. Banner, interstitial and native ads are handled alongside:
 * nativeAdLoaded stops repeat native requests, and adCounter with the stored interval decides
 * which successful searches get an interstitial first.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import a3.f_2;
import a3.e_2;

import g3.a0_2;
import g3.p_2;
import g3.k_2;
import g3.s1_2;
import g3.t1_2;

import c4.p3_2;
import c4.o1_2;
import c4.a1_2;

import api.ApiClient;
import api.DictionaryService;

import app.binding.DictionaryBinding;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.DictionaryDetailsAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Definition;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.DictionaryEntry;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Example;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Synonym;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Phonetic;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.JsonArray;

import listeners.HistoryAdListener;
import listeners.HistoryRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import m3.c_2;
import m3.b_2;

 /**
  * Registered with AdsManager as both banner and interstitial listener, so the ad callbacks
  * further down arrive in this activity.
  */
 public class DictionaryActivity extends AppCompatActivity implements HistoryAdListener, HistoryRefreshListener {
    DictionaryDetailsAdapter detailsAdapter;
    /**
     * The first* fields hold position 0 of a phonetics array, shown in the UK row, and the second*
     * fields hold position 1, shown in the USA row. performSearch resets them to empty strings,
     * which updateViews and the play methods test with isEmpty.
     */
    String word,speechResult,audioUrl,phoneticText,firstAudioUrl,secondAudioUrl,secondPhoneticText,firstPhoneticText;
    ArrayList<Phonetic> phonetics=new ArrayList<>();
    /**
     * Collects one DictionaryEntry per meaning across every entry of the response; it is cleared
     * on each search and handed to a new adapter in updateViews.
     */
    ArrayList<DictionaryEntry> meanings=new ArrayList<>();
    FrameLayout adContainer;
    AdsManager interstitialAd;
    boolean hasFirstPhonetic=false,hasSecondPhonetic=false;
    ConsentManager adHelper;
    /**
     * Counts calls to showAdOrRefresh, starting at 1; together with adInterval, read from
     * preferences with a default of 5, it picks which results are preceded by an interstitial.
     */
    int adCounter =1;
    /**
     * Set only in the native ad callback; while it is true, the onCreate, clear and no-result
     * paths do not request another native ad.
     */
    boolean nativeAdLoaded = false;
    Long adInterval;
    DictionaryBinding binding;
    private c_2 nativeAd;

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DictionaryBinding.inflate(getLayoutInflater());
         setContentView(binding.getRoot());
         adInterval = AppPreferences.getInstance(getApplicationContext()).getLong("AdValue", 5L);
         adContainer = findViewById(R.id.ad_view);
         // One AdsManager serves both the banner in ad_view and the interstitials; the
         // interstitial unit id is set before any loading starts.
         interstitialAd = new AdsManager(getBaseContext(), this);
         interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
         interstitialAd.loadBanner(adContainer);
         interstitialAd.setBannerListener(this);
         interstitialAd.setInterstitialListener(this);
         adHelper = new ConsentManager(this);
         if (adHelper.canRequestAds() && !nativeAdLoaded) {
             loadNativeAd();
         }
         binding.txtShow.setOnClickListener(new DictionaryClickListener(this, 0));
         binding.imgViewBackClick.setOnClickListener(new DictionaryClickListener(this, 1));
         binding.imgBtnDicMic.setOnClickListener(new DictionaryClickListener(this, 2));
         binding.imgViewClearFields.setOnClickListener(new DictionaryClickListener(this, 3));
         binding.imgViewUKMic.setOnClickListener(new DictionaryClickListener(this, 4));
         binding.imgViewUSAMic.setOnClickListener(new DictionaryClickListener(this, 5));
         // Calling onNewIntent by hand runs the deep-link check for the launching intent too,
         // because the system calls onNewIntent only for intents delivered later.
         onNewIntent(getIntent());
    }
     /**
      * These public static helpers forward to the private handlers, so code outside the class can
      * trigger each action.
      */
     public static void handleSearchClick(DictionaryActivity activity, View view) {
         activity.performSearch(view);
     }

     public static void handleCloseClick(DictionaryActivity activity, View view) {
         activity.onCloseClick(view);
     }

     public static void handleSecondAudioClick(DictionaryActivity activity, View view) {
         activity.playSecondAudio(view);
     }

     public static void handleMicClick(DictionaryActivity activity, View view) {
         activity.onMicClick(view);
     }

     public static void handleClearClick(DictionaryActivity activity, View view) {
         activity.onClearClick(view);
     }

     public static void handleFirstAudioClick(DictionaryActivity activity, View view) {
         activity.playFirstAudio(view);
     }
     /**
      * Asks the system recognizer for free-form UK English speech, and the transcription returns
      * through onActivityResult under request code 1002. If no activity can take the intent, the
      * exception message is shown in a toast instead of crashing the screen.
      */
     private void startSpeechRecognition() {
         Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
         intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
         intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.UK.toLanguageTag());
         intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say Any Word...");
         try {
             startActivityForResult(intent, 1002);
         } catch (Exception e) {
             Toast.makeText(this, " " + e.getMessage(),
                     Toast.LENGTH_SHORT).show();
         }
     }
     /**
      * Only an ACTION_VIEW intent that carries data is looked at; any other intent passes through
      * with no effect.
      */
     private void handleIntent(Intent intent) {
         String action = intent.getAction();
         Uri data = intent.getData();

         if (Intent.ACTION_VIEW.equals(action) && data != null) {
             // Handle the deep link; the built URI is not used further
             String recipeId = data.getLastPathSegment();
             Uri recipeUri = Uri.parse("content://com.recipe_app/recipe/").buildUpon()
                     .appendPath(recipeId)
                     .build();
         }
     }

     /**
      * A blank or whitespace-only field only shows a centred hint toast. Otherwise the old results
      * and both pronunciations are cleared before the request, so a word without a second phonetic
      * does not show the previous word's text or audio.
      */
     private void performSearch(View view) {

         String inputWord = binding.editTextSearch.getText().toString().trim();
         if (inputWord.isEmpty()) {
             Toast toast = Toast.makeText(this, "Write word/press mic to search!", Toast.LENGTH_SHORT);
             toast.setGravity(Gravity.CENTER, 0, 150);
             toast.show();
         } else {
             hideKeyboard();
             meanings.clear();
             binding.txtViewUsa.setText("");
             binding.txtViewUk.setText("");
             secondPhoneticText = "";
             firstPhoneticText = "";
             firstAudioUrl = "";
             secondAudioUrl = "";
             fetchWord(inputWord);
         }

     }
     private void onCloseClick(View view) {
         finish();
     }
     private void onMicClick(View view) {
         startSpeechRecognition();

     }
     /**
      * Returns the screen to its idle state: the native ad placeholder shows and every result view
      * is hidden. A native ad is requested again if none has loaded yet.
      */
     private void onClearClick(View view) {
         if (adHelper.canRequestAds() && !nativeAdLoaded) {
             loadNativeAd();
         }
         binding.editTextSearch.setText("");
         binding.flAdplaceholder.setVisibility(View.VISIBLE);
         binding.cardView2.setVisibility(View.INVISIBLE);
         binding.layoutUSAPronounciations.setVisibility(View.INVISIBLE);
         binding.layoutUkPronounciations.setVisibility(View.INVISIBLE);
         binding.linearLayoutWordPhonetics.setVisibility(View.INVISIBLE);
         binding.recyclerVeiwDictionaryworddetails.setVisibility(View.GONE);
         binding.adView.setVisibility(View.GONE);
     }
     /**
      * Plays the position-0 pronunciation from the UK row. An empty URL, as left by performSearch
      * when the response had no audio, gives a toast instead.
      */
     private void playFirstAudio(View view) {
         if (firstAudioUrl.isEmpty()) {
             Toast.makeText(this, "Audio Not Found!", Toast.LENGTH_SHORT).show();
         } else {
             try {
                 playAudio(firstAudioUrl);
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }

     /**
      * Same as playFirstAudio but for the position-1 pronunciation from the USA row.
      */
     private void playSecondAudio(View view) {
         if (secondAudioUrl.isEmpty()) {
             Toast.makeText(this, "Audio Not Found!", Toast.LENGTH_SHORT).show();
         } else {
             try {
                 playAudio(secondAudioUrl);
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * Shows the progress bar and requests the entries with the word appended to the dictionary
      * base URL. Retrofit runs the callback on the main thread, which lets it update views
      * directly.
      */
     public void fetchWord(String inputWord) {
         binding.progressbar.setVisibility(View.VISIBLE);
         DictionaryService service = ApiClient.getClient().create(DictionaryService.class);
         String url = ApiClient.dictionaryUrl + inputWord;
         service.getEntries(url).enqueue(new Callback<JsonArray>() {
             @Override
             public void onFailure(Call<JsonArray> call, Throwable t) {
                 binding.progressbar.setVisibility(View.GONE);
                 binding.cardView2.setVisibility(View.INVISIBLE);
                 binding.layoutUSAPronounciations.setVisibility(View.INVISIBLE);
                 binding.layoutUkPronounciations.setVisibility(View.INVISIBLE);
                 binding.linearLayoutWordPhonetics.setVisibility(View.INVISIBLE);
                 binding.recyclerVeiwDictionaryworddetails.setVisibility(View.GONE);
                 binding.adView.setVisibility(View.GONE);
                 Toast.makeText(DictionaryActivity.this, "Internet Connection Required!", Toast.LENGTH_SHORT).show();
             }

             @Override
             public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                 // On a successful HTTP status the result views are made visible and the ad
                 // placeholder is removed before parsing begins.
                 if (response.isSuccessful()) {
                     binding.cardView2.setVisibility(View.VISIBLE);
                     binding.layoutUSAPronounciations.setVisibility(View.VISIBLE);
                     binding.layoutUkPronounciations.setVisibility(View.VISIBLE);
                     binding.linearLayoutWordPhonetics.setVisibility(View.VISIBLE);
                     binding.recyclerVeiwDictionaryworddetails.setVisibility(View.VISIBLE);
                     binding.adView.setVisibility(View.VISIBLE);
                     binding.flAdplaceholder.setVisibility(View.GONE);
                     Object body = response.body();
                     if (body != null) {
                         JsonArray parentObject = (JsonArray) body;
                         JsonArray allObjects = parentObject.getAsJsonArray();
                         // Each array element is one entry for the word, and its phonetics and
                         // meanings are read in turn.
                         for (int i = 0; i < allObjects.size(); i++) {
                             if (parentObject.get(i).getAsJsonObject().has("phonetics")) {
                                 JsonArray phoneticsObject = parentObject.get(i).getAsJsonObject().get("phonetics").getAsJsonArray();
                                 // Only positions 0 and 1 feed the UK and USA rows; further
                                 // positions only add to phonetics, and later entries overwrite
                                 // earlier ones. Example: entry one has texts /a/ and /b/ and
                                 // entry two has only /c/, so firstPhoneticText ends as /c/ while
                                 // secondPhoneticText stays /b/.
                                 for (int j = 0; j < phoneticsObject.size(); j++) {
                                     if (phoneticsObject.get(j).getAsJsonObject().has("text")) {
                                         phoneticText = phoneticsObject.get(j).getAsJsonObject().get("text").getAsString();
                                         if (j == 0) { //first phonetic
                                             binding.layoutUkPronounciations.setVisibility(View.VISIBLE);
                                             phoneticText = phoneticsObject.get(j).getAsJsonObject().get("text").getAsString();
                                             firstPhoneticText = phoneticText;
                                             hasFirstPhonetic = true;
                                         }
                                         if (j == 1) { // second phonetic
                                             binding.layoutUSAPronounciations.setVisibility(View.VISIBLE);
                                             phoneticText = phoneticsObject.get(j).getAsJsonObject().get("text").getAsString();
                                             secondPhoneticText = phoneticText;
                                             hasSecondPhonetic = true;
                                         }
                                     }
                                     if (phoneticsObject.get(j).getAsJsonObject().has("audio")) {
                                         audioUrl = phoneticsObject.get(j).getAsJsonObject().get("audio").getAsString();
                                         if (j == 0) {  //first audio url
                                             audioUrl = phoneticsObject.get(j).getAsJsonObject().get("audio").getAsString();
                                             firstAudioUrl = audioUrl;
                                         }
                                         if (j == 1) { // second audio url
                                             audioUrl = phoneticsObject.get(j).getAsJsonObject().get("audio").getAsString();
                                             secondAudioUrl = audioUrl;
                                         }

                                     }
                                     phonetics.add(new Phonetic(phoneticText, audioUrl));
                                 }
                             }
                                 // Every meaning of every entry becomes one DictionaryEntry
                                 // appended to meanings, so the list shows them in response order.
                                 if (parentObject.get(i).getAsJsonObject().has("meanings")) {
                                     JsonArray meaningObject = parentObject.get(i).getAsJsonObject().get("meanings").getAsJsonArray();
                                     for (int k = 0; k < meaningObject.size(); k++) {
                                         DictionaryEntry entry = new DictionaryEntry();

                                         meaningObject.get(k).getAsJsonObject().has("partOfSpeech");
                                         String partsOfSpeech = meaningObject.get(k).getAsJsonObject().get("partOfSpeech").getAsString();

                                         entry.setPartOfSpeech(partsOfSpeech);
                                         // Definitions, synonyms and antonyms are each optional;
                                         // when a key is missing, that setter is simply not called
                                         // for the entry.
                                         if (meaningObject.get(k).getAsJsonObject().has("definitions")) {
                                         ArrayList<Definition> definitionList = new ArrayList<>();

                                             JsonArray definitionObject = meaningObject.get(k).getAsJsonObject().get("definitions").getAsJsonArray();
                                             for (int l = 0; l < definitionObject.size(); l++) {
                                                 String definitions = definitionObject.get(l).getAsJsonObject().get("definition").getAsString();

                                                 definitionList.add(new Definition(definitions));

                                             }
                                             entry.setDefinitions(definitionList);
                                         }
                                             if (meaningObject.get(k).getAsJsonObject().has("synonyms")){
                                                 ArrayList<Definition> synonymsList = new ArrayList<>();
                                                 JsonArray  synonymsObject = meaningObject.get(k).getAsJsonObject().get("synonyms").getAsJsonArray();
                                                 for (int l = 0; l <  synonymsObject.size(); l++) {
                                                     String synonyms = synonymsObject.get(l).getAsString();
                                                     synonymsList.add(new Synonym(synonyms));
                                                 }
                                                 entry.setSynonyms(synonymsList);
                                             }


                                             // The antonym strings are wrapped in Example objects
                                             // and stored through setAntonyms.
                                             if (meaningObject.get(k).getAsJsonObject().has("antonyms")) {
                                             ArrayList<Example> exampleList = new ArrayList<>();

                                             JsonArray examplesObject = meaningObject.get(k).getAsJsonObject().get("antonyms").getAsJsonArray();
                                             for (int l = 0; l < examplesObject.size(); l++) {
                                                 String exampleText = examplesObject.get(l).getAsString();

                                                 exampleList.add(new Example(exampleText));

                                             }
                                             entry.setAntonyms(exampleList);
                                         }
                                         meanings.add(entry);
                                     }

                                 }

                         }
                         // The headword shown above the list is taken from the first entry only.
                         word = parentObject.get(0).getAsJsonObject().get("word").getAsString();
                         if (!word.isEmpty()) {
                             binding.progressbar.setVisibility(View.GONE);
                         }
                         // Parsing is complete here. Either the interstitial is shown, with
                         // onAdClosed later calling updateViews, or the views update
                         // immediately.
                         showAdOrRefresh();
                     }
                 } else {
                     // Non-success status: the idle layout is restored, a centred "word not found"
                     // toast is shown, and a native ad is requested if none has loaded.
                     if (adHelper.canRequestAds() && !nativeAdLoaded) {
                         loadNativeAd();
                     }
                     binding.progressbar.setVisibility(View.GONE);
                     binding.cardView2.setVisibility(View.INVISIBLE);
                     binding.layoutUSAPronounciations.setVisibility(View.INVISIBLE);
                     binding.layoutUkPronounciations.setVisibility(View.INVISIBLE);
                     binding.linearLayoutWordPhonetics.setVisibility(View.INVISIBLE);
                     binding.recyclerVeiwDictionaryworddetails.setVisibility(View.GONE);
                     binding.flAdplaceholder.setVisibility(View.VISIBLE);
                     binding.adView.setVisibility(View.GONE);
                     Toast toast = Toast.makeText(DictionaryActivity.this, "word not found!", Toast.LENGTH_SHORT);
                     toast.setGravity(Gravity.CENTER, 0, 90);
                     toast.show();

                 }
             }
         });

     }
    /**
     * Closes the soft keyboard tied to the search field's window so that the results are not
     * covered.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editTextSearch.getWindowToken(), 0);
    }


     @Override
     public void onResume() {
         super.onResume();


         // On each resume, asks for a new interstitial while the manager holds none, so that one
         // is ready for the next showAdOrRefresh that needs it.
         if (interstitialAd != null){
             if(interstitialAd.interstitialAd == null)
                 interstitialAd.loadInterstitial(false);
         }
     }

    /**
     * A new player is created for each tap. It is prepared off the UI thread, starts once the
     * remote stream is ready, and is released when playback completes or fails.
     */
    public void playAudio(String audioUrl) throws IOException {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDataSource(audioUrl);
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        // Returning true marks the error as handled, so the completion listener is not also called
        // and the player is released only once.
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            player.release();
            return true;
        });
        mediaPlayer.prepareAsync();
    }
     /**
      * Finishes the deferred path from showAdOrRefresh: results parsed before the interstitial are
      * displayed once it closes.
      */
     @Override
     public void onAdClosed() {
         updateViews();
     }

     @Override
     public void onAdLoaded() {

     }
    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        handleIntent(intent);
    }

     @Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
         if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
             speechResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
             if (!speechResult.isEmpty()) {
                 binding.editTextSearch.setText(speechResult);
             }
         }
     }

     @Override
     public void onBannerLoaded() {
         ViewGroup.LayoutParams params = adContainer.getLayoutParams();
         params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         adContainer.setLayoutParams(params);
     }
     public void showAdOrRefresh() {
         // adCounter is tested before it is incremented. With the default interval of 5, calls 1
         // to 4 update the views directly, call 5 shows an interstitial and leaves updateViews to
         // onAdClosed, calls 6 to 9 update directly, and call 10 shows one again.
         if (adCounter % adInterval == 0) {
            interstitialAd.showInterstitial(false);

         } else {
             updateViews();
         }
        adCounter++;
    }
     /**
      * Rebuilds the adapter over meanings and fills the pronunciation rows, removing with GONE any
      * row whose text is empty. Example: a word with a single phonetic shows the UK row and hides
      * the USA row.
      */
     public void updateViews() {
         binding.progressbar.setVisibility(View.GONE);
         detailsAdapter = new DictionaryDetailsAdapter(meanings, getApplicationContext());
         binding.recyclerVeiwDictionaryworddetails.setAdapter(detailsAdapter);
         binding.txtViewWord.setText(word);
        if (!secondPhoneticText.isEmpty()) {
          binding.txtViewUsa.setText(secondPhoneticText);
           binding.layoutUSAPronounciations.setVisibility(View.VISIBLE);

         } else {
           binding.layoutUSAPronounciations.setVisibility(View.GONE);
         }
         if (!firstPhoneticText.isEmpty()) {
           binding.layoutUkPronounciations.setVisibility(View.VISIBLE);
           binding.txtViewUk.setText(firstPhoneticText);
         } else {
           binding.layoutUkPronounciations.setVisibility(View.GONE);
         }
     }
     /**
      * Shows a shimmer placeholder and starts a native ad request. When the callback delivers an
      * ad, the placeholder is swapped for the template view and nativeAdLoaded is set, so later
      * calls are skipped.
      */
     public void loadNativeAd() {
         ShimmerFrameLayout shimmerFrameLayout  = findViewById(R.id.shimmer_view_container);
         shimmerFrameLayout.setVisibility(View.VISIBLE);
         TemplateView templateView = findViewById(R.id.my_template);
         MobileAds.a(this);

         String id = getResources().getString(R.string.admob_native_id);

         android.support.v4.media.b_2 clientFactory = p_2.e.b;
         o1_2 adapterFactory = new o1_2();
         a0_2 loaderBuilder = (a0_2) new k_2(clientFactory, this, id, adapterFactory).d(this, false);

         b_2 listener = new b_2() {
             @Override
             public void a(c_2 nativeAd) {
                 AdStyle styles = new AdStyle.AdStyleBuilder().build();
                 nativeAdLoaded = true;

                 shimmerFrameLayout.setVisibility(View.GONE);
                 templateView.setVisibility(View.VISIBLE);
                 templateView.setStyles(styles);
                 templateView.setNativeAd(nativeAd);

             }
         };
         // A failure to register the listener is caught, so the loader is still built and the
         // request is still sent.
         try {
             loaderBuilder.s0(new a1_2(listener, 1));
         } catch (RemoteException e) {
             p3_2.f("Failed to add google native ad listener", e);
         }

         e_2 loader;
         try {
             loader = new e_2(this, loaderBuilder.a());
         } catch (RemoteException e) {
             p3_2.d("Failed to build AdLoader.", e);
             // Fall back to a loader that does nothing
             t1_2 noOpBuilder = new t1_2();
             loader = new e_2(this, new s1_2(noOpBuilder));
         }

         u0_2 requestBuilder = new u0_2(24);
         loader.a(new f_2(requestBuilder));
     }




 }
