/*
 * Holds the Yandex API key as a constant readable within the package.
 */
package com.evleria.dic9;

public class ApiKeys {
    protected static final String YANDEX_API_KEY = "[Put your API key here]";//Yandex Api
}
