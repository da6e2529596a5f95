package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

/**
 * One row of the phrase database's category table: its id (also its list position) and name.
 */
public class Category {
    private final int key;
    private final String name;

    public Category(int key, String name) {
        this.key = key;
        this.name = name;
    }

    public int getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
