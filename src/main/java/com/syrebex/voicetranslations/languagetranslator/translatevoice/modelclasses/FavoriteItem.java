package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * One card of the speak-and-translate conversation: the spoken or typed text, its translation and
 * the languages in the direction used. Stored in the preferences as Gson JSON.
 */
public class FavoriteItem {
    private String fromText;
    private String translatedText;
    private Language fromLanguage;
    private Language toLanguage;

    public FavoriteItem(String fromText, String translatedText, Language fromLanguage, Language toLanguage) {
        this.fromText = fromText;
        this.translatedText = translatedText;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }

    public String getFromText() {
        return fromText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public Language getFromLanguage() {
        return fromLanguage;
    }

    public Language getToLanguage() {
        return toLanguage;
    }
}
