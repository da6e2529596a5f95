/*
 * Click handler for one button of a SpeakTranslationAdapter row, storing the adapter, the row
 * position and a kind that picks which static adapter method to call.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final SpeakTranslationAdapter adapter;
    public final int position;

    public RowClickListener(SpeakTranslationAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind tells which button of the row was clicked
        switch (kind) {
            case 0:
                SpeakTranslationAdapter.volumeClicked(adapter, position, view);
                return;
            case 1:
                SpeakTranslationAdapter.copyClicked(adapter, position, view);
                return;
            case 2:
                SpeakTranslationAdapter.shareClicked(adapter, position, view);
                return;
            // Kinds 0, 1 and 2 map to volume, copy and share; any other value, including the 3
            // used for the delete button, lands here.
            default:
                SpeakTranslationAdapter.deleteClicked(adapter, position, view);
                return;
        }
    }
}
