package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

// Routes dialog button clicks to the static handler picked by index.
public final class IndexedDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int index;
    /**
     * Index 0 goes to SavedTextOfSpeechToText and 1 to SpeakAndTranslateActivity. Every other
     * value, including negatives, goes to TranslatorHistory. No owner is kept because all three
     * handlers are static.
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
                SpeakAndTranslateActivity.onDialogCancel(dialog, which);
                break;
            default:
                TranslatorHistory.dismissDialogClick(dialog, which);
                break;
        }
    }
}
