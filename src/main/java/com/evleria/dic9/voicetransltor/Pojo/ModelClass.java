package com.evleria.dic9.voicetransltor.Pojo;

import android.graphics.drawable.Drawable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * One translation row; favourites are stored in favorites_table. Two rows are equal when their
 * texts, languages and flags match, whatever their ids. The flag drawables are not stored: their
 * resource ids are.
 */
@Entity(tableName = "favorites_table")
public class ModelClass implements Serializable {

    /**
     * Room treats an id of 0 as unset and generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String translationFrom;
    private String translationTo;
    private String languageFrom;
    private String languageTo;
    private String inputLangCode;
    private String outputLangCode;
    private int inputDrawableResource;
    private int outputDrawableResource;
    /**
     * state is stored but is not part of equals or hashCode, so changing it does not change which
     * entry a list lookup or hash set matches.
     */
    private boolean state;

    @Ignore
    private transient Drawable inputDrawable;
    @Ignore
    private transient Drawable outputDrawable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTranslationFrom() {
        return translationFrom;
    }

    public void setTranslationFrom(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getTranslationTo() {
        return translationTo;
    }

    public void setTranslationTo(String translationTo) {
        this.translationTo = translationTo;
    }

    public String getLanguageFrom() {
        return languageFrom;
    }

    public void setLanguageFrom(String languageFrom) {
        this.languageFrom = languageFrom;
    }

    public String getLanguageTo() {
        return languageTo;
    }

    public void setLanguageTo(String languageTo) {
        this.languageTo = languageTo;
    }

    public String getInputLangCode() {
        return inputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        this.inputLangCode = inputLangCode;
    }

    public String getOutputLangCode() {
        return outputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        this.outputLangCode = outputLangCode;
    }

    public int getInputDrawableResource() {
        return inputDrawableResource;
    }

    public void setInputDrawableResource(int inputDrawableResource) {
        this.inputDrawableResource = inputDrawableResource;
    }

    public int getOutputDrawableResource() {
        return outputDrawableResource;
    }

    public void setOutputDrawableResource(int outputDrawableResource) {
        this.outputDrawableResource = outputDrawableResource;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public Drawable getInputDrawable() {
        return inputDrawable;
    }

    public void setInputDrawable(Drawable inputDrawable) {
        this.inputDrawable = inputDrawable;
    }

    public Drawable getOutputDrawable() {
        return outputDrawable;
    }

    public void setOutputDrawable(Drawable outputDrawable) {
        this.outputDrawable = outputDrawable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null, so equals(null) is false. It also accepts subclasses.
        if (!(o instanceof ModelClass)) return false;
        ModelClass other = (ModelClass) o;
        // Objects.equals counts two nulls as equal and a null against text as unequal, so rows
        // with some empty fields still compare without throwing.
        return inputDrawableResource == other.inputDrawableResource
                && outputDrawableResource == other.outputDrawableResource
                && Objects.equals(translationFrom, other.translationFrom)
                && Objects.equals(translationTo, other.translationTo)
                && Objects.equals(languageFrom, other.languageFrom)
                && Objects.equals(languageTo, other.languageTo)
                && Objects.equals(inputLangCode, other.inputLangCode)
                && Objects.equals(outputLangCode, other.outputLangCode);
    }

    @Override
    public int hashCode() {
        // The hash uses exactly the fields equals compares, so equal objects hash alike. If one of
        // these fields changes while the object is inside a HashSet or used as a HashMap key, it
        // stays stored under its old hash.
        return Objects.hash(translationFrom, translationTo, languageFrom, languageTo, inputLangCode,
                outputLangCode, inputDrawableResource, outputDrawableResource);
    }
}
