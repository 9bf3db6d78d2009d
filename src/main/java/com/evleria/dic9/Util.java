package com.evleria.dic9;

/**
 * Colours of the translator screen, read from its preferences when it starts.
 */
public class Util {
    public static String myTheme;
    public static String cell;
}
