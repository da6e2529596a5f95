/*
 * Adapts a consent callback interface to two different targets, choosing by switchIndex which
 * static notifier receives the form error.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AdConsentManager;

public final class ConsentCallbackDispatcher implements n5.a_2 {
    public final int switchIndex;
    public final Object target;

    public ConsentCallbackDispatcher(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void a(n5.g_2 formError) {
        // Index 0 routes to ConsentManager and any other index to AdConsentManager; target must
        // have the matching callback type or the cast throws.
        switch (this.switchIndex) {
            case 0 -> ConsentManager.dispatchStatus(
                    (ConsentManager.ConsentCallback) this.target, formError);
            default -> AdConsentManager.notifyConsentUpdate(
                    (AdConsentManager.ConsentCallback) this.target, formError);
        }
    }
}
