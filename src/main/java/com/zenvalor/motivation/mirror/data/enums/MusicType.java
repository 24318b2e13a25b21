/*
 * Lists the music options; id 0 stands for no music. Gson reads and writes each constant as the
 * string form of its id, so THE_LOUNGE appears as "5".
 */
package com.zenvalor.motivation.mirror.data.enums;

import companions.MusicTypeCompanion;

import com.google.gson.annotations.SerializedName;

public enum MusicType {
    @SerializedName("0")
    NO_MUSIC(0),
    @SerializedName("1")
    SIMPLICITY(1),
    @SerializedName("2")
    STRINGS_OF_TIME(2),
    @SerializedName("3")
    SUNSET(3),
    @SerializedName("4")
    MELLOW_THOUGHTS(4),
    @SerializedName("5")
    THE_LOUNGE(5),
    @SerializedName("6")
    FEEL_LIKE(6),
    @SerializedName("7")
    POSSIBILITIES(7);
    
    /**
     * This shared instance carries the static-style helpers that Kotlin callers reach through
     * MusicType.Companion.
     */
    public static final MusicTypeCompanion Companion = new MusicTypeCompanion();
    private final int id;

    private MusicType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
