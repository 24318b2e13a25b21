/*
 * Lists the selectable text fonts. Each entry pairs a numeric id with a font resource and a
 * display name. The ids run from 1 to 9 in declaration order, so for now id equals ordinal plus
 * one.
 */
package com.zenvalor.motivation.mirror.data.enums;

import com.zenvalor.motivation.mirror.R;

public enum Font {
    FONT_1(1, R.font.proxima_bold, "Proxima"),
    FONT_2(2, R.font.helvetica_neue_bold, "Helvetica Neue"),
    FONT_3(3, R.font.font_caveat_bold, "Caveat"),
    FONT_4(4, R.font.font_cormorant_garamond_bold, "Cormorant Garamond"),
    FONT_5(5, R.font.font_lobster_regular, "Lobster"),
    FONT_6(6, R.font.font_opensans_bold, "Open Sans"),
    FONT_7(7, R.font.font_roboto_bold, "Roboto"),
    FONT_8(8, R.font.font_sofiasans_bold, "Sofia Sans"),
    FONT_9(9, R.font.font_ubuntu_bold, "Ubuntu");
    
    /**
     * A human-readable label held as a plain string rather than a string resource, so it is not
     * localized.
     */
    private final String fontName;
    private final int id;
    /**
     * A font resource id (R.font). It has to be loaded through the resources before use.
     */
    private final int res;

    /**
     * Both id and res are ints, so swapping them in a new constant would still compile.
     */
    private Font(int id, int res, String fontName) {
        this.id = id;
        this.res = res;
        this.fontName = fontName;
    }

    public final String getFontName() {
        return this.fontName;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRes() {
        return this.res;
    }
}
