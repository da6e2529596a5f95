/*
 * Keeps the manager, activity and callback from the consent-info request. When f runs, it hands
 * all three to AdConsentManager.showConsentForm, so the form opens for that same activity and
 * reports to that same callback.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.app.Activity;

/**
 * The success listener of AdConsentManager.requestConsentInfo: it goes on to the consent form.
 */
public final class ConsentUpdateListener implements n5.c_2 {
    public final AdConsentManager manager;
    public final Activity activity;
    public final AdConsentManager.ConsentCallback callback;

    public ConsentUpdateListener(AdConsentManager manager, Activity activity, AdConsentManager.ConsentCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void f() {
        AdConsentManager.showConsentForm(manager, activity, callback);
    }
}
