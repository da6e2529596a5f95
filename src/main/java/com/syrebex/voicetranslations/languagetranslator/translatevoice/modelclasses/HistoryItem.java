package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * One text translation: the typed text, its translation and both languages. The history is stored
 * in the preferences as a Gson list of these.
 */
public class HistoryItem {
    private String originalText;
    private String translatedText;
    private Language sourceLanguage;
    private Language targetLanguage;

    public HistoryItem(String originalText, String translatedText, Language sourceLanguage, Language targetLanguage) {
        this.originalText = originalText;
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getOriginalText() {
        return originalText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public Language getSourceLanguage() {
        return sourceLanguage;
    }

    public Language getTargetLanguage() {
        return targetLanguage;
    }
}
