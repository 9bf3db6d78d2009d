/*
 * Holds one mutable, app-wide flag that Favorite_Activity checks before calling its banner setup.
 */
package com.evleria.dic9;

public class Epic_const {
    public static boolean isActive_adMob = true;
}
