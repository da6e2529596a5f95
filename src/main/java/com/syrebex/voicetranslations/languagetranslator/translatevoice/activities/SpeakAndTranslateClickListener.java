package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

/**
 * Routes SpeakAndTranslateActivity button clicks by action code. Codes 0 through 6 each map to
 * exactly one handler.
 */
public final class SpeakAndTranslateClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SpeakAndTranslateActivity owner;
    public SpeakAndTranslateClickListener(SpeakAndTranslateActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                SpeakAndTranslateActivity.onBackClick(this.owner, view);
                break;
            case 1:
                SpeakAndTranslateActivity.onTranslateClick(this.owner, view);
                break;
            case 2:
                SpeakAndTranslateActivity.onFromLanguageClick(this.owner, view);
                break;
            case 3:
                SpeakAndTranslateActivity.onToLanguageClick(this.owner, view);
                break;
            case 4:
                SpeakAndTranslateActivity.onSwapClick(this.owner, view);
                break;
            case 5:
                SpeakAndTranslateActivity.onSpeakFromClick(this.owner, view);
                break;
            case 6:
                SpeakAndTranslateActivity.onSpeakToClick(this.owner, view);
                break;
            // Any code outside 0 to 6, including negatives, opens history instead of failing, so
            // an unknown code behaves as a history click.
            default:
                SpeakAndTranslateActivity.onHistoryClick(this.owner, view);
                break;
        }
    }
}
