/*
 * Lists every selectable background and gives each one four things: a numeric id, a BackgroundType
 * category, a drawable resource and a color resource that is either colorBlack or colorWhite. Ids
 * 1–11 are IMAGE, 12–19 are GRADIENT and 20–38 are COLOR. Drawable numbering starts again in each
 * group, so BACKGROUND_12 uses ic_gradient_1 and BACKGROUND_20 uses ic_background_1. The order of
 * the constants does not match the order of the ids. Use getId, not ordinal, wherever a background
 * has to be identified by number.
 */
package com.zenvalor.motivation.mirror.data.enums;

import com.zenvalor.motivation.mirror.R;

public enum Background {
    BACKGROUND_1(1, BackgroundType.IMAGE, R.drawable.ic_image_1, R.color.colorBlack),
    BACKGROUND_2(2, BackgroundType.IMAGE, R.drawable.ic_image_2, R.color.colorWhite),
    BACKGROUND_3(3, BackgroundType.IMAGE, R.drawable.ic_image_3, R.color.colorWhite),
    BACKGROUND_4(4, BackgroundType.IMAGE, R.drawable.ic_image_4, R.color.colorWhite),
    BACKGROUND_5(5, BackgroundType.IMAGE, R.drawable.ic_image_5, R.color.colorBlack),
    BACKGROUND_6(6, BackgroundType.IMAGE, R.drawable.ic_image_6, R.color.colorWhite),
    BACKGROUND_7(7, BackgroundType.IMAGE, R.drawable.ic_image_7, R.color.colorBlack),
    BACKGROUND_8(8, BackgroundType.IMAGE, R.drawable.ic_image_8, R.color.colorBlack),
    BACKGROUND_9(9, BackgroundType.IMAGE, R.drawable.ic_image_9, R.color.colorWhite),
    BACKGROUND_10(10, BackgroundType.IMAGE, R.drawable.ic_image_10, R.color.colorWhite),
    BACKGROUND_11(11, BackgroundType.IMAGE, R.drawable.ic_image_11, R.color.colorBlack),
    BACKGROUND_12(12, BackgroundType.GRADIENT, R.drawable.ic_gradient_1, R.color.colorWhite),
    BACKGROUND_13(13, BackgroundType.GRADIENT, R.drawable.ic_gradient_2, R.color.colorWhite),
    BACKGROUND_14(14, BackgroundType.GRADIENT, R.drawable.ic_gradient_3, R.color.colorWhite),
    BACKGROUND_15(15, BackgroundType.GRADIENT, R.drawable.ic_gradient_4, R.color.colorWhite),
    BACKGROUND_16(16, BackgroundType.GRADIENT, R.drawable.ic_gradient_5, R.color.colorBlack),
    BACKGROUND_17(17, BackgroundType.GRADIENT, R.drawable.ic_gradient_6, R.color.colorWhite),
    BACKGROUND_18(18, BackgroundType.GRADIENT, R.drawable.ic_gradient_7, R.color.colorBlack),
    BACKGROUND_19(19, BackgroundType.GRADIENT, R.drawable.ic_gradient_8, R.color.colorWhite),
    BACKGROUND_20(20, BackgroundType.COLOR, R.drawable.ic_background_1, R.color.colorBlack),
    /**
     * BACKGROUND_38 sits between 20 and 21, so from here on the ordinal no longer equals id minus
     * one. For example, BACKGROUND_38 has ordinal 20 and BACKGROUND_21 has ordinal 21. values()
     * returns it second among the COLOR entries.
     */
    BACKGROUND_38(38, BackgroundType.COLOR, R.drawable.ic_background_19, R.color.colorWhite),
    BACKGROUND_21(21, BackgroundType.COLOR, R.drawable.ic_background_2, R.color.colorBlack),
    BACKGROUND_22(22, BackgroundType.COLOR, R.drawable.ic_background_3, R.color.colorBlack),
    BACKGROUND_23(23, BackgroundType.COLOR, R.drawable.ic_background_4, R.color.colorBlack),
    BACKGROUND_24(24, BackgroundType.COLOR, R.drawable.ic_background_5, R.color.colorBlack),
    BACKGROUND_25(25, BackgroundType.COLOR, R.drawable.ic_background_6, R.color.colorBlack),
    BACKGROUND_26(26, BackgroundType.COLOR, R.drawable.ic_background_7, R.color.colorBlack),
    BACKGROUND_27(27, BackgroundType.COLOR, R.drawable.ic_background_8, R.color.colorBlack),
    BACKGROUND_28(28, BackgroundType.COLOR, R.drawable.ic_background_9, R.color.colorBlack),
    BACKGROUND_29(29, BackgroundType.COLOR, R.drawable.ic_background_10, R.color.colorBlack),
    BACKGROUND_30(30, BackgroundType.COLOR, R.drawable.ic_background_11, R.color.colorBlack),
    BACKGROUND_31(31, BackgroundType.COLOR, R.drawable.ic_background_12, R.color.colorBlack),
    BACKGROUND_32(32, BackgroundType.COLOR, R.drawable.ic_background_13, R.color.colorBlack),
    BACKGROUND_33(33, BackgroundType.COLOR, R.drawable.ic_background_14, R.color.colorBlack),
    BACKGROUND_34(34, BackgroundType.COLOR, R.drawable.ic_background_15, R.color.colorBlack),
    BACKGROUND_35(35, BackgroundType.COLOR, R.drawable.ic_background_16, R.color.colorBlack),
    BACKGROUND_36(36, BackgroundType.COLOR, R.drawable.ic_background_17, R.color.colorBlack),
    BACKGROUND_37(37, BackgroundType.COLOR, R.drawable.ic_background_18, R.color.colorBlack);
    
    /**
     * Ids are unique across all constants and run from 1 to 38 with no gaps.
     */
    private final int id;
    /**
     * A drawable resource id.
     */
    private final int res;
    private final BackgroundType type;
    /**
     * A color resource id (R.color), not a resolved color value. It must be resolved through a
     * Context before drawing.
     */
    private final int friendlyColor;

    /**
     * The parameter order (id, type, res, color) differs from the field order. Keep to it when
     * adding constants, since res and friendlyColor are both ints and a swap would still compile.
     */
    private Background(int id, BackgroundType type, int res, int friendlyColor) {
        this.id = id;
        this.type = type;
        this.res = res;
        this.friendlyColor = friendlyColor;
    }

    public final int getFriendlyColor() {
        return friendlyColor;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRes() {
        return this.res;
    }

    public final BackgroundType getType() {
        return this.type;
    }
}
