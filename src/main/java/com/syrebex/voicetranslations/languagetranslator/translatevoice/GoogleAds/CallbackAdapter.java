/*
 * Adapts two callback interfaces onto static handlers by casting the stored target and argument.
 * f() needs an Activity and a ConsentManager.ConsentCallback and passes them to
 * ConsentManager.showForm. b() needs an AdConsentManager and its ConsentCallback and forwards the
 * status it receives. An object built for one method fails with ClassCastException if the other
 * method is invoked.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import android.app.Activity;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AdConsentManager;

public final class CallbackAdapter implements n5.c_2, n5.b_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackAdapter(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void f() {
        Activity activity = (Activity) target;
        ConsentManager.ConsentCallback callback = (ConsentManager.ConsentCallback) argument;
        ConsentManager.showForm(activity, callback);
    }

    @Override
    public final void b(n5.g_2 consentStatus) {
        AdConsentManager adConsentManager = (AdConsentManager) target;
        AdConsentManager.ConsentCallback callback = (AdConsentManager.ConsentCallback) argument;
        AdConsentManager.onConsentInfoUpdated(adConsentManager, callback, consentStatus);
    }





}
