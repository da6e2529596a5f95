/*
 * Maps a click on the speak-and-translate screen to one of eight instance methods on the owning
 * activity, selected by the action code fixed at construction. One class serves every button on
 * that screen, created once per button with its own code.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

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
                this.owner.closeScreen(view);
                break;
            case 1:
                this.owner.translateInput(view);
                break;
            case 2:
                this.owner.openFromLanguages(view);
                break;
            case 3:
                this.owner.openToLanguages(view);
                break;
            case 4:
                this.owner.onSwapClicked(view);
                break;
            case 5:
                this.owner.speakFrom(view);
                break;
            case 6:
                this.owner.speakTo(view);
                break;
            // Action 7 and every code outside 0 to 6, negatives included, open the history, so a
            // mistyped code shows history instead of throwing.
            default:
                this.owner.showHistory(view);
                break;
        }
    }
}
