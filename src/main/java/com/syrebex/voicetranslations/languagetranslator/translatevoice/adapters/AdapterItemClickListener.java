/*
 * Shared row click listener for five adapter types. Each adapter builds one per bound row, with
 * the row position and a kind code, and a click is forwarded to that adapter's static handler
 * after a cast. The position is final, so it is the one captured at bind time.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import androidx.recyclerview.widget.RecyclerView;

// Routes a row click to the adapter picked by kind.
public final class AdapterItemClickListener implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Kept as the raw adapter type; kind decides the cast, so kind 0 needs a LanguageListAdapter,
     * 1 a PhraseCategoryAdapter, 2 a CountryListAdapter and 3 a SavedSpeechAdapter.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;
    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                LanguageListAdapter.handleItemClick((LanguageListAdapter) this.adapter, this.position, view);
                break;
            case 1:
                PhraseCategoryAdapter.handleItemClick((PhraseCategoryAdapter) this.adapter, this.position, view);
                break;
            case 2:
                CountryListAdapter.countryClicked((CountryListAdapter) this.adapter, this.position, view);
                break;
            case 3:
                SavedSpeechAdapter.speechClicked((SavedSpeechAdapter) this.adapter, this.position, view);
                break;
            // Kind 4 and any other unlisted value expect a TranslatorHistoryAdapter.
            default:
                TranslatorHistoryAdapter.handleItemClick((TranslatorHistoryAdapter) this.adapter, this.position, view);
                break;
        }
    }
}
