package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * A synonym, listed like a definition.
 */
public class Synonym extends Definition {

    public Synonym(String synonym) {
        super(synonym);
    }
}
