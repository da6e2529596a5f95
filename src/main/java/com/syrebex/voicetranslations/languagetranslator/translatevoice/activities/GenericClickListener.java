package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.view.View;

/**
 * Shared listener whose target type depends on index. A target that does not match its index fails
 * with ClassCastException on click, not on construction.
 */
public final class GenericClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public GenericClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                SavedTextOfSpeechToText.historyClick((SavedTextOfSpeechToText) target, view);
                return;
            case 1:
                SplashScreenActivity.dispatchClick((SplashScreenActivity) target, view);
                return;
        }
    }
}
