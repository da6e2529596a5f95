/*
 * Forwards clicks on the useful phrases screen to three static dispatch methods on UsefulPhrases,
 * passing the owner and view: code 0 reaches the swap dispatcher, 1 the from dispatcher, and any
 * other value the to dispatcher.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

public final class UsefulPhrasesClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final UsefulPhrases owner;
    public UsefulPhrasesClickListener(UsefulPhrases owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                UsefulPhrases.dispatchSwapClick(this.owner, view);
                break;
            case 1:
                UsefulPhrases.dispatchFromClick(this.owner, view);
                break;
            default:
                UsefulPhrases.dispatchToClick(this.owner, view);
                break;
        }
    }
}
