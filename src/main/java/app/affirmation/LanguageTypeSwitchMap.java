/*
 * Lookup table from each LanguageType ordinal to a fixed case number, 1 for ENGLISH through 10 for
 * DEUTSCH in the order listed below. The array is sized to the enum's constant count, so every
 * ordinal indexes it, and a constant not listed keeps 0.
 */
package app.affirmation;

import com.zenvalor.motivation.mirror.data.enums.LanguageType;

public abstract class LanguageTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvalor$motivation$mirror$data$enums$LanguageType;

    static {
        int[] languageTypeCases = new int[LanguageType.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry; the error is swallowed and the rest of the table
        // is still filled.
        try {
            languageTypeCases[LanguageType.ENGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.RUSSIAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers follow this listing, not enum order: SPANISH maps to 3 whatever its
            // ordinal.
            languageTypeCases[LanguageType.SPANISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.PORTUGUESE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.UKRAINIAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.FRENCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.POLISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.TURKISH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.ITALIAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageTypeCases[LanguageType.DEUTSCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenvalor$motivation$mirror$data$enums$LanguageType = languageTypeCases;
    }
}
