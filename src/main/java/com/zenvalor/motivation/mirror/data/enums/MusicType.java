package com.zenvalor.motivation.mirror.data.enums;

import companions.MusicTypeCompanion;

import serialization.JsonName;

/**
 * JSON names are the ids as strings. NO_MUSIC takes id 0, so here id equals ordinal, unlike the
 * 1-based ids elsewhere.
 */
public enum MusicType {
    @JsonName("0")
    NO_MUSIC(0),
    @JsonName("1")
    SIMPLICITY(1),
    @JsonName("2")
    STRINGS_OF_TIME(2),
    @JsonName("3")
    SUNSET(3),
    @JsonName("4")
    MELLOW_THOUGHTS(4),
    @JsonName("5")
    THE_LOUNGE(5),
    @JsonName("6")
    FEEL_LIKE(6),
    @JsonName("7")
    POSSIBILITIES(7);
    
    public static final MusicTypeCompanion Companion = new MusicTypeCompanion();
    private final int id;

    private MusicType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
