/*
 * Lists the supported app languages. Each entry pairs a string resource with a short language
 * code.
 */
package com.zenvalor.motivation.mirror.data.enums;

import com.zenvalor.motivation.mirror.R;

public enum LanguageType {
    ENGLISH(R.string.en_text, "en"),
    SPANISH(R.string.es_text, "es"),
    PORTUGUESE(R.string.pt_text, "pt"),
    UKRAINIAN(R.string.uk_text, "uk"),
    FRENCH(R.string.fr_text, "fr"),
    POLISH(R.string.pl_text, "pl"),
    RUSSIAN(R.string.ru_text, "ru"),
    TURKISH(R.string.tr_text, "tr"),
    ITALIAN(R.string.it_text, "it"),
    DEUTSCH(R.string.de_text, "de");
    
    /**
     * Two-letter codes. The Ukrainian entry uses "uk", while TextModel's JSON key for Ukrainian
     * text is "ua". Code that picks a TextModel field from this value cannot reuse the string
     * directly for that language.
     */
    private final String identifier;
    /**
     * A string resource id (R.string) for the language's label.
     */
    private final int res;

    private LanguageType(int res, String identifier) {
        this.res = res;
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final int getRes() {
        return this.res;
    }
}
