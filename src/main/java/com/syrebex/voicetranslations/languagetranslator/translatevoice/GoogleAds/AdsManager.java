/*
 * Runs one banner slot and one interstitial slot, each gated by consentHelper.canRequestAds.
 * Construction asks for consent info, and whenever ads may be requested it runs initializeAds
 * once; its completion, routed back through ConsentInfoHolder, fills adUnitId for interstitials.
 * loadBanner builds adView inside a caller's FrameLayout. Offline attempts and the failure
 * callback keep one retryRunnable queued on the shared handler, 15 seconds out, unless the paused
 * flag set by pause and cleared by resume is on. loadInterstitial stores the arriving ad and
 * attaches full-screen callbacks that report to interstitialListener, and showInterstitial later
 * passes activity to that stored ad.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import a3.h_2;
import a3.k_2;
import a3.l_2;
import a3.p_2;
import a3.q_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import c4.k1_2;
import c4.p3_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AdConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.google.android.gms.ads.MobileAds;

import g3.d0_2;
import g3.o1_2;
import g3.s_2;

import h.u0_2;

import listeners.HistoryAdListener;
import listeners.HistoryRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdsManager {
    private static final String TAG = "Ads";

    /**
     * Source of resources, strings and the connectivity service. It is the only field the
     * one-argument constructor sets.
     */
    private final Context context;
    /**
     * Read for window metrics in computeAdSize and passed to the interstitial calls. It stays null
     * when the one-argument constructor is used.
     */
    private Activity activity;
    /**
     * Null until onInitializationComplete or setAdUnitId assigns it; loadInterstitial passes
     * whatever it holds at call time.
     */
    private String adUnitId;

    /**
     * Created only by loadBanner. pause and resume do nothing while it is null, and
     * loadOrScheduleBanner expects it to be set.
     */
    private h_2 adView;
    public FrameLayout adContainer;
    /**
     * Delay before each banner retry, 15000 ms = 15 s.
     */
    private final int retryDelayMillis = 15000;
    /**
     * Set by the interstitial load callback and cleared on a failed load or when the e()
     * full-screen callback fires; showInterstitial takes the no-ad branch while it is null.
     */
    public i3.a_2 interstitialAd;
    /**
     * True once a banner request has been sent while online, false after a failure or an offline
     * attempt; resume treats true as enough to re-request without a connectivity check.
     */
    private boolean loadRequested = false;
    private boolean nonPersonalized = false;
    /**
     * While true no retry is posted, and a retry already queued returns without work.
     */
    private boolean paused = false;
    private HistoryAdListener interstitialListener = null;
    private HistoryRefreshListener bannerListener = null;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructed this object, and retryRunnable runs there.
     */
    private final Handler handler = new Handler();
    private AdConsentManager consentHelper;
    /**
     * Copied into the test device list of every request configuration built by loadBanner and
     * loadInterstitial.
     */
    private List<String> testDeviceIds = new ArrayList<>();
    /**
     * Lets initializeAds run its body only once, although both the constructor and the consent
     * callback can reach it.
     */
    private final AtomicBoolean consentRequested =new AtomicBoolean(false);

    public AdsManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        consentHelper = AdConsentManager.getInstance(activity);

        // The callback routes to onConsentInfoUpdated, which repeats the canRequestAds check once
        // consent info arrives.
        consentHelper.requestConsentInfo(activity, formError -> notifyConsentInfoUpdated(this, formError));
        // Covers the case where ads can already be requested before that callback fires; the guard
        // in initializeAds keeps the two paths from running it twice.
        if (consentHelper.canRequestAds()) {
            initializeAds();
        }
    }
    /**
     * These static helpers only forward to private members; ConsentInfoHolder calls this one, and
     * the anonymous callbacks below use the others.
     */
    public static void notifyInitializationComplete(AdsManager adsManager, f3.b_2 initializationStatus) {
        adsManager.onInitializationComplete(initializationStatus);
    }

    public static void notifyConsentInfoUpdated(AdsManager adsManager, n5.g_2 consentError) {
        adsManager.onConsentInfoUpdated(consentError);
    }

    public static HistoryAdListener getInterstitialListener(AdsManager adsManager) {
        return adsManager.interstitialListener;
    }

    public static void showInterstitialNow(AdsManager adsManager) {
        adsManager.displayInterstitial();
    }

    public static boolean isPaused(AdsManager adsManager) {
        return adsManager.paused;
    }

    public static Runnable getRetryRunnable(AdsManager adsManager) {
        return adsManager.retryRunnable;
    }

    public static android.os.Handler getHandler(AdsManager adsManager) {
        return adsManager.handler;
    }

    public static void retryLoadBanner(AdsManager adsManager) {
        adsManager.loadOrScheduleBanner();
    }

    /**
     * Online: marks loadRequested, drops any pending retry and passes a fresh request to adView.
     * Offline: clears loadRequested and queues a single retry in 15 s unless paused. Removing
     * callbacks before posting keeps at most one retryRunnable pending.
     */
    private void loadOrScheduleBanner() {
        try {
            if(isNetworkConnected()) {
                loadRequested = true;
                handler.removeCallbacks(retryRunnable);
                a3.f_2 adRequest = new a3.f_2(new u0_2(24));
                adView.a(adRequest);
            } else {
                loadRequested = false;
                handler.removeCallbacks(retryRunnable);
                if (!paused) {
                    handler.postDelayed(retryRunnable, retryDelayMillis);
                }
            }
        } catch (Throwable throwable) {
            // rethrow throws the original throwable, checked ones included, without wrapping it,
            // so the throw statement only satisfies the compiler.
            throw rethrow(throwable);
        }
    }
    /**
     * Re-checks paused when it runs, because pause may come after the post; otherwise it starts
     * another attempt, which may queue the next retry.
     */
    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            Log.v(TAG, "Recall");
            if (paused) return;
            handler.removeCallbacks(retryRunnable);
            loadOrScheduleBanner();
        }
    };



    public static HistoryRefreshListener getBannerListener(AdsManager adsManager) {
        return adsManager.bannerListener;
    }

    public static String describeError(AdsManager adsManager, int errorCode) {
        return adsManager.getErrorMessage(errorCode);
    }

    public static boolean setLoadRequested(AdsManager adsManager, boolean loadRequested) {
        adsManager.loadRequested = loadRequested;
        return loadRequested;
    }

    /**
     * Width in dp is widthPixels / density, e.g. 1080 px at density 3.0 gives 360 dp. With a 2340
     * px tall screen, height is 780 dp, the cap is min(90, 117) = 90, and the 360 dp width falls
     * in the last band: round(360 / 320 * 50) = 56, so the size is 360 x 56.
     */
    private a3.g_2 computeAdSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Screen height in dp, or -1 when it cannot be read.
        Resources resources;
        DisplayMetrics displayMetrics;
        int displayHeightDp;
        // Uses the application context when there is one. Any null context, resources, metrics or
        // configuration leaves the height at -1.
        if (context != null
                && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            displayHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            displayHeightDp = -1;
        }

        a3.g_2 size;
        if (displayHeightDp == -1) {
            // With no height available, the predefined a3.g_2.j is used instead of a computed
            // size.
            size = a3.g_2.j;
        } else {
            // Caps the height at 15% of the screen height and at 90 dp.
            int maxHeightDp = Math.min(90, Math.round(displayHeightDp * 0.15f));
            int approxHeightFromWidth;
            // Bands by width: above 655 dp scales the 728x90 ratio, 633 to 655 gives 81, 527 to
            // 632 scales 468x60, 433 to 526 gives 68, and anything narrower scales 320x50.
            if (adWidth > 655) {
                approxHeightFromWidth = Math.round(adWidth / 728.0f * 90.0f);
            } else if (adWidth > 632) {
                approxHeightFromWidth = 81;
            } else if (adWidth > 526) {
                approxHeightFromWidth = Math.round(adWidth / 468.0f * 60.0f);
            } else if (adWidth > 432) {
                approxHeightFromWidth = 68;
            } else {
                approxHeightFromWidth = Math.round(adWidth / 320.0f * 50.0f);
            }

            // The 50 dp floor is applied after the cap, so it wins on short screens: with a 300 dp
            // tall screen the cap is 45, yet the result is 50.
            int finalHeight = Math.max(
                    Math.min(approxHeightFromWidth, maxHeightDp),
                    50
            );

            size = new a3.g_2(adWidth, finalHeight);
        }
        size.d = true;
        return size;
    }

    /**
     * Codes 0 to 3 map to messages; any other code yields "", so the failure log shows nothing
     * after the prefix.
     */
    private String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Internal error";
            case 1:
                return "Invalid request";
            case 2:
                return "Network Error";
            case 3:
                return "No fill";
        }
        return "";
    }

    private void initializeAds() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on;
        // every later call returns at once.
        if (consentRequested.getAndSet(true)) return;
        // The ConsentInfoHolder carries the completion back to onInitializationComplete through
        // notifyInitializationComplete.
        o1_2.c().d(context, new ConsentInfoHolder(this));
    }

    private void onInitializationComplete(f3.b_2 initializationStatus) {
        // This assigns the interstitial ad unit. The initialization status is not read.
        adUnitId = context.getString(R.string.admob_interstitial_id);
    }

    private void onConsentInfoUpdated(n5.g_2 consentError) {
        // A consent error is only logged with its a and b fields; whether ads may be requested is
        // still decided by canRequestAds below.
        if (consentError != null) {
            Log.e("consent_not",String.format("%s: %s", consentError.a, consentError.b));

        }

        if (consentHelper.canRequestAds()) {
            initializeAds();
        }

    }

    /**
     * Must run before the first request on adView so that a failure already triggers the retry
     * path; only the c() and e() callbacks have behavior.
     */
    private void attachAdListener() {
        adView.setAdListener(new a3.c_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c(l_2 loadAdError) {

                Log.d(TAG, "onAdFailedToLoad: " + describeError(AdsManager.this, loadAdError.a));
                // With loadRequested false, a later resume re-requests only when the network check
                // passes. Like the offline branch of loadOrScheduleBanner, this queues a single
                // retry in 15 s unless paused.
                loadRequested = false;
                handler.removeCallbacks(retryRunnable);
                if (!paused)
                    handler.postDelayed(retryRunnable, retryDelayMillis);
            }

            @Override
            public void e() {
                Log.d(TAG, "onAdLoaded");
                // Success only notifies bannerListener when one is set; the retry state is left as
                // it is.
                if (bannerListener != null) {
                    bannerListener.onBannerLoaded();
                }
            }

            @Override
            public void f() {
                Log.d(TAG, "onAdOpened");
            }

        });
    }

    /**
     * Builds the full-screen callbacks and registers them on interstitialAd through its c
     * listener. It is called from the load callback right after interstitialAd is assigned, and
     * when that listener is null the callbacks are not attached.
     */
    private void displayInterstitial() {
        k_2 fullScreenContentCallback = new k_2() {
            @Override
            public void b() {
                Log.d("TAG", "The ad was dismissed.");
                // Clears the flag showInterstitial set, so AppOpenAdManager.onStart may show app
                // open ads again.
                Constants.isAppOpenAdBlocked = false;
                if (getInterstitialListener(AdsManager.this) != null) {
                    getInterstitialListener(AdsManager.this).onAdClosed();
                }
            }

            @Override
            public void c(a3.a_2 adError) {
                Log.d("TAG", "The ad failed to show.");
                // Nothing is on screen, so AppOpenAdManager.onStart may show app open ads again.
                Constants.isAppOpenAdBlocked = false;
                if (getInterstitialListener(AdsManager.this) != null) {
                    getInterstitialListener(AdsManager.this).onAdFailedToShow();
                }
            }

            @Override
            public void e() {
                // Called when ad is showing.
                interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
        };

        // Register the full-screen content callback on the loaded ad.
        k1_2 loadedAd = (k1_2) interstitialAd;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d0_2 contentListener = loadedAd.c;
            if (contentListener != null) {
                contentListener.a0(new s_2(fullScreenContentCallback));
            }
        } catch (RemoteException e) {
            // A RemoteException is handed to p3_2.g and not propagated.
            p3_2.g(e);
        }
    }

    /**
     * Acts only after loadBanner has built adView: sets paused, calls adView.b and drops any
     * queued retry.
     */
    public void pause() {
        if (adView != null) {
            Log.e(TAG,"Pause");
            paused = true;
            adView.b();
            handler.removeCallbacks(retryRunnable);
        }

    }

    /**
     * Does nothing unless canRequestAds holds. Each call creates a new adView in frameLayout,
     * attaches the listener, applies a request configuration built from the test device list, sets
     * the size from computeAdSize and sends the first request.
     */
    public void loadBanner(final FrameLayout frameLayout) {
        try {
            if (consentHelper.canRequestAds()) {
                // Test device ids for AdMob test ads.
                testDeviceIds.add("1453DC18ED9E078223601CD97AFDE1B0");
                testDeviceIds.add("7DACE1D791C704B9F5B035424EE87DA7");
                testDeviceIds.add("08D51058031C9EAEE5BD6FB62BA288B0");
                testDeviceIds.add("6D361C286718AA4A53E5121A69D7B78B");
                testDeviceIds.add("C67855E05D40744C112A6A0FADD83A95");
                testDeviceIds.add("E473B9E38D511131B1CFE707044460F9");
                testDeviceIds.add("C39ED0D48457D775560CEE1B3B75B83F");
                testDeviceIds.add("02F1BAD53315C7DB6DD56716F070B3A3");
                testDeviceIds.add("B0523D4D26E9ADAEB850AA54CA17130A");
                testDeviceIds.add("D1E8AF843BD0DB800BF91A092DF21B72");
                testDeviceIds.add("991C95E21CD2D1C20D6F1ACDE06104E0");
                testDeviceIds.add("D00D3A5878012C2741963D9ACAA77A3B");
                testDeviceIds.add("19439128CBF420074E0302098A2B31EB");
                testDeviceIds.add("D5F3AC98209865470253E42A846C89F8");


                adView = new h_2(context);
                adContainer = frameLayout;
                adView.setAdUnitId(context.getString(R.string.admob_banner_id));
                adContainer.addView(adView);
                attachAdListener();
                final a3.f_2 adRequest = new a3.f_2(new u0_2(24));
                ArrayList<String> testDevices = new ArrayList<>();
                final p_2 configuration = p_2.DEFAULT;
                if (testDeviceIds != null) {
                    testDevices.addAll(testDeviceIds);
                }
                q_2 requestConfiguration = new q_2(-1,
                        -1,
                        null,
                        testDevices,
                        configuration
                );
                MobileAds.b(requestConfiguration);
                // computeAdSize reads activity, so this path needs the two-argument constructor.
                a3.g_2 size =  computeAdSize();
                adView.setAdSize(size);
                adView.a(adRequest);


            }} catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * True only when there is an active network that reports both connected and available.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null
                && activeNetworkInfo.isConnected()
                && activeNetworkInfo.isAvailable();
    }

    public void setBannerListener(final HistoryRefreshListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public void setInterstitialListener(final HistoryAdListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    /**
     * Only the flag is stored when canRequestAds is false. Otherwise the success callback stores
     * the ad, notifies onAdLoaded and attaches the full-screen callbacks; a failure only clears
     * interstitialAd and notifies no listener.
     */
    public void loadInterstitial(final boolean nonPersonalizedAds) {
        try {
            nonPersonalized = nonPersonalizedAds;

            if (consentHelper.canRequestAds()) {
            ArrayList<String> testDevices = new ArrayList<>();

            final p_2 configuration = p_2.DEFAULT;
            if (testDeviceIds != null) {
                testDevices.addAll(testDeviceIds);
            }
            q_2 requestConfiguration = new q_2(-1,
                    -1,
                    null,
                    testDevices,
                    configuration
            );
            MobileAds.b(requestConfiguration);

            a3.f_2 adRequest = new a3.f_2(new u0_2(24));

            // This uses adUnitId, set by setAdUnitId or onInitializationComplete.
            i3.a_2.a( activity,adUnitId, adRequest, new i3.b_2() {
                public void C0(i3.a_2 ad) {
                    interstitialAd = ad;
                    if (getInterstitialListener(AdsManager.this) != null) {
                        getInterstitialListener(AdsManager.this).onAdLoaded();
                    }
                    // On load, the listener hears onAdLoaded first. Then the full-screen callbacks are
                    // attached at once.
                    showInterstitialNow(AdsManager.this);
                }

                @Override
                public void a0(l_2 loadAdError) {
                    interstitialAd = null;

                }

                @Override
                public void b0(Object loadedAd) {
                    // Forwards the untyped loaded object to C0 with a cast to i3.a_2.
                    C0((i3.a_2) loadedAd);
                }

            });
        }} catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void showInterstitial(final boolean b) {
        if (interstitialAd != null) {
            // Set before passing activity to the ad, so onStart in AppOpenAdManager skips app open
            // ads until a full-screen callback clears the flag.
            Constants.isAppOpenAdBlocked =true;
            interstitialAd.b(activity);
        } else {
            Log.e("interstitial Ad", "No Ad");
            // With no ad, onAdClosed is called, the same as after a dismissal, so callers continue either
            // way.
            if (interstitialListener != null)
                interstitialListener.onAdClosed();
        }

    }

    public void resume() {
        try {

      if (adView != null) {
            Log.e(TAG,"Starts");
                // paused is cleared first, so the !paused check in the else branch always holds
                // and a retry is always queued there.
                paused = false;
                // Re-requests when an earlier request was sent or the network is up; otherwise it
                // falls back to the 15 s retry.
                if (loadRequested || isNetworkConnected()) {
                    adView.c();
                    a3.f_2 adRequest = new a3.f_2(new u0_2(24));

                    adView.a(adRequest);
                } else {
                    loadRequested = false;
                    handler.removeCallbacks(retryRunnable);
                    if (!paused)
                        handler.postDelayed(retryRunnable, retryDelayMillis);
                }
            }} catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets only context: no consent request is made, and activity and consentHelper stay null.
     */
    public AdsManager(Context context) {
        this.context = context;
    }

    // Rethrows any throwable unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
