/*
 * Holds no state and hands every clicked view to SettingActivity's static placeholder handler,
 * with no owner instance.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

public final class SettingSingleClickListener implements android.view.View.OnClickListener {
    public SettingSingleClickListener() {}

    @Override
    public final void onClick(android.view.View view) {
        SettingActivity.onPlaceholderClick(view);
    }
}
