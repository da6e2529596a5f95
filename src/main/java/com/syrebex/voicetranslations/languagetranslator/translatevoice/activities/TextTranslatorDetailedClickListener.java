/*
 * Routes clicks on the detailed translation screen to share, copy or speak methods on the owning
 * activity. Codes 0 to 2 call the methods for the original text and 3 to 5 those for the
 * translated text; the code is fixed per instance.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

public final class TextTranslatorDetailedClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TextTranslatorDetailedActivity owner;
    public TextTranslatorDetailedClickListener(TextTranslatorDetailedActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                this.owner.shareOriginal(view);
                break;
            case 1:
                this.owner.copyOriginal(view);
                break;
            case 2:
                this.owner.speakOriginal(view);
                break;
            case 3:
                this.owner.shareTranslated(view);
                break;
            case 4:
                this.owner.copyTranslated(view);
                break;
            // Code 5 and any unlisted code, negatives included, speak the translated text.
            default:
                this.owner.speakTranslated(view);
                break;
        }
    }
}
