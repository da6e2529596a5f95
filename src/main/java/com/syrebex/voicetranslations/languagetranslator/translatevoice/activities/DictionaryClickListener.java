/*
 * Routes clicks from several views of DictionaryActivity to its static handlers, choosing the
 * handler by the index each instance is built with, so one listener class serves all of those
 * views.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.view.View;

public final class DictionaryClickListener implements View.OnClickListener {
    public final int index;
    public final DictionaryActivity activity;

    public DictionaryClickListener(DictionaryActivity dictionaryActivity, int index) {
        this.index = index;
        this.activity = dictionaryActivity;
    }

    @Override
    public final void onClick(View view) {
        DictionaryActivity activity = this.activity;
        // Indices 0 to 4 go to the search, close, mic, clear and first-audio handlers; every other
        // value, not only 5, falls through to the second-audio handler.
        switch (this.index) {
            case 0:
                DictionaryActivity.handleSearchClick(activity, view);
                return;
            case 1:
                DictionaryActivity.handleCloseClick(activity, view);
                return;
            case 2:
                DictionaryActivity.handleMicClick(activity, view);
                return;
            case 3:
                DictionaryActivity.handleClearClick(activity, view);
                return;
            case 4:
                DictionaryActivity.handleFirstAudioClick(activity, view);
                return;
            default:
                DictionaryActivity.handleSecondAudioClick(activity, view);
                return;
        }
    }
}
