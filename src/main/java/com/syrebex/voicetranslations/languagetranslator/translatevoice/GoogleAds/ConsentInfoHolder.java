/*
 * Receives the ads initialization status and forwards it to its AdsManager's
 * onInitializationComplete.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

public final class ConsentInfoHolder implements f3.c_2 {
    public final AdsManager adsManager;

    public ConsentInfoHolder(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public void a(f3.b_2 status) {
        AdsManager.notifyInitializationComplete(adsManager, status);
    }

}
