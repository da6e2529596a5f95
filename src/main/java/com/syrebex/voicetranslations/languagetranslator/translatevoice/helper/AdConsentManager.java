/*
 * Holds one shared consent object, built from the first context passed to getInstance, and routes
 * all consent work through it. requestConsentInfo builds the request parameters and submits a task
 * on requester.f, handing it a ConsentUpdateListener and a CallbackAdapter that both carry the
 * caller's ConsentCallback. The static forwarders take the manager as an argument and expose the
 * private steps presentConsentForm and completeConsent. Each of those steps notifies the optional
 * AdDismissCallback before it shows the form or delivers the result.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.app.Activity;
import android.content.Context;

import h4.a1_2;
import h4.b0_2;

import java.util.ArrayList;

import q0.l1_2;

import u1.l_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.CallbackAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentCallbackDispatcher;

public class AdConsentManager {

    private static AdConsentManager instance;
    /**
     * Assigned once in the constructor and cast back to a1_2 at every use, so every call works on
     * the same object.
     */
    private final n5.e_2 consentInfo;
    private AdDismissCallback dismissCallback;

    private AdConsentManager(Context context) {
        consentInfo = (a1_2) h4.c_2.c(context).l.a_4();
    }

    private static void deliverResult(ConsentCallback consentCallback, n5.g_2 consentFormError) {
        consentCallback.onResult(consentFormError);
    }

    /**
     * onDismissed runs before the activity and a ConsentCallbackDispatcher go to x5.a_2.E, so the
     * dismiss hook always fires ahead of the form call.
     */
    private void presentConsentForm(Activity activity, ConsentCallback consentCallback) {
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }
        x5.a_2.E(activity, new ConsentCallbackDispatcher(consentCallback, 1));
    }

    /**
     * Sends onFlagChanged(false) first and then passes the error on, so the flag listener hears of
     * completion before the ConsentCallback does.
     */
    private void completeConsent(ConsentCallback consentCallback, n5.g_2 consentError) {
        if (dismissCallback != null) {
            dismissCallback.onFlagChanged(false);
        }
        consentCallback.onResult(consentError);
    }

    public static void onConsentInfoUpdated(AdConsentManager manager, ConsentCallback consentCallback, n5.g_2 consentError) {
        manager.completeConsent(consentCallback, consentError);
    }

    public static void showConsentForm(AdConsentManager manager, Activity activity, ConsentCallback consentCallback) {
        manager.presentConsentForm(activity, consentCallback);
    }

    public boolean canRequestAds() {
        a1_2 status = (a1_2) consentInfo;
        return status.a();
    }

    /**
     * Unlike onConsentInfoUpdated, this path never touches the dismiss callback and only forwards
     * the error.
     */
    public static void notifyConsentUpdate(ConsentCallback consentCallback, n5.g_2 consentError) {
        deliverResult(consentCallback, consentError);
    }

    /**
     * Debug mode is on when b4.g_2.h0() is true or when b0_2.m for this app context is in
     * testDevices. That setting goes into debugSettings.a.
     */
    public void requestConsentInfo(Activity activity, ConsentCallback consentCallback) {

        ArrayList<String> testDevices = new ArrayList<>();
        Context appCtx = activity.getApplicationContext();
        testDevices.add("TEST-DEVICE-HASHED-ID");
        boolean isDebug = b4.g_2.h0() || testDevices.contains(b0_2.m(appCtx));

        i0.f_2 debugSettings = new i0.f_2();
        debugSettings.a = isDebug;
        debugSettings.b = 0;

        n5.f_2 params = new n5.f_2();
        params.a = false;
        params.b = null;
        params.c = debugSettings;

        ConsentUpdateListener successListener = new ConsentUpdateListener(this, activity, consentCallback, 0);

        CallbackAdapter failureListener = new CallbackAdapter(this, 2, consentCallback);

        // Mark the request as started and run the consent info update on the library's executor.
        a1_2 info = (a1_2) consentInfo;
        synchronized (info.d) {
            info.f = true;
        }
        info.h = params;
        l_2 requester = info.b;
        l1_2 requestTask = new l1_2(requester, activity, params, successListener, failureListener);
        requester.f.execute(requestTask);
    }

    /**
     * Only the first call builds the manager, and later calls ignore their context and return the
     * same object, so the consent object stays bound to whichever context came first.
     */
    public static AdConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdConsentManager(context);
        }
        return instance;
    }

    /**
     * True only when b() returns n5.d_2.REQUIRED, and any other status gives false.
     */
    public boolean isConsentRequired() {
        return ((a1_2) consentInfo).b() == n5.d_2.REQUIRED;
    }

    /**
     * Holds a single callback, so a new one replaces the old one, and null switches the
     * notifications off because both presentConsentForm and completeConsent check for null.
     */
    public void setDismissCallback(AdDismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void showPrivacyOptions(Activity activity, n5.a_2 callback) {
        x5.a_2.R(activity, callback);
    }

    public interface AdDismissCallback {
        void onDismissed();
        void onFlagChanged(boolean isTrue);
    }

    public interface ConsentCallback {
        void onResult(n5.g_2 error);
    }
}
