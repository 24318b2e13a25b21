package app.main;

import com.zenvalor.motivation.mirror.data.enums.MusicType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

/**
 * These tables map an enum ordinal to a fixed 1-based case number, so switches that use them do
 * not depend on the enum's declaration order. For example, MusicType.SUNSET always maps to 4. A
 * slot left at 0 matches no case.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$zenvalor$motivation$mirror$data$enums$PhrasesType;
    public static final int[] $SwitchMap$com$zenvalor$motivation$mirror$data$enums$MusicType;

    static {
        int[] iArr = new int[PhrasesType.values().length];
        // Each entry is guarded on its own. If a constant is missing from the enum at run time,
        // NoSuchFieldError skips only that entry and the class still initialises.
        try {
            iArr[PhrasesType.MOTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.SELF_CONFIDENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.HEALTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.HAPPINESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.LOVE_RELATIONSHIPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.BODY_POSITIVITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.CAREER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.STRESS_RELIEF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhrasesType.CUSTOM_AFFIRMATIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$motivation$mirror$data$enums$PhrasesType = iArr;
        int[] iArr2 = new int[MusicType.values().length];
        try {
            iArr2[MusicType.NO_MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MusicType.SIMPLICITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MusicType.STRINGS_OF_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MusicType.SUNSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MusicType.MELLOW_THOUGHTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MusicType.THE_LOUNGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MusicType.FEEL_LIKE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MusicType.POSSIBILITIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$motivation$mirror$data$enums$MusicType = iArr2;
    }
}
