/*
 * Holds one English sense of a dictionary word: its type, meaning, example, synonyms, antonyms and
 * similar words, each set separately. Every getter passes its field through text(), so callers
 * never get null.
 */
package com.evleria.dic9.searchresultfragments;

/**
 * One English sense of a word. Getters give "" for a column the dictionary leaves empty.
 */
public class EnglishContent {

    private String type;
    private String synonym;
    private String antonym;
    private String example;
    private String meaning;
    private String similar;

    /**
     * Turns null into "" and returns any other value unchanged. For example, an antonym never set
     * reads as "", while "none" stays "none".
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    public String getType() {
        return text(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSynonym() {
        return text(synonym);
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public String getAntonym() {
        return text(antonym);
    }

    public void setAntonym(String antonym) {
        this.antonym = antonym;
    }

    public String getExample() {
        return text(example);
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getMeaning() {
        return text(meaning);
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getSimilar() {
        return text(similar);
    }

    public void setSimilar(String similar) {
        this.similar = similar;
    }
}
