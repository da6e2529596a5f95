package listeners;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;

/**
 * Receives the Language of a tapped LanguageListAdapter or CountryListAdapter row.
 */
public interface CountrySelectionListener {
    void onLanguageSelected(Language language);
}
