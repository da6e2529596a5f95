package listeners;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.HistoryItem;

/**
 * Receives the HistoryItem of a tapped TranslatorHistoryAdapter row.
 */
public interface HistoryItemListener {
    void onHistoryItemSelected(HistoryItem item);
}
