/*
 * Holds at most one app open ad and tries to show it whenever the process returns to the
 * foreground. The constructor registers this object for activity lifecycle callbacks, which track
 * currentActivity, and with ProcessLifecycleOwner, whose ON_START event calls onStart. onStart
 * does nothing while AdsManager has Constants.isAppOpenAdBlocked set. Otherwise showAdIfAvailable
 * hands the held ad to currentActivity or calls loadAd. The full-screen callbacks clear appOpenAd
 * when it is dismissed or fails, switch the ads_layout view, and request the next ad after a
 * dismissal.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import a3.l_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c4.j_2;
import c4.k_2;
import c4.m3_2;
import c4.p3_2;
import c4.p_2;
import c4.u_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;

import g3.r_2;

import h.u0_2;

/**
 * Manages App Open Ads.
 */
public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String TAG = "AppOpenManager";
    /**
     * Static, so it is shared by all instances. The e() callback sets it and b() or c() clears it;
     * while it is true no second show starts and currentActivity is not replaced.
     */
    private static boolean isShowingAd = false;
    private static String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Null means no ad is held; isAdAvailable tests only this.
     */
    private c3.b_2 appOpenAd = null;
    private c3.a_2 loadCallback;
    private final Application application;
    /**
     * Last activity started while no ad was showing, or null once that activity is destroyed; it
     * hosts the ad and is the target of updateAdsLayout.
     */
    private Activity currentActivity;

    ConsentManager consentManager;

    private Context context;

    public AppOpenAdManager(Application application, Context context) {
        this.application = application;
        this.context = context;
        adUnitId = "ca-app-pub-0000000000000000/0000000000";
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Gates loadAd: without consent no request is made and no callback follows.
        consentManager = new ConsentManager(context);

    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The flag is true from AdsManager.showInterstitial until that interstitial is dismissed
        // or fails to show.
        if(!Constants.isAppOpenAdBlocked) {
            showAdIfAvailable();
        }
        Log.d(TAG, "onStart");
    }

    /**
     * Request an ad.
     */
    public void loadAd() {

        // Do not load an ad if an unused one is available.
        if (isAdAvailable()) {
            return;
        }

        if(consentManager.canRequestAds()) {
            // A failed load only logs, so appOpenAd stays null and the next showAdIfAvailable call
            // tries loadAd again.
            loadCallback =
                    new c3.a_2() {
                        public void C0(c3.b_2 ad) {
                            AppOpenAdManager.this.appOpenAd = ad;
                        }

                        @Override
                        public void a0(l_2 loadAdError) {
                            Log.d("AppOpenManager", "error in loading");
                        }

                        @Override
                        public void b0(Object ad) {
                            C0((c3.b_2) ad);
                        }
                    };
            a3.f_2 request = buildAdRequest();
            // Validate the arguments and start loading the app open ad.
            z3.a_2.y(this.application, "Context cannot be null.");
            z3.a_2.y(adUnitId, "adUnitId cannot be null.");
            z3.a_2.y(request, "AdRequest cannot be null.");
            z3.a_2.t("#008 Must be called on the main UI thread.");
            p_2.a(this.application);
            // Two flag reads choose between running c3.c_2 on the m3_2.b executor and returning,
            // or building j_2 and calling d() directly.
            if ((Boolean) u_2.d.c()) {
                k_2 flag = p_2.l;
                if ((Boolean) r_2.d.c.a(flag)) {
                    m3_2.b.execute(new c3.c_2(this.application, adUnitId, request, loadCallback));
                    return;
                }
            }
            new j_2(this.application, adUnitId, request.a, 1, loadCallback).d();
        }
    }

    /**
     * Creates and returns ad request.
     */
    private a3.f_2 buildAdRequest() {
        try {
            return new a3.f_2(new u0_2(24));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // While the ad is showing appOpenAd is still set, so the else branch calls loadAd, which
        // returns early without loading a second ad.
        if (!AppOpenAdManager.isShowingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.");
            a3.k_2 fullScreenContentCallback =
                    new a3.k_2() {
                        @Override
                        public void b() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenAdManager.this.appOpenAd = null;
                            AppOpenAdManager.isShowingAd = false;
                            // Code 0 makes ads_layout visible again after the ad is dismissed.
                            updateAdsLayout(0);
                            // A new ad is requested only after a dismissal; the failure path below
                            // waits for the next showAdIfAvailable call.
                            loadAd();
                        }

                        @Override
                        public void c(a3.a_2 adError) {
                            AppOpenAdManager.this.appOpenAd = null;
                            AppOpenAdManager.isShowingAd = false;
                            updateAdsLayout(0);
                        }

                        @Override
                        public void e() {
                            AppOpenAdManager.isShowingAd = true;
                            // Code 1 hides ads_layout while the ad covers the screen.
                            updateAdsLayout(1);
                        }
                    };

            c4.f_2 ad = (c4.f_2) appOpenAd;
            // The callback is set on the ad before it is handed over, so the first event already
            // reaches it.
            ad.b.c = fullScreenContentCallback;
            Activity activity = currentActivity;
            // Show the ad in the current activity.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                c4.a_2 adService = ad.a;
                a4.b_2 activityWrapper = new a4.b_2(activity);
                c4.g_2 contentCallback = ad.b;
                Parcel data = adService.P();
                c4.c_2.e(data, activityWrapper);
                c4.c_2.e(data, contentCallback);
                adService.A0(data, 4);
            } catch (RemoteException e) {
                p3_2.g(e);
            }

        } else {
            Log.d(TAG, "Can not show ad.");
            loadAd();
        }
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities leave the host activity in place.
        if (!AppOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity's destruction clears it.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    /**
     * Status 0 shows ads_layout and any other value hides it. Any exception is swallowed, for
     * example a null currentActivity or a layout without that view.
     */
    private void updateAdsLayout(int status) {
        try {
            if(status ==0 ) {
                ( currentActivity.findViewById(R.id.ads_layout)).setVisibility(View.VISIBLE);
            } else {
                ( currentActivity.findViewById(R.id.ads_layout)).setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
    }

    // Rethrows any throwable unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }}
