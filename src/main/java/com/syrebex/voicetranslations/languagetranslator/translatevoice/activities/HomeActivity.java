/*
 * Runs the home screen: it builds the layout, registers push messaging, loads Remote Config
 * defaults from XML and fetches the live values, and shows a native ad under a shimmer
 * placeholder. Every feature button goes through navigateTo, which stores the chosen screen in
 * selectedOption and, on every adCounterThreshold-th click, shows an interstitial first;
 * onAdClosed then opens that stored screen. The threshold comes from the "AdValue" preference,
 * which the fetch completion in fetchRemoteConfig writes from the "voiceAdCounter" parameter.
 * Pressing back opens a dialog with a random quote, its own native ad, and exit and rate buttons.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import a3.e_2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import c4.a1_2;
import c4.o1_2;
import c4.p3_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.onesignal.a4_2;
import com.onesignal.OneSignal;

import app.binding.HomeBinding;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import listeners.HistoryAdListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p4.q_2;
import p4.r_2;

public class HomeActivity extends AppCompatActivity implements HistoryAdListener {

    /**
     * Divisor for clickCount in navigateTo: with a value of 5, the 5th, 10th and 15th navigation
     * show an interstitial. onCreate reads it once from the "AdValue" preference with a default of
     * 5.
     */
    Long adCounterThreshold;

    /**
     * Set in onCreate before fetchRemoteConfig runs, which reads its handlers directly.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Passed to OneSignal.M during onCreate.
     */
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Holds only the ad loaded for the most recent exit dialog; the dialog's ad callback destroys
     * the previous one before replacing it, and onDestroy destroys whatever is left.
     */
    private m3.c_2 nativeAd;
    /**
     * View inflated for the current exit dialog; it is replaced each time onBackPressed builds a
     * new dialog.
     */
    View quoteView;
    public static int sessionCounter = 0;
    // Quotes shown at random in the exit dialog
    private String[] quotes = new String[]{
            "Success is not final, failure is not fatal: It is the courage to continue that counts.\n- Winston Churchill",
            "The only place where success comes before work is in the dictionary.\n- Vidal Sassoon",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "The secret of success is to do the common things uncommonly well.\n- John D. Rockefeller Jr.",
            "Success is not measured by what you accomplish, but by the opposition you have encountered, and the courage with which you have maintained the struggle against overwhelming odds.\n- Orison Swett Marden",
            "Success consists of going from failure to failure without loss of enthusiasm.\n- Winston Churchill",
            "Success is to be measured not so much by the position that one has reached in life as by the obstacles which he has overcome.\n- Booker T. Washington",
            "The road to success and the road to failure are almost exactly the same.\n- Colin R. Davis",
            "Success is stumbling from failure to failure with no loss of enthusiasm.\n- Winston S. Churchill",
            "Success is not in what you have, but who you are.\n- Bo Bennett",
            "Success is the sum of small efforts, repeated day in and day out.\n- Robert Collier",
            "Success is not how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "Success is not just about making money. It’s about making a difference.\n- Unknown",
            "The only limit to our realization of tomorrow will be our doubts of today.\n- Franklin D. Roosevelt",
            "Success is walking from failure to failure with no loss of enthusiasm.\n- Winston S. Churchill",
            "Success is liking yourself, liking what you do, and liking how you do it.\n- Maya Angelou",
            "Your positive action combined with positive thinking results in success.\n- Shiv Khera",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is the sum of small efforts, repeated day-in and day-out.\n- Robert Collier",
            "Success seems to be connected with action. Successful people keep moving. They make mistakes, but they don't quit.\n- Conrad Hilton",
            "Success is not the destination, but the road that you're on. Being successful means that you're working hard and walking your walk every day. You can only live your dream by working hard towards it.\n- Will Smith",
            "The only limit to our realization of tomorrow will be our doubts of today.\n- Franklin D. Roosevelt",
            "Success is not how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "The only place where success comes before work is in the dictionary.\n- Vidal Sassoon",
            "Success is a journey, not a destination. The doing is often more important than the outcome.\n- Arthur Ashe",
            "Success is not in what you have, but who you are.\n- Bo Bennett",
            "Success is no accident. It is hard work, perseverance, learning, studying, sacrifice and most of all, love of what you are doing or learning to do.\n- Pele",
            "The difference between a successful person and others is not a lack of strength, not a lack of knowledge, but rather a lack in will.\n- Vince Lombardi",
            "The road to success and the road to failure are almost exactly the same.\n- Colin R. Davis",
            "Success is not just about making money. It’s about making a difference.\n- Unknown",
            "Success is getting what you want, happiness is wanting what you get.\n- W. P. Kinsella",
            "The secret of success is to do the common things uncommonly well.\n- John D. Rockefeller Jr.",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is not in what you have, but who you are.\n- Bo Bennett",
            "Success is how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is the sum of small efforts, repeated day-in and day-out.\n- Robert Collier",
            "Success is how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "Success seems to be connected with action. Successful people keep moving. They make mistakes, but they don't quit.\n- Conrad Hilton",
            "Success is not the destination, but the road that you're on. Being successful means that you're working hard and walking your walk every day. You can only live your dream by working hard towards it.\n- Will Smith",
            "The only limit to our realization of tomorrow will be our doubts of today.\n- Franklin D. Roosevelt",
            "Success is how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "The only place where success comes before work is in the dictionary.\n- Vidal Sassoon",
            "Success is a journey, not a destination. The doing is often more important than the outcome.\n- Arthur Ashe",
            "Success is not in what you have, but who you are.\n- Bo Bennett",
            "Success is no accident. It is hard work, perseverance, learning, studying, sacrifice and most of all, love of what you are doing or learning to do.\n- Pele",
            "The difference between a successful person and others is not a lack of strength, not a lack of knowledge, but rather a lack in will.\n- Vince Lombardi",
            "The road to success and the road to failure are almost exactly the same.\n- Colin R. Davis",
            "Success is not just about making money. It’s about making a difference.\n- Unknown",
            "Success is getting what you want, happiness is wanting what you get.\n- W. P. Kinsella",
            "The secret of success is to do the common things uncommonly well.\n- John D. Rockefeller Jr.",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is not in what you have, but who you are.\n- Bo Bennett",
            "Success is how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is the sum of small efforts, repeated day-in and day-out.\n- Robert Collier",
            "Success is how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "Success seems to be connected with action. Successful people keep moving. They make mistakes, but they don't quit.\n- Conrad Hilton",
            "Success is not the destination, but the road that you're on. Being successful means that you're working hard and walking your walk every day. You can only live your dream by working hard towards it.\n- Will Smith",
            "The only limit to our realization of tomorrow will be our doubts of today.\n- Franklin D. Roosevelt",
            "Success is how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett",
            "The only place where success comes before work is in the dictionary.\n- Vidal Sassoon",
            "Success is a journey, not a destination. The doing is often more important than the outcome.\n- Arthur Ashe",
            "Success is not in what you have, but who you are.\n- Bo Bennett",
            "Success is no accident. It is hard work, perseverance, learning, studying, sacrifice and most of all, love of what you are doing or learning to do.\n- Pele",
            "The difference between a successful person and others is not a lack of strength, not a lack of knowledge, but rather a lack in will.\n- Vince Lombardi",
            "The road to success and the road to failure are almost exactly the same.\n- Colin R. Davis",
            "Success is not just about making money. It’s about making a difference.\n- Unknown",
            "Success is getting what you want, happiness is wanting what you get.\n- W. P. Kinsella",
            "The secret of success is to do the common things uncommonly well.\n- John D. Rockefeller Jr.",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.\n- Albert Schweitzer",
            "Success is not in what you have, but who you are.\n- Bo Bennett",
            "Success is how high you have climbed, but how you make a positive difference to the world.\n- Roy T. Bennett"
    };
    /**
     * Assigned in onCreate before any handler reads binding.adsLayout.
     */
    HomeBinding binding;
    /**
     * Screen code used by openSelectedScreen: 0 speak, 1 text, 2 settings, 3 dictionary, 4
     * phrases. It is kept in a field because an interstitial may sit between the click and the
     * launch.
     */
    int selectedOption = 0;
    /**
     * Starts at 1 and rises once per navigateTo call, so the first interstitial falls on click
     * number adCounterThreshold, not on the first click.
     */
    int clickCount = 1;
    /**
     * Created in onCreate with this activity as listener, so its close event lands in onAdClosed.
     */
    AdsManager interstitialAd;

    FrameLayout adContainer;
    /**
     * Exit dialog while it exists; onBackPressed sets it to null after dismissing it, so the next
     * back press builds a fresh one.
     */
    AlertDialog alertDialog;

    /**
     * The result arrives only through the completion listener, which writes "AdValue"; onCreate
     * reads that preference right after this call, so a fetch that has not finished yet leaves the
     * stored value from an earlier run, or 5 when nothing is stored.
     */
    private void fetchRemoteConfig() {
        // Fetch with the stored minimum fetch interval, then activate the fetched values
        FirebaseRemoteConfig config = remoteConfig;
        ConfigFetchHandler fetchHandler = config.g;
        ConfigMetadataClient metadataClient = fetchHandler.h;
        // Falls back to ConfigFetchHandler.j when no interval has been stored under this key.
        long minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.j);
        p4.i_2 fetchedConfigs = fetchHandler.f.b();
        r_2 fetchTask = fetchedConfigs.e(fetchHandler.c, new w2.f_2(minimumFetchInterval, fetchHandler, 2))
                .l(new h6.b_2());
        r_2 activateTask = fetchTask.j(config.c, new h6.a_2(config));
        p4.d_2 onComplete = new p4.d_2() {
            @Override
            public void k(p4.i_2 task) {
                // The task's own result is read but does not change what is stored below; the
                // parameter is looked up whether or not the task succeeded.
                if (task.i()) {
                    boolean updated = (Boolean) task.g();
                }

                // Read "voiceAdCounter" from the activated values, else from the defaults
                ConfigGetParameterHandler getHandler = remoteConfig.h;
                // A null container or a missing key leaves activatedValue null and sends the
                // lookup to the default values.
                ConfigContainer activated = ConfigGetParameterHandler.b(getHandler.c);
                Long activatedValue = null;
                if (activated != null) {
                    try {
                        activatedValue = activated.b.getLong("voiceAdCounter");
                    } catch (JSONException e) {
                        activatedValue = null;
                    }
                }
                long update;
                if (activatedValue != null) {
                    ConfigContainer container = ConfigGetParameterHandler.b(getHandler.c);
                    if (container != null) {
                        // The set's lock is held while it is iterated, and one task per callback
                        // is handed to the executor with the key and container.
                        synchronized (getHandler.a) {
                            for (h6.d_2 callback : (HashSet<h6.d_2>) getHandler.a) {
                                getHandler.b.execute(new y0.n_2(callback, "voiceAdCounter", container, 2));
                            }
                        }
                    }
                    update = activatedValue;
                } else {
                    Long defaultValue = null;
                    ConfigContainer defaults = ConfigGetParameterHandler.b(getHandler.d);
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.b.getLong("voiceAdCounter");
                        } catch (JSONException e) {
                        }
                    }
                    // When neither source has the key, a warning is logged and the value becomes
                    // 0.
                    if (defaultValue != null) {
                        update = defaultValue;
                    } else {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.", "Long",
                                        "voiceAdCounter"));
                        update = 0L;
                    }
                }
                // Zero is never stored: a missing key and a remote value of 0 both end as 10. For
                // example, with no "voiceAdCounter" anywhere, 0 turns into 10 and every tenth
                // navigation shows an interstitial.
                if (update == 0L) {
                    update = 10L; // set the default value here
                }
                // Read back as adCounterThreshold by the next onCreate that runs after this write.
                AppPreferences.getInstance(getApplicationContext()).putLong("AdValue", update);
            }
        };
        p4.o_2 completeListener = new p4.o_2(p4.k_2.a, onComplete);
        activateTask.b.e(completeListener);
        // Drop the listener when this activity stops
        s3.g_2 lifecycleFragment = LifecycleCallback.c(new s3.f_2(this));
        // An existing callback registered under "TaskOnStopCallback" is reused, so repeated calls
        // share one instead of adding a new one each time.
        q_2 stopCallback = (q_2) lifecycleFragment.c(q_2.class, "TaskOnStopCallback");
        if (stopCallback == null) {
            stopCallback = new q_2(lifecycleFragment);
        }
        synchronized (stopCallback.n) {
            // Only a WeakReference is stored, so this list does not by itself keep the completion
            // listener alive.
            stopCallback.n.add(new WeakReference(completeListener));
        }
        activateTask.q();
    }

    /**
     * Brings back the home ad area that onBackPressed hides while the dialog is open; it runs on
     * any dismissal, whether from a button, a cancel or onPause.
     */
    private void onQuoteDialogDismissed(DialogInterface dialogInterface) {
        binding.adsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The static helpers let code that holds only a HomeActivity reference call the private click
     * handlers.
     */
    public static void onPhrasesButtonClick(HomeActivity activity, View view) {
        activity.openPhrases(view);
    }

    public static void onDictionaryButtonClick(HomeActivity activity, View view) {
        activity.openDictionary(view);
    }

    public static void onExitButtonClick(HomeActivity activity, View view) {
        activity.exitApp(view);
    }

    public static void onRateButtonClick(HomeActivity activity, View view) {
        activity.rateApp(view);
    }

    private void exitApp(View view) {
        finish();
    }

    private void rateApp(View view) {
        openPlayStore();
    }

    private void openPhrases(View view) {
        navigateTo(4);
    }

    private void openDictionary(View view) {
        navigateTo(3);
    }

    public void VoiceTranslatorClick(View view) {
        navigateTo(1);
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, ActivityNotFoundException
     * triggers the web address for the same package instead.
     */
    public void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * The shared Constants.isAppOpenAdBlocked flag is cleared before any screen starts. A code
     * outside 0 to 4 starts nothing, since each check matches only one value.
     */
    public void openSelectedScreen() {
        Constants.isAppOpenAdBlocked = false;
        if (selectedOption == 0) {
            startActivity(new Intent(this.getApplicationContext(), SpeakAndTranslateActivity.class));
        }
        if (selectedOption == 1) {
            startActivity(new Intent(this.getApplicationContext(), TextTranslatorActivity.class));
        }
        if (selectedOption == 2) {
            startActivity(new Intent(this.getApplicationContext(), SettingActivity.class));
        }
        if (selectedOption == 3) {
            startActivity(new Intent(this.getApplicationContext(), DictionaryActivity.class));
        }
        if (selectedOption == 4) {
            startActivity(new Intent(this.getApplicationContext(), UsefulPhrases.class));
        }
    }

    /**
     * Needs the content view already set, because it looks up the shimmer and template views by
     * id. Unlike the exit-dialog loader, this callback does not store the ad in the nativeAd
     * field.
     */
    public void loadNativeAd() {

        ShimmerFrameLayout shimmerFrameLayout =
                findViewById(R.id.shimmer_view_container);

        // The shimmer stays visible until the ad callback swaps it for the filled template; if no
        // ad arrives, the shimmer remains.
        shimmerFrameLayout.setVisibility(View.VISIBLE);

        TemplateView template = findViewById(R.id.my_template);
        MobileAds.a(this);

        String admobNativeId = getResources().getString(R.string.admob_native_id);
        android.support.v4.media.b_2 clientFactory = g3.p_2.e.b;
        a0_2 loaderBuilder = (a0_2) new g3.k_2(clientFactory, this, admobNativeId, new o1_2()).d(this, false);
        m3.b_2 nativeAdListener = new m3.b_2() {
            @Override
            public void a(m3.c_2 nativeAd) {
                // Show the ad.

                com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle styles = new AdStyle.AdStyleBuilder().build();
                shimmerFrameLayout.setVisibility(View.GONE);
                template.setVisibility(View.VISIBLE);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);

            }
        };
        try {
            // If adding the listener throws RemoteException, the error is logged and loading goes
            // on without it.
            loaderBuilder.s0(new a1_2(nativeAdListener, 1));
        } catch (RemoteException e) {
            p3_2.f("Failed to add google native ad listener", e);
        }
        e_2 adLoader;
        try {
            // If building throws RemoteException, a loader built from s1_2 and t1_2 is used
            // instead, so the call to adLoader.a below always has a loader to run on.
            adLoader = new e_2(this, loaderBuilder.a());
        } catch (RemoteException e) {
            p3_2.d("Failed to build AdLoader.", e);
            adLoader = new e_2(this, new s1_2(new t1_2()));
        }

        adLoader.a(new a3.f_2(new u0_2(24)));

    }


    /**
     * The option is stored before any ad is shown, so onAdClosed can open it afterwards. For
     * example, with a threshold of 3, clicks 1 and 2 open the screen at once, click 3 shows the
     * interstitial, and click 4 opens directly again.
     */
    public void navigateTo(int option) {
        selectedOption = option;
        if (clickCount % adCounterThreshold == 0) {
            interstitialAd.showInterstitial(false);
        } else {
            openSelectedScreen();
        }
        // Counts every click, including the ones that showed an ad.
        clickCount++;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Opens the screen chosen in the navigateTo call that showed this ad.
        openSelectedScreen();
    }

    @Override
    public void onAdFailedToShow() {

    }

    /**
     * A back press while the dialog is open closes it; any other back press builds a new dialog
     * instead of leaving the activity, and only its OK button calls finish.
     */
    @Override
    public void onBackPressed() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
            // The dismiss listener also restores this area; setting it here makes the result the
            // same either way.
            binding.adsLayout.setVisibility(View.VISIBLE);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            quoteView = LayoutInflater.from(this).inflate(R.layout.customview, viewGroup, false);
            builder.setView(quoteView);
            alertDialog = builder.create();
            // Being cancelable lets the user close the dialog without choosing; the dismiss
            // listener still brings back the ad area.
            alertDialog.setCancelable(true);
            alertDialog.setOnDismissListener(dialogInterface -> onQuoteDialogDismissed(dialogInterface));
            alertDialog.show();
            // Hidden so the home ad does not show at the same time as the dialog's own ad.
            binding.adsLayout.setVisibility(View.GONE);

            // OK finishes the activity, and the cancel button opens the store listing rather than
            // only closing the dialog.
            quoteView.findViewById(R.id.buttonOk).setOnClickListener(v -> exitApp(v));
            quoteView.findViewById(R.id.cancel).setOnClickListener(v -> rateApp(v));

            Random random = new Random();
            // nextInt(quotes.length) returns 0 to length - 1, so the index always falls inside the
            // array; a quote listed several times is picked more often.
            int randomIndex = random.nextInt(quotes.length);
            String randomQuote = quotes[randomIndex];
            TextView quoteTextView = quoteView.findViewById(R.id.txtView_Quote);
            quoteTextView.setText(randomQuote);

            // This shimmer id belongs to the dialog layout and is looked up in quoteView, not in
            // the activity.
            ShimmerFrameLayout shimmerFrameLayout =
                    quoteView.findViewById(R.id.shimmer_view_containerr);

            shimmerFrameLayout.setVisibility(View.VISIBLE);

            TemplateView template = quoteView.findViewById(R.id.my_template);
            // The loader steps below repeat loadNativeAd's, but they target the dialog's views and
            // keep the loaded ad in nativeAd.
            MobileAds.a(this);


            String admobNativeId = getResources().getString(R.string.admob_native_id);
            android.support.v4.media.b_2 clientFactory = g3.p_2.e.b;
            a0_2 loaderBuilder = (a0_2) new g3.k_2(clientFactory, this, admobNativeId, new o1_2()).d(this, false);
            m3.b_2 nativeAdListener = new m3.b_2() {
                @Override
                public void a(m3.c_2 nativeAd) {
                    // The ad of an earlier exit dialog is destroyed, and this one is kept.
                    if (HomeActivity.this.nativeAd != null) {
                        HomeActivity.this.nativeAd.destroy();
                    }
                    HomeActivity.this.nativeAd = nativeAd;
                    // Show the ad.

                    AdStyle styles = new AdStyle.AdStyleBuilder().build();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    template.setVisibility(View.VISIBLE);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);

                }
            };
            // Failures are handled as in loadNativeAd: a listener error is logged, and a build
            // error falls back to the s1_2 and t1_2 loader.
            try {
                loaderBuilder.s0(new a1_2(nativeAdListener, 1));
            } catch (RemoteException e) {
                p3_2.f("Failed to add google native ad listener", e);
            }
            e_2 adLoader;
            try {
                adLoader = new e_2(this, loaderBuilder.a());
            } catch (RemoteException e) {
                p3_2.d("Failed to build AdLoader.", e);
                adLoader = new e_2(this, new s1_2(new t1_2()));
            }

            adLoader.a(new a3.f_2(new u0_2(24)));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set as content before loadNativeAd and the click listeners below,
        // which need its views.
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Verbose Logging set to help debug issues
        OneSignal.g = a4_2.VERBOSE;
        OneSignal.f = a4_2.NONE;

        // OneSignal Initialization
        OneSignal.y(this);
        OneSignal.M(ONESIGNAL_APP_ID);

        // Everything from here to the fetch sets up Remote Config; defaults are handed over before
        // fetchRemoteConfig starts.
        remoteConfig = ((RemoteConfigComponent) FirebaseApp.c().b(RemoteConfigComponent.class)).c();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Both builder fields are zeroed before the settings object is built from the builder.
        settingsBuilder.b = 0L;
        settingsBuilder.a = 0L;
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(settingsBuilder);
        FirebaseRemoteConfig config = remoteConfig;
        b4.g_2.e(config.c, new e6.e_2(config, 1, configSettings));

        // Load the defaults from res/xml/remote_config_defaults
        Context context = remoteConfig.a;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // Without resources the map stays empty, so no defaults container holds any keys.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                String currentTag = null;
                String key = null;
                String value = null;
                // START_TAG records the tag name, TEXT under "key" or "value" fills that slot, and
                // the end of an "entry" saves the pair. Any END_TAG clears currentTag, so text
                // between tags is not mistaken for a key or value.
                for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing its key or value is skipped with a warning. For
                            // example, an entry with key voiceAdCounter and value 10 becomes
                            // "voiceAdCounter" -> "10" in the map.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset after every entry so one entry's key cannot pair with the next
                            // entry's value.
                            key = null;
                            value = null;
                        }
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        ConfigContainer defaultsContainer = null;
        try {
            Date defaultsFetchTime = ConfigContainer.f;
            ConfigContainer.Builder containerBuilder = new ConfigContainer.Builder(0);
            // Values stay strings in the JSONObject; JSONObject.getLong in fetchRemoteConfig turns
            // a string such as "10" into 10L when it reads them.
            containerBuilder.a = new JSONObject(defaults);
            defaultsContainer = new ConfigContainer(containerBuilder.a, containerBuilder.b, containerBuilder.c, containerBuilder.d);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            b4.g_2.s(null);
        }
        // Skipped when building the container failed, so no defaults are handed over in that case.
        if (defaultsContainer != null) {
            remoteConfig.f.d(defaultsContainer).l(new n2.b_2(29));
        }

        fetchRemoteConfig();
        // Read right after the fetch starts, so the value comes from what an earlier completion
        // stored, or 5 when nothing is stored yet.
        adCounterThreshold = AppPreferences.getInstance(getApplicationContext()).getLong("AdValue", 5L);
        interstitialAd = new AdsManager(getBaseContext(), HomeActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Must be set before any navigateTo call, because the close event is what opens the chosen
        // screen.
        interstitialAd.setInterstitialListener(this);


        loadNativeAd();
        // Phrases and dictionary are wired here; the other buttons reach navigateTo through the
        // public methods that take a View.
        binding.layoutPhrases.setOnClickListener(v -> openPhrases(v));

        binding.layoutDictionry.setOnClickListener(v -> openDictionary(v));
    }


    /**
     * Dismissing here runs the dismiss listener, which shows the ad area again; alertDialog is not
     * set to null, so the next back press sees a dialog that is not showing and builds a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

    }

    @Override
    public void onDestroy() {
        // Releases the exit dialog's ad before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * A new interstitial is requested only when the manager holds none, so coming back to this
     * screen does not replace an ad that is already loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (interstitialAd != null && interstitialAd.interstitialAd == null) {
            interstitialAd.loadInterstitial(false);
        }
    }

    /**
     * Setting is option 2, so it counts toward the interstitial like every other button.
     */
    public void settinClick(View view) {
        navigateTo(2);
    }

    /**
     * Option 0 opens SpeakAndTranslateActivity through the same ad-counting path.
     */
    public void speakTranslateClick(View view) {
        navigateTo(0);
    }
}
