package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.view.KeyEvent;

/**
 * Routes a checked change by type. The target is cast according to type, so 0 needs a
 * SettingActivity. A mismatch throws ClassCastException on the
 * first change.
 */
public final class CheckedChangeDispatcher implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final KeyEvent.Callback target;
    public CheckedChangeDispatcher(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        switch (this.type) {
            case 0:
                SettingActivity.onAutoSpeakCheckedBridge((SettingActivity) this.target, button, checked);
                break;
        }
    }
}
