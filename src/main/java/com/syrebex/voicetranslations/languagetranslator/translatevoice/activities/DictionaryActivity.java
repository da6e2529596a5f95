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

import adsapi.LoadRequest;
import adsapi.NativeLoader;

import adsclient.AdLoaderBuilderDelegate;
import adsclient.ClientRegistry;
import adsclient.LoaderBuilderTask;
import adsclient.NoOpLoader;
import adsclient.NoOpLoaderBuilder;

import adsinternal.AdLogger;
import adsinternal.MediationAdapterFactory;
import adsinternal.NativeAdListenerAdapter;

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
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Definition2;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Phonetic;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import compat.DialogHost;
import compat.RequestBuilder;

import http.ApiCall;
import http.HttpResponse;
import http.PlatformInfo;
import http.ResponseCallback;
import http.RestClient;
import http.ServiceInvocationHandler;

import json.JsonList;

import listeners.HistoryAdListener;
import listeners.HistoryRefreshListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import nativead.LoadedNativeAd;
import nativead.NativeAdLoadedListener;

 /**
  * Dictionary lookup screen. A word typed or spoken is looked up online; the first two phonetic
  * entries fill the UK and USA rows and each meaning becomes a row in the details list. An
  * interstitial may be shown between a lookup and its display.
  */
 public class DictionaryActivity extends DialogHost implements HistoryAdListener, HistoryRefreshListener {
    DictionaryDetailsAdapter detailsAdapter;
    String word,speechResult,audioUrl,phoneticText,firstAudioUrl,secondAudioUrl,secondPhoneticText,firstPhoneticText;
    ArrayList<Phonetic> phonetics=new ArrayList<>();
    ArrayList<DictionaryEntry> meanings=new ArrayList<>();
    FrameLayout adContainer;
    AdsManager interstitialAd;
    boolean hasFirstPhonetic=false,hasSecondPhonetic=false;
    ConsentManager adHelper;
    /**
     * Counts successful lookups, starting at 1. With the default interval of 5, lookups 5, 10, 15
     * and so on go through the interstitial.
     */
    int adCounter =1;
    boolean nativeAdLoaded = false;
    Long adInterval;
    DictionaryBinding binding;
    private LoadedNativeAd apiClient;

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DictionaryBinding.inflate(getLayoutInflater());
         setContentView(binding.getRootLayout());
         // Divisor for the interstitial frequency in showAdOrRefresh. A stored value of 0 would
         // make that modulo throw ArithmeticException, so it must stay positive.
         adInterval = AppPreferences.getInstance(getApplicationContext()).getLong("AdValue", 5L);
         adContainer = findViewById(R.id.ad_view);
         interstitialAd = new AdsManager(getBaseContext(), this);
         interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
         interstitialAd.loadBanner(adContainer);
         interstitialAd.setBannerListener(this);
         interstitialAd.setInterstitialListener(this);
         adHelper = new ConsentManager(this);
         // A native ad is requested only when consent allows ads, and only until one has arrived.
         // The same guard is repeated on clear and on "word not found".
         if (adHelper.canRequestAds() && !nativeAdLoaded) {
             loadNativeAd();
         }
         binding.showText.setOnClickListener(new DictionaryClickListener(this, 0));
         binding.backImage.setOnClickListener(new DictionaryClickListener(this, 1));
         binding.micButton.setOnClickListener(new DictionaryClickListener(this, 2));
         binding.clearFieldsImage.setOnClickListener(new DictionaryClickListener(this, 3));
         binding.ukMicImage.setOnClickListener(new DictionaryClickListener(this, 4));
         binding.usaMicImage.setOnClickListener(new DictionaryClickListener(this, 5));
         // The launching intent goes through the same path as later intents, so both are handled
         // the same way.
         onNewIntent(getIntent());
    }
     /**
      * These static forwarders let the click listener reach the private handlers.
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
      * Free-form recognition with a UK English locale. The result comes back in onActivityResult
      * under request code 1002. A device without a recognizer throws ActivityNotFoundException
      * here, which is caught and shown as a toast.
      */
     private void startSpeechRecognition() {
         Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
         intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
         intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.UK);
         intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say Any Word...");
         try {
             startActivityForResult(intent, 1002);
         } catch (Exception e) {
             Toast.makeText(this, " " + e.getMessage(),
                     Toast.LENGTH_SHORT).show();
         }
     }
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
      * Blank or whitespace-only input shows a hint and makes no request. Otherwise the previous
      * meanings and phonetic texts are cleared first, so a new result is not mixed with the last
      * one.
      */
     private void performSearch(View view) {

         String inputWord = binding.searchEditText.getText().toString().trim();
         if (inputWord.isEmpty()) {
             Toast toast = Toast.makeText(this, "Write word/press mic to search!", Toast.LENGTH_SHORT);
             toast.setGravity(Gravity.CENTER, 0, 150);
             toast.show();
         } else {
             hideKeyboard();
             meanings.clear();
             binding.usaText.setText("");
             binding.ukText.setText("");
             // updateViews calls isEmpty on both fields. They start as null, so they must be set
             // here before any response is shown.
             secondPhoneticText = "";
             firstPhoneticText = "";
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
      * Returns the screen to its empty state: the placeholder is shown and every result view is
      * hidden.
      */
     private void onClearClick(View view) {
         if (adHelper.canRequestAds() && !nativeAdLoaded) {
             loadNativeAd();
         }
         binding.searchEditText.setText("");
         binding.adPlaceholder.setVisibility(View.VISIBLE);
         binding.secondCard.setVisibility(View.INVISIBLE);
         binding.usaPronunciationsLayout.setVisibility(View.INVISIBLE);
         binding.ukPronunciationsLayout.setVisibility(View.INVISIBLE);
         binding.wordPhoneticsLayout.setVisibility(View.INVISIBLE);
         binding.wordDetailsRecycler.setVisibility(View.GONE);
         binding.adView.setVisibility(View.GONE);
     }
     /**
      * An empty URL shows a toast instead of playing. Playback IOExceptions are only logged.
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
      * Builds a proxy for DictionaryService on every call, then requests entries for the word. The
      * progress bar stays visible until a callback hides it.
      */
     public void fetchWord(String inputWord) {
         binding.progressBar.setVisibility(View.VISIBLE);
         RestClient restClient = ApiClient.getClient();
         // Validate the service interface before creating its proxy
         if (!DictionaryService.class.isInterface()) {
             throw new IllegalArgumentException("API declarations must be interfaces.");
         }
         // Breadth-first walk over DictionaryService and all its super-interfaces. Any of them
         // that declares type parameters is rejected.
         ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
         interfaces.add(DictionaryService.class);
         while (!interfaces.isEmpty()) {
             Class<?> candidate = interfaces.removeFirst();
             if (candidate.getTypeParameters().length != 0) {
                 StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                 message.append(candidate.getName());
                 if (candidate != DictionaryService.class) {
                     message.append(" which is an interface of ");
                     message.append(DictionaryService.class.getName());
                 }
                 throw new IllegalArgumentException(message.toString());
             }
             Collections.addAll(interfaces, candidate.getInterfaces());
         }
         // When eager validation is on, each non-static method is parsed now, so a bad declaration
         // fails here rather than on first use. Default methods are skipped only when the platform
         // can run them directly.
         if (restClient.validateEagerly) {
             PlatformInfo platform = PlatformInfo.current;
             for (Method method : DictionaryService.class.getDeclaredMethods()) {
                 if ((!platform.supportsDefaultMethods || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                     restClient.loadServiceMethod(method);
                 }
             }
         }
         DictionaryService service = (DictionaryService) Proxy.newProxyInstance(DictionaryService.class.getClassLoader(),
                 new Class[]{DictionaryService.class}, new ServiceInvocationHandler(restClient));
         // The trimmed input becomes the last path segment of the lookup URL.
         String url = "https://api.dictionaryapi.dev/api/v2/entries/en/" + inputWord;
         service.getEntries(url).enqueue(new ResponseCallback() {
             @Override
             public void onFailure(ApiCall call, Throwable t) {
                 binding.progressBar.setVisibility(View.GONE);
                 binding.secondCard.setVisibility(View.INVISIBLE);
                 binding.usaPronunciationsLayout.setVisibility(View.INVISIBLE);
                 binding.ukPronunciationsLayout.setVisibility(View.INVISIBLE);
                 binding.wordPhoneticsLayout.setVisibility(View.INVISIBLE);
                 binding.wordDetailsRecycler.setVisibility(View.GONE);
                 binding.adView.setVisibility(View.GONE);
                 Toast.makeText(DictionaryActivity.this, "Internet Connection Required!", Toast.LENGTH_SHORT).show();
             }

             @Override
             public void onResponse(ApiCall call, HttpResponse response) {
                 // Only a successful status fills the views. Any other status is treated as "word
                 // not found".
                 if (response.raw.isSuccessful()) {
                     binding.secondCard.setVisibility(View.VISIBLE);
                     binding.usaPronunciationsLayout.setVisibility(View.VISIBLE);
                     binding.ukPronunciationsLayout.setVisibility(View.VISIBLE);
                     binding.wordPhoneticsLayout.setVisibility(View.VISIBLE);
                     binding.wordDetailsRecycler.setVisibility(View.VISIBLE);
                     binding.adView.setVisibility(View.VISIBLE);
                     binding.adPlaceholder.setVisibility(View.GONE);
                     Object body = response.body;
                     if (body != null) {
                         // The body is a JSON array of entries. Meanings from every entry are
                         // appended to one list.
                         JsonList parentObject = (JsonList) body;
                         JsonList allObjects = parentObject.asList();
                         for (int i = 0; i < allObjects.elements.size(); i++) {
                             if (parentObject.get(i).asObject().members.containsKey("phonetics")) {
                                 JsonList phoneticsObject = parentObject.get(0).asObject().get("phonetics").asList();
                                 for (int j = 0; j < phoneticsObject.elements.size(); j++) {
                                     if (phoneticsObject.get(j).asObject().members.containsKey("text")) {
                                         phoneticText = phoneticsObject.get(j).asObject().get("text").asString();
                                         // Index 0 feeds the UK row and index 1 the USA row. For
                                         // phonetics [a, b, c], the UK row gets a, the USA row
                                         // gets b, and c is not displayed.
                                         if (j == 0) { //first phonetic
                                             binding.ukPronunciationsLayout.setVisibility(View.VISIBLE);
                                             phoneticText = phoneticsObject.get(j).asObject().get("text").asString();
                                             firstPhoneticText = phoneticText;
                                             hasFirstPhonetic = true;
                                         }
                                         if (j == 1) { // second phonetic
                                             binding.usaPronunciationsLayout.setVisibility(View.VISIBLE);
                                             phoneticText = phoneticsObject.get(j).asObject().get("text").asString();
                                             secondPhoneticText = phoneticText;
                                             hasSecondPhonetic = true;
                                         }
                                     }
                                     if (phoneticsObject.get(j).asObject().members.containsKey("audio")) {
                                         audioUrl = phoneticsObject.get(j).asObject().get("audio").asString();
                                         // Audio follows the same slots: the first element's URL
                                         // plays from the UK row and the second's from the USA
                                         // row.
                                         if (j == 0) {  //first audio url
                                             audioUrl = phoneticsObject.get(j).asObject().get("audio").asString();
                                             firstAudioUrl = audioUrl;
                                         }
                                         if (j == 1) { // second audio url
                                             audioUrl = phoneticsObject.get(j).asObject().get("audio").asString();
                                             secondAudioUrl = audioUrl;
                                         }

                                     }
                                     // One Phonetic is added per element. If an element lacks
                                     // "text" or "audio", it carries the value left over from an
                                     // earlier element.
                                     phonetics.add(new Phonetic(phoneticText, audioUrl));
                                 }
                                 if (parentObject.get(i).asObject().members.containsKey("meanings")) {
                                     JsonList meaningObject = parentObject.get(i).asObject().get("meanings").asList();
                                     for (int k = 0; k < meaningObject.elements.size(); k++) {
                                         DictionaryEntry obj = new DictionaryEntry();

                                         meaningObject.get(k).asObject().members.containsKey("partOfSpeech");
                                         String partsOfSpeech = meaningObject.get(k).asObject().get("partOfSpeech").asString();

                                         obj.setPartOfSpeech(partsOfSpeech);
                                         if (meaningObject.get(k).asObject().members.containsKey("definitions")) {
                                         ArrayList<Definition> definitionList = new ArrayList<>();

                                             JsonList definitionObject = meaningObject.get(k).asObject().get("definitions").asList();
                                             for (int l = 0; l < definitionObject.elements.size(); l++) {
                                                 // Each definition object must have a "definition"
                                                 // key, or asString on the missing member fails.
                                                 String definitions = definitionObject.get(l).asObject().get("definition").asString();

                                                 definitionList.add(new Definition(definitions));

                                             }
                                             obj.setDefinitions(definitionList);
                                         }
                                             if (meaningObject.get(k).asObject().members.containsKey("synonyms")){
                                                 ArrayList<Definition2> synonymsList = new ArrayList<>();
                                                 JsonList  synonymsObject = meaningObject.get(k).asObject().get("synonyms").asList();
                                                 for (int l = 0; l <  synonymsObject.elements.size(); l++) {
                                                     // Synonyms and antonyms are arrays of plain strings.
                                                     // Antonyms are wrapped as Example objects before
                                                     // reaching the adapter.
                                                     String synonyms = synonymsObject.get(l).asString();
                                                     synonymsList.add(new Definition2(synonyms));
                                                 }
                                                 obj.setSynonyms(synonymsList);
                                             }


                                             if (meaningObject.get(k).asObject().members.containsKey("antonyms")) {
                                             ArrayList<Example> exampleList = new ArrayList<>();

                                             JsonList examplesObject = meaningObject.get(k).asObject().get("antonyms").asList();
                                             for (int l = 0; l < examplesObject.elements.size(); l++) {
                                                 String exampleText = examplesObject.get(l).asString();

                                                 exampleList.add(new Example(exampleText));

                                             }
                                             obj.setAntonyms(exampleList);
                                         }
                                         meanings.add(obj);
                                     }

                                 }

                             }
                         }
                         // The headword is taken from the first entry only.
                         word = parentObject.get(0).asObject().get("word").asString();
                         if (!word.isEmpty()) {
                             binding.progressBar.setVisibility(View.GONE);
                         }
                         // Parsing is complete here. Either the interstitial is shown, with
                         // onAdFinished later calling updateViews, or the views update
                         // immediately.
                         showAdOrRefresh();
                     }
                 } else {
                     // Not-found state: the results are hidden, the placeholder returns and a
                     // native ad is retried if none has loaded.
                     if (adHelper.canRequestAds() && !nativeAdLoaded) {
                         loadNativeAd();
                     }
                     binding.progressBar.setVisibility(View.GONE);
                     binding.secondCard.setVisibility(View.INVISIBLE);
                     binding.usaPronunciationsLayout.setVisibility(View.INVISIBLE);
                     binding.ukPronunciationsLayout.setVisibility(View.INVISIBLE);
                     binding.wordPhoneticsLayout.setVisibility(View.INVISIBLE);
                     binding.wordDetailsRecycler.setVisibility(View.GONE);
                     binding.adPlaceholder.setVisibility(View.VISIBLE);
                     binding.adView.setVisibility(View.GONE);
                     Toast toast = Toast.makeText(DictionaryActivity.this, "word not found!", Toast.LENGTH_SHORT);
                     toast.setGravity(Gravity.CENTER, 0, 90);
                     toast.show();

                 }
             }
         });

     }
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchEditText.getWindowToken(), 0);
    }


     /**
      * Preloads an interstitial whenever none is cached, so showAdOrRefresh has one ready on a
      * later lookup.
      */
     @Override
     public void onResume() {
         super.onResume();


         if (interstitialAd != null){
             if(interstitialAd.loadedInterstitial == null)
                 interstitialAd.loadInterstitial(false);
         }
     }

    /**
     * A new player is created for each tap. prepare() is synchronous, so start() runs only once
     * the remote stream is ready.
     */
    public void playAudio(String audioUrl) throws IOException {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDataSource(audioUrl);
        mediaPlayer.prepare();
        mediaPlayer.start();
    }
     /**
      * Deferred display after an interstitial ends, which pairs with showAdOrRefresh.
      */
     @Override
     public void onAdFinished() {
         updateViews();
     }

     @Override
     public void onAdDismissed() {

     }

     @Override
     public void onAdShown() {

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
             // Takes the top-ranked recognition result. It only fills the search field; the user
             // still has to search.
             speechResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
             if (!speechResult.isEmpty()) {
                 binding.searchEditText.setText(speechResult);
             }
         }
     }

     /**
      * The banner container is switched to wrap_content, so it sizes to the loaded banner.
      */
     @Override
     public void resetAdHeight() {
         ViewGroup.LayoutParams params = adContainer.getLayoutParams();
         params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         adContainer.setLayoutParams(params);
     }
     /**
      * Worked example: adCounter 5 with interval 5 gives 5 % 5 == 0, so the interstitial is shown;
      * at 6, the views update directly. The counter advances either way.
      */
     public void showAdOrRefresh() {
         if (adCounter % adInterval == 0) {
            interstitialAd.showInterstitial(false);

         } else {
             updateViews();
         }
        adCounter++;
    }
     /**
      * A fresh adapter is built over meanings on each display. An empty phonetic text hides its
      * row with GONE instead of showing an empty label.
      */
     public void updateViews() {
         binding.progressBar.setVisibility(View.GONE);
         detailsAdapter = new DictionaryDetailsAdapter(meanings, getApplicationContext());
         binding.wordDetailsRecycler.setAdapter(detailsAdapter);
         binding.wordText.setText(word);
        if (!secondPhoneticText.isEmpty()) {
          binding.usaText.setText(secondPhoneticText);
           binding.usaPronunciationsLayout.setVisibility(View.VISIBLE);

         } else {
           binding.usaPronunciationsLayout.setVisibility(View.GONE);
         }
         if (!firstPhoneticText.isEmpty()) {
           binding.ukPronunciationsLayout.setVisibility(View.VISIBLE);
           binding.ukText.setText(firstPhoneticText);
         } else {
           binding.ukPronunciationsLayout.setVisibility(View.GONE);
         }
     }
     /**
      * The shimmer placeholder stays visible until the ad callback swaps it for the template view.
      * Setting nativeAdLoaded there stops further requests from onCreate, clear and not-found.
      */
     public void loadNativeAd() {
         ShimmerFrameLayout shimmerFrameLayout  = findViewById(R.id.shimmer_view_container);
         shimmerFrameLayout.setVisibility(View.VISIBLE);
         TemplateView templateView = findViewById(R.id.my_template);
         MobileAds.initialize(this);

         String id = getResources().getString(R.string.admob_native_id);

         android.support.v4.media.b_2 clientFactory = ClientRegistry.instance.clientFactory;
         MediationAdapterFactory adapterFactory = new MediationAdapterFactory();
         AdLoaderBuilderDelegate loaderBuilder = (AdLoaderBuilderDelegate) new LoaderBuilderTask(clientFactory, this, id, adapterFactory).execute(this, false);

         NativeAdLoadedListener listener = new NativeAdLoadedListener() {
             @Override
             public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
                 AdStyle styles = new AdStyle.AdStyleBuilder().build();
                 nativeAdLoaded = true;

                 shimmerFrameLayout.setVisibility(View.GONE);
                 templateView.setVisibility(View.VISIBLE);
                 templateView.setStyles(styles);
                 templateView.setNativeAd(nativeAd);

             }
         };
         try {
             // A failure to register the listener is only logged, and the request below still goes
             // out.
             loaderBuilder.addNativeAdListener(new NativeAdListenerAdapter(listener, 1));
         } catch (RemoteException e) {
             AdLogger.warn("Failed to add google native ad listener", e);
         }

         NativeLoader loader;
         try {
             loader = new NativeLoader(this, loaderBuilder.createLoader());
         } catch (RemoteException e) {
             AdLogger.error("Failed to build AdLoader.", e);
             // Fall back to a loader that does nothing
             NoOpLoaderBuilder noOpBuilder = new NoOpLoaderBuilder();
             loader = new NativeLoader(this, new NoOpLoader(noOpBuilder));
         }

         RequestBuilder requestBuilder = new RequestBuilder(24);
         loader.load(new LoadRequest(requestBuilder));
     }




 }
