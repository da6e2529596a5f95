/*
 * Runs a splash screen that waits for ads before the user may continue to HomeActivity. On each
 * resume it asks a ConsentManager for consent info; if ads may be requested, it loads an
 * interstitial through AdsManager and a native ad into a TemplateView. AdsManager is given this
 * activity as its interstitial listener, so onAdLoaded and onAdClosed drive the rest of the flow.
 * progressRunnable polls once a second on the main thread and reveals the Let's Go button when
 * both ads are ready, or after a timeout. Pressing the button shows the interstitial, and closing
 * that ad opens HomeActivity and finishes this screen.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import a3.e_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import c4.a1_2;
import c4.o1_2;
import c4.p3_2;

import listeners.HistoryAdListener;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import app.binding.SplashScreenBinding;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import m3.c_2;

import n5.g_2;

public class SplashScreenActivity extends AppCompatActivity implements HistoryAdListener {

    SplashScreenBinding binding;
    /**
     * Set only by the native ad callback in loadNativeAd and read by progressRunnable.
     */
    boolean nativeAdLoaded = false;
    /**
     * Bound to the main looper so progressRunnable can change view visibility directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 2000 and grows by 1000 on each poll that does not finish. It survives onPause, so
     * the count carries on after a resume instead of restarting.
     */
    private long elapsedMillis = 2000; // Track the total offset from start
    /**
     * Set in onAdLoaded, which fires once the interstitial has loaded, not when it is shown.
     */
    Boolean adOpened = false;

    // Runnable to update progress
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Show the button once the ad has opened, the native ad has loaded and two seconds have passed
            if (adOpened && nativeAdLoaded && elapsedMillis >= 2000) {
                // Clears any other queued copy; because neither finishing branch reposts, polling
                // stops here.
                handler.removeCallbacks(progressRunnable);
                binding.btnLetsGo.setVisibility(View.VISIBLE);
                binding.progressbarsplash.setVisibility(View.GONE);
            }
            // Fallback after 6 seconds even if one or both remain false
            else if (elapsedMillis >= 6000) {
                handler.removeCallbacks(progressRunnable);
                binding.btnLetsGo.setVisibility(View.VISIBLE);
                binding.progressbarsplash.setVisibility(View.GONE);
            } else {
                // With no ads, checks run at 2000, 3000, 4000 and 5000, each adding 1000. The run
                // that sees 6000 takes the fallback branch, about six seconds after the first
                // post.
                elapsedMillis += 1000;
                handler.postDelayed(this, 1000);
            }
        }
    };
    AdsManager adsManager;
    FrameLayout adContainer;
    ConsentManager consentManager;
    private c_2 nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        consentManager = new ConsentManager(getApplicationContext());
        // This static flag stays set for the whole splash and is cleared only in onAdClosed, just
        // before HomeActivity starts.
        Constants.isAppOpenAdBlocked = true;

        adsManager = new AdsManager(getBaseContext(), this);

        // Set the interstitial ad unit ID and listener
        adsManager.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The same activity receives the interstitial callbacks; onAdClosed is the only route
        // onward to HomeActivity.
        adsManager.setInterstitialListener(this);

        // Set click listener for Let's Go button
        binding.btnLetsGo.setOnClickListener(v -> showInterstitialNow(v));
    }

    /**
     * Static entry point that reaches the same path as tapping the Let's Go button.
     */
    public static void dispatchClick(SplashScreenActivity activity, View view) {
        activity.showInterstitialNow(view);
    }

    private void showInterstitialNow(View v) {
        adsManager.showInterstitial(false);
    }

    @Override
    public void onPause() {
        // Stops polling while paused; elapsedMillis keeps its value for the next onResume.
        handler.removeCallbacks(progressRunnable);
        super.onPause();
    }

    @Override
    public void onResume() {
        handler.removeCallbacks(progressRunnable);
        // The first check waits 2000 ms. Once the count has advanced, for example to 4000, the next
        // check waits one 1000 ms step.
        handler.postDelayed(progressRunnable, elapsedMillis > 2000 ? 1000 : elapsedMillis);

        // A new ConsentManager is built with the activity context on every resume, and its result
        // is handled by handleConsentInfo.
        ConsentManager manager = new ConsentManager(this);

        manager.requestConsentInfo(
                this,
                result -> handleConsentInfo(manager, result));

        super.onResume();
    }

    private void handleConsentInfo(ConsentManager consentManager, g_2 result) {
        if (consentManager.canRequestAds()) {
            // Loads only when AdsManager holds no interstitial, so a resume does not replace an ad
            // that is already loaded.
            if (adsManager != null && adsManager.interstitialAd == null){
                adsManager.loadInterstitial(false);
            }
            if (consentManager.canRequestAds()) {
                loadNativeAd();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        adOpened = true;              // Set interstitial flag
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // Cleared before starting HomeActivity; finish() then removes the splash, so the disabled
        // back button cannot return to it.
        Constants.isAppOpenAdBlocked = false; // Reset before going to Home
        startActivity(intent);
        finish();
    }

    @Override
    public void onAdFailedToShow() {
    }

    public void showInterstitial() {
        adsManager.showInterstitial(false);
    }

    /**
     * Shows a shimmer placeholder, builds a loader for the native ad unit ID and registers a
     * callback that swaps the placeholder for the filled TemplateView. Called from
     * handleConsentInfo on each resume where ads are allowed.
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
                nativeAdLoaded = true;              // Mark native ad as loaded
                // Each resume loads an ad; the one it replaces is destroyed.
                if (SplashScreenActivity.this.nativeAd != null) {
                    SplashScreenActivity.this.nativeAd.destroy();
                }
                // Kept in a field so the next load or onDestroy can destroy it.
                SplashScreenActivity.this.nativeAd = nativeAd;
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

    @Override
    public void onBackPressed() {
        // Back is disabled on the splash screen
    }

    @Override
    public void onDestroy() {
        // Releases the last native ad that the callback stored.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
