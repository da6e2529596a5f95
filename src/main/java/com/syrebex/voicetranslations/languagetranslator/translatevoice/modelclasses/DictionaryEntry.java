package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

import java.util.ArrayList;

/**
 * One meaning of a looked-up word: its part of speech with its definitions, synonyms and antonyms.
 * A list the response leaves out stays empty.
 */
public class DictionaryEntry {
    private String partOfSpeech;
    private ArrayList<Definition> definitions = new ArrayList<>();
    private ArrayList<Definition> synonyms = new ArrayList<>();
    private ArrayList<Example> antonyms = new ArrayList<>();

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public void setPartOfSpeech(String partOfSpeech) {
        this.partOfSpeech = partOfSpeech;
    }

    public ArrayList<Definition> getDefinitions() {
        return definitions;
    }

    public void setDefinitions(ArrayList<Definition> definitions) {
        this.definitions = definitions;
    }

    public ArrayList<Definition> getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(ArrayList<Definition> synonyms) {
        this.synonyms = synonyms;
    }

    public ArrayList<Example> getAntonyms() {
        return antonyms;
    }

    public void setAntonyms(ArrayList<Example> antonyms) {
        this.antonyms = antonyms;
    }
}
