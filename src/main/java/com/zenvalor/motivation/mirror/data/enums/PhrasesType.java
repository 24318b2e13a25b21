package com.zenvalor.motivation.mirror.data.enums;

import companions.PhrasesTypeCompanion;

import com.google.gson.annotations.SerializedName;

/**
 * Lists the phrase categories. Each category has a numeric id from 1 to 9 and a snake_case JSON
 * name. Gson uses the name rather than the id, so HEALTH is stored as "health" and not as 3.
 * Lookup by id goes through the Companion instance.
 */
public enum PhrasesType {
    @SerializedName("motivation")
    MOTIVATION(1),
    @SerializedName("self_confidence")
    SELF_CONFIDENCE(2),
    @SerializedName("health")
    HEALTH(3),
    @SerializedName("happiness")
    HAPPINESS(4),
    @SerializedName("love_relationships")
    LOVE_RELATIONSHIPS(5),
    @SerializedName("body_positivity")
    BODY_POSITIVITY(6),
    @SerializedName("career")
    CAREER(7),
    @SerializedName("stress_relief")
    STRESS_RELIEF(8),
    @SerializedName("custom_affirmations")
    CUSTOM_AFFIRMATIONS(9);
    
    /**
     * The static fromId below delegates here, so both paths share one lookup.
     */
    public static final PhrasesTypeCompanion Companion = new PhrasesTypeCompanion();
    /**
     * The in-app number, kept separate from the serialized name.
     */
    private final int id;

    private PhrasesType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    /** Static form of Companion.fromId, as Kotlin callers write PhrasesType.fromId(id). */
    public static PhrasesType fromId(int id) {
        return Companion.fromId(id);
    }
}
