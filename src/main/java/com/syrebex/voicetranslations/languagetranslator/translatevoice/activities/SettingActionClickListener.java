/*
 * Turns a settings-screen click into one of four static bridge calls on SettingActivity, picked by
 * the action code stored at construction; each call gets the owner and the clicked view, so one
 * class serves every settings button with one instance per button.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

public final class SettingActionClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SettingActivity owner;
    public SettingActionClickListener(SettingActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                SettingActivity.onDeveloperClickBridge(this.owner, view);
                break;
            case 1:
                SettingActivity.onRateClickBridge(this.owner, view);
                break;
            case 2:
                SettingActivity.onShareClickBridge(this.owner, view);
                break;
            // Codes outside 0 to 2, including negatives, run the privacy action.
            default:
                SettingActivity.onPrivacyClickBridge(this.owner, view);
                break;
        }
    }
}
