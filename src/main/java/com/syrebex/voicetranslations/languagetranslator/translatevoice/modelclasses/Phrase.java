package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * One phrase of the phrase database in the two chosen languages.
 */
public class Phrase {
    private final String fromText;
    private final String toText;

    public Phrase(String fromText, String toText) {
        this.fromText = fromText;
        this.toText = toText;
    }

    public String getFromText() {
        return fromText;
    }

    public String getToText() {
        return toText;
    }
}
