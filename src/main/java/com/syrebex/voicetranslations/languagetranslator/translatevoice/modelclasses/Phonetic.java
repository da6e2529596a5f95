package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * One pronunciation of a looked-up word: its phonetic text and the address of its audio.
 */
public class Phonetic {
    private String text;
    private String audio;

    public Phonetic(String text, String audio) {
        this.text = text;
        this.audio = audio;
    }
}
