/*
 * Wraps a consent-information object taken from h4.c_2.c(context).l and exposes queries on it plus
 * ways to trigger forms. requestConsentInfo sets up debug and request parameters and marks the
 * object's flag under its lock. It then stores the parameters and submits an l1_2 request to the
 * executor held in the object's b field. Results reach the caller's ConsentCallback through a
 * CallbackAdapter or a ConsentInfoFailureListener, not through a return value. The dispatch
 * methods call onConsentUpdated on the callback directly.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import android.app.Activity;
import android.content.Context;

import h4.a1_2;
import h4.b0_2;
import h4.v0_2;

import java.util.ArrayList;
import java.util.List;

import q0.l1_2;

import u1.l_2;

public class ConsentManager {
    public interface ConsentCallback {
        void onConsentUpdated(n5.g_2 consentStatus);
    }

    private final n5.e_2 consentInfo;
    /**
     * Only the first getInstance call creates this, so the context passed on later calls is
     * ignored.
     */
    private static ConsentManager instance;

    public ConsentManager(Context context) {
        v0_2 provider = h4.c_2.c(context).l;
        this.consentInfo = (a1_2) provider.a_4();
    }

    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context);
        }
        return instance;
    }

    public static void dispatchInfo(ConsentCallback callback, n5.g_2 status) {
        deliverInfoDirect(callback, status);
    }

    private static void deliverInfoDirect(ConsentCallback callback, n5.g_2 status) {
        callback.onConsentUpdated(status);
    }

    public static void dispatchStatus(ConsentCallback callback, n5.g_2 status) {
        deliverInfo(callback, status);
    }

    private static void deliverInfo(ConsentCallback callback, n5.g_2 status) {
        callback.onConsentUpdated(status);
    }

    public boolean canRequestAds() {
        return ((a1_2) consentInfo).a();
    }

    public void requestConsentInfo(Activity activity, ConsentCallback callback) {
        List<String> testDeviceIds = new ArrayList<>();
        Context appContext = activity.getApplicationContext();
        // True when b4.g_2.h0() returns true or the id from b0_2.m is in testDeviceIds. Because
        // that list is built empty just above, only the first term can currently make it true.
        boolean isTestDevice = b4.g_2.h0() || testDeviceIds.contains(b0_2.m(appContext));

        i0.f_2 debugSettings = new i0.f_2();
        debugSettings.a = isTestDevice;
        debugSettings.b = 0;

        n5.f_2 params = new n5.f_2();
        params.a = false;
        params.b = null;
        params.c = debugSettings;

        CallbackAdapter adapter = new CallbackAdapter(activity, 0, callback);
        ConsentInfoFailureListener errorListener = new ConsentInfoFailureListener(callback);

        a1_2 impl = (a1_2) this.consentInfo;
        // The flag is written while holding the lock on impl.d, whereas h below is assigned
        // without it.
        synchronized (impl.d) {
            impl.f = true;
        }

        impl.h = params;
        l_2 manager = impl.b;
        l1_2 request = new l1_2(manager, activity, params, adapter, errorListener);
        // The request carries both listeners, so the callback's outcome depends on whichever of
        // them l1_2 invokes.
        manager.f.execute(request);
    }

    public boolean isConsentRequired() {
        return ((a1_2) consentInfo).b() == n5.d_2.REQUIRED;
    }

    public static void showForm(Activity activity, ConsentCallback callback) {
        presentForm(activity, callback);
    }

    private static void presentForm(Activity activity, ConsentCallback callback) {
        x5.a_2.E(activity, new ConsentCallbackDispatcher(callback, 0));
    }

    public void showPrivacyOptionsForm(Activity activity, n5.a_2 formCallback) {
        x5.a_2.R(activity, formCallback);
    }
}
