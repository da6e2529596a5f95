package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

/**
 * This wraps the AdsManager handed to o1_2.c().d in AdsManager.initializeAds.
 */
public final class ConsentInfoHolder implements f3.c_2 {
    public final AdsManager consentInfo;

    public ConsentInfoHolder(AdsManager consentInfo) {
        this.consentInfo = consentInfo;
    }

    @Override
    public void a(f3.b_2 status) {
        AdsManager.applyConsentAdUnit(consentInfo, status);
    }

}
