/*
 * Sends clicks from HomeActivity's buttons to its static handlers, picking the handler by the
 * index each instance is built with.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int index) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        // Index 0 goes to the phrases handler, 1 to the dictionary handler and 2 to the exit
        // handler; every other index, not only 3, is treated as the rate button.
        switch (this.index) {
            case 0:
                HomeActivity.onPhrasesButtonClick(activity, view);
                return;
            case 1:
                HomeActivity.onDictionaryButtonClick(activity, view);
                return;
            case 2:
                HomeActivity.onExitButtonClick(activity, view);
                return;
            default:
                HomeActivity.onRateButtonClick(activity, view);
                return;
        }
    }
}
