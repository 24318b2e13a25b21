/*
 * Builds two lookup tables that turn a PhrasesType or MusicType constant's ordinal into a fixed
 * case number. Switch statements can then branch on numbers that stay the same even when the
 * enum's declaration order changes. Each table has one slot per constant and is filled once, in
 * the static initializer, when the class loads.
 */
package app.main;

import com.zenvalor.motivation.mirror.data.enums.MusicType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$zenvalor$motivation$mirror$data$enums$PhrasesType;
    public static final int[] $SwitchMap$com$zenvalor$motivation$mirror$data$enums$MusicType;

    static {
        // Slots start at 0, so a constant not listed below maps to 0 and matches no numbered case.
        // Example: MOTIVATION maps to 1 and CUSTOM_AFFIRMATIONS to 9, whatever their ordinals.
        int[] phrasesTypeCases = new int[PhrasesType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError for that line only. Its slot stays 0 and the other slots still fill.
        try {
            phrasesTypeCases[PhrasesType.MOTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.SELF_CONFIDENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.HEALTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.HAPPINESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.LOVE_RELATIONSHIPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.BODY_POSITIVITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.CAREER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.STRESS_RELIEF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            phrasesTypeCases[PhrasesType.CUSTOM_AFFIRMATIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$motivation$mirror$data$enums$PhrasesType = phrasesTypeCases;
        // MusicType cases run from 1 to 8, with NO_MUSIC first.
        int[] musicTypeCases = new int[MusicType.values().length];
        try {
            musicTypeCases[MusicType.NO_MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            musicTypeCases[MusicType.SIMPLICITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            musicTypeCases[MusicType.STRINGS_OF_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            musicTypeCases[MusicType.SUNSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            musicTypeCases[MusicType.MELLOW_THOUGHTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            musicTypeCases[MusicType.THE_LOUNGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            musicTypeCases[MusicType.FEEL_LIKE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            musicTypeCases[MusicType.POSSIBILITIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvalor$motivation$mirror$data$enums$MusicType = musicTypeCases;
    }
}
