package e0;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;

/**
 * The failure listener of ConsentManager.requestConsentInfo: the error goes to the callback.
 */
public final class h_2 implements n5.b_2 {
    public final ConsentManager.ConsentCallback callback;

    public h_2(ConsentManager.ConsentCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final void b(n5.g_2 formError) {
        ConsentManager.dispatchInfo(callback, formError);
    }
}
