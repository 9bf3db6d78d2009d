/*
 * Supplies palette colors as parsed color ints. One method steps through twelve hex strings in a
 * fixed order using a shared static index; the other picks one at random.
 */
package com.evleria.dic9;

public class Color {
    public static final String red = "#c62828";
    public static final String pink = "#AD1457";
    public static final String voilet = "#6A1B9A";
    public static final String blue = "#512DA8";
    public static final String blue1 = "#1565C0";
    public static final String light_blue = "#00695C";
    public static final String green = "#2E7D32";
    public static final String light_green = "#689F38";
    public static final String yellow = "#F9A825";
    public static final String orange = "#EF6C00";
    public static final String brown = "#5D4037";
    public static final String gray = "#424242";
    private static final String[] colors = {red, pink, voilet, blue, blue1,
            light_blue, green, light_green, yellow, orange, brown, gray};
    public static int colorIndex = 0;

    public static final int nextColor() {
        // Wraps the index back to 0 once it reaches the array length, so the call after gray
        // returns red again.
        if (colorIndex == colors.length) {
            colorIndex = 0;
        }
        String color = colors[colorIndex++];
        return android.graphics.Color.parseColor(color);
    }

    public static int randomColor() {
        // Math.random() is in [0,1), so the product truncates to 0..11 and never reaches the array
        // length.
        return android.graphics.Color.parseColor(colors[(int) (colors.length * Math.random())]);
    }
}
