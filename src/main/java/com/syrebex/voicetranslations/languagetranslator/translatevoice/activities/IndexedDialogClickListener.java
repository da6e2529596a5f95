package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

// Routes dialog button clicks to the static handler picked by index.
public final class IndexedDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int index;
    /**
     * Index 0 goes to SavedTextOfSpeechToText and 1 to SpeakAndTranslateActivity. Every other
     * value, including negatives, dismisses the dialog as TranslatorHistory's cancel does. No owner
     * is kept because no handler needs one.
     */
    public IndexedDialogClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (this.index) {
            case 0:
                SavedTextOfSpeechToText.deleteCancelClick(dialog, which);
                break;
            case 1:
                SpeakAndTranslateActivity.dismissDialog(dialog, which);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
