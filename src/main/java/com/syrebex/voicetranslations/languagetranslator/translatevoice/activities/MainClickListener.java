/*
 * Sends clicks from MainActivity's controls to its static handlers, picking the handler by the
 * index fixed when each instance is built.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Index 0 goes to the language handler, 1 voice, 2 save and 3 share; any other value, not
        // just 4, is handled as copy.
        switch (this.index) {
            case 0:
                MainActivity.languageClick(activity, view);
                return;
            case 1:
                MainActivity.voiceClick(activity, view);
                return;
            case 2:
                MainActivity.saveClick(activity, view);
                return;
            case 3:
                MainActivity.shareClick(activity, view);
                return;
            default:
                MainActivity.copyClick(activity, view);
                return;
        }
    }
}
