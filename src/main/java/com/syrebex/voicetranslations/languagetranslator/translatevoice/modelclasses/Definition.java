package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * One line of a meaning's lists: a definition, or a Synonym.
 */
public class Definition {
    private String definition;

    public Definition(String definition) {
        this.definition = definition;
    }

    public String getDefinition() {
        return definition;
    }
}
