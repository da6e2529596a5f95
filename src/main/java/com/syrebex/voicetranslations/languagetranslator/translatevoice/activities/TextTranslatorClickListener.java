/*
 * Dispatches clicks on the text translator screen to the owning activity by action code: the two
 * language pickers, speech input, clearing, pasting, swapping and translating. The code is set
 * when the listener is created and never changes, so each button needs its own instance.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

public final class TextTranslatorClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TextTranslatorActivity owner;
    /**
     * The owner is held in a final field for as long as the view keeps this listener.
     */
    public TextTranslatorClickListener(TextTranslatorActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                this.owner.openFromLanguages(view);
                break;
            case 1:
                this.owner.openToLanguages(view);
                break;
            case 2:
                this.owner.startSpeech(view);
                break;
            case 3:
                this.owner.clearText(view);
                break;
            case 4:
                this.owner.paste(view);
                break;
            case 5:
                this.owner.swapAndClear(view);
                break;
            // Every code above 5 or below 0 falls through to translate.
            default:
                this.owner.translate(view);
                break;
        }
    }
}
