package com.evleria.dic9.voicetransltor.Pojo;

/**
 * One entry of res/raw/languages: the language's name and the code the translation service takes.
 */
public class Languages {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
