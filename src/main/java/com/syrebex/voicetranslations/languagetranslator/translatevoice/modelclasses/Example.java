/*
 * Holds one antonym string. DictionaryEntry's antonyms list is typed with this class.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * An antonym of a meaning.
 */
public class Example {
    private String text;

    public Example(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
