package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * One note saved by the speech-to-text screen: its text and the language it was spoken in.
 */
public class Conversation {
    private String text;
    private Language language;

    public Conversation(String text, Language language) {
        this.text = text;
        this.language = language;
    }

    public String getText() {
        return text;
    }
}
