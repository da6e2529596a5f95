/*
 * Click listener for the three buttons on a phrase row, holding the adapter and the row position
 * captured at bind time. Kind 0 calls onSpeakClick and 1 onCopyClick, and any other value calls
 * onShareClick, each passing the position and view on.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

public final class PhraseDetailsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final PhraseDetailsAdapter adapter;
    public final int position;
    public PhraseDetailsClickListener(PhraseDetailsAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                PhraseDetailsAdapter.onSpeakClick(this.adapter, this.position, view);
                break;
            case 1:
                PhraseDetailsAdapter.onCopyClick(this.adapter, this.position, view);
                break;
            // Kind 2 and any unlisted value, negatives included, share the phrase.
            default:
                PhraseDetailsAdapter.onShareClick(this.adapter, this.position, view);
                break;
        }
    }
}
