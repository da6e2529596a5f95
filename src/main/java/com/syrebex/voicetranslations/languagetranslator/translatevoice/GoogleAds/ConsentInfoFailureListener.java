package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

/**
 * The failure listener of ConsentManager.requestConsentInfo: the error goes to the callback.
 */
public final class ConsentInfoFailureListener implements n5.b_2 {
    public final ConsentManager.ConsentCallback callback;

    public ConsentInfoFailureListener(ConsentManager.ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void b(n5.g_2 formError) {
        ConsentManager.dispatchInfo(callback, formError);
    }
}
