/*
 * Shared constants: an index-ordered table of flag drawable resource ids, plus key strings named
 * for input and output language positions, default positions and a favorites count.
 */
package com.evleria.dic9.voicetransltor.classes;

import com.evleria.dic9.R;

public class Constants {
    /**
     * Index i yields entry i. With 66 entries, valid indexes are 0 to 65, and any other index
     * throws ArrayIndexOutOfBoundsException. Images repeat: china sits at 11 and 12, and hindi at
     * 21, 25, 32, 39, 40, 43, 44, 58 and 59. So a drawable does not map back to one index.
     * Inserting or removing an entry shifts every later index.
     */
    public static final int[] flags = {
            R.drawable.afrikaans,
            R.drawable.amharic,
            R.drawable.saudia,
            R.drawable.armenian,
            R.drawable.azerbaijan,
            R.drawable.basque,
            R.drawable.bengalia,
            R.drawable.bulgarian,
            R.drawable.catalan,
            R.drawable.croatian,
            R.drawable.czech,
            R.drawable.china,
            R.drawable.china,
            R.drawable.danish,
            R.drawable.dutch,
            R.drawable.english,
            R.drawable.filipino,
            R.drawable.french,
            R.drawable.finnish,
            R.drawable.galician,
            R.drawable.georgian,
            R.drawable.hindi,
            R.drawable.german,
            R.drawable.greek,
            R.drawable.hebrew,
            R.drawable.hindi,
            R.drawable.hungarian,
            R.drawable.indonesian,
            R.drawable.icelandic,
            R.drawable.italy,
            R.drawable.indonesian,
            R.drawable.japan,
            R.drawable.hindi,
            R.drawable.khmer,
            R.drawable.korean,
            R.drawable.latvian,
            R.drawable.thai,
            R.drawable.lithuanian,
            R.drawable.malay,
            R.drawable.hindi,
            R.drawable.hindi,
            R.drawable.nepali,
            R.drawable.norway,
            R.drawable.hindi,
            R.drawable.hindi,
            R.drawable.persian,
            R.drawable.polish,
            R.drawable.portuguese,
            R.drawable.romanian,
            R.drawable.russian,
            R.drawable.sinhala,
            R.drawable.slovak,
            R.drawable.slovenian,
            R.drawable.spanish,
            R.drawable.sudan,
            R.drawable.swahili,
            R.drawable.swedish,
            R.drawable.serbian,
            R.drawable.hindi,
            R.drawable.hindi,
            R.drawable.thai,
            R.drawable.turkish,
            R.drawable.ukrainian,
            R.drawable.pakistan,
            R.drawable.vietnamese,
            R.drawable.afrikaans
    };

    /**
     * These four keys are public static but not final, so any code can reassign them at runtime;
     * only the favorites count key is a compile-time constant.
     */
    public static String PREF_INPUT_LANG_POSITON = "pret_input";
    public static String PREF_OUTPUT_LANG_POSITON = "pref_output";
    public static String PREF_DEFAULT_INPUT_POSITION = "PREF_DEFAULT_INPUT_POSITION";
    public static String PREF_DEFAULT_OUTPUT_POSITION = "PREF_DEFAULT_OUTPUT_POSITION";
    public static final String PREF_FAVORITES_COUNT = "fav_count";

}
