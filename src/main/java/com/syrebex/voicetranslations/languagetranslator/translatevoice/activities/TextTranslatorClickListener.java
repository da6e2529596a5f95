package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

/**
 * Routes TextTranslatorActivity button clicks by action code. Codes 0 to 5 are fixed, so a new
 * button needs a new case before default.
 */
public final class TextTranslatorClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TextTranslatorActivity owner;
    public TextTranslatorClickListener(TextTranslatorActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                TextTranslatorActivity.onSpeakInputClick(this.owner, view);
                break;
            case 1:
                TextTranslatorActivity.onCopyClick(this.owner, view);
                break;
            case 2:
                TextTranslatorActivity.onClearClick(this.owner, view);
                break;
            case 3:
                TextTranslatorActivity.onSwapClick(this.owner, view);
                break;
            case 4:
                TextTranslatorActivity.onBackClick(this.owner, view);
                break;
            case 5:
                TextTranslatorActivity.onTranslateClick(this.owner, view);
                break;
            // Every code above 5 or below 0 falls through to share.
            default:
                TextTranslatorActivity.onShareClick(this.owner, view);
                break;
        }
    }
}
