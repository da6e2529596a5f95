/*
 * Forwards a dialog button click to one of three activities, chosen by the type fixed at
 * construction. The owner is cast to the matching activity class only when a click arrives, so
 * pairing a type with the wrong activity fails with ClassCastException at click time, not when the
 * listener is built.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import androidx.appcompat.app.AppCompatActivity;

// Routes dialog button clicks to the activity picked by type.
public final class MultiDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int type;
    public final AppCompatActivity owner;
    public MultiDialogClickListener(AppCompatActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                SavedTextOfSpeechToText.deleteConfirmClick((SavedTextOfSpeechToText) this.owner, dialog, which);
                break;
            case 1:
                ((SpeakAndTranslateActivity) this.owner).onClearHistoryConfirmed(dialog, which);
                break;
            // Any type other than 0 or 1, negatives included, treats the owner as
            // TranslatorHistory and ignores the button index.
            default:
                ((TranslatorHistory) this.owner).clearHistory();
                break;
        }
    }
}
