/*
 * Dispatches a click to one of two unrelated screens, holding the target as a plain Object and
 * casting it according to the index.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.view.View;

public final class GenericClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public GenericClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Index 0 needs a SavedTextOfSpeechToText target and index 1 a SplashScreenActivity, or
        // the cast throws ClassCastException; any other index ignores the click.
        switch (this.index) {
            case 0:
                SavedTextOfSpeechToText.historyClick((SavedTextOfSpeechToText) target, view);
                return;
            case 1:
                SplashScreenActivity.dispatchClick((SplashScreenActivity) target, view);
                return;
        }
    }
}
