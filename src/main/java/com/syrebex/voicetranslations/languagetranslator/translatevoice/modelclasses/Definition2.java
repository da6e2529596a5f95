package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * A synonym, listed like a definition.
 */
public class Definition2 extends Definition {

    public Definition2(String synonym) {
        super(synonym);
    }
}
