package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

/**
 * This wraps the AdsManager handed to o1_2.c().d in AdsManager.initializeAds.
 */
public final class ConsentInfoHolder {
    public final AdsManager consentInfo;

    public ConsentInfoHolder(AdsManager consentInfo) {
        this.consentInfo = consentInfo;
    }

}
