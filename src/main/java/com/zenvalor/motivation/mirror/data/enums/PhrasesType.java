package com.zenvalor.motivation.mirror.data.enums;

import companions.PhrasesTypeCompanion;

import serialization.JsonName;

/**
 * Serialized under the snake_case JsonName, not the id. Changing a JsonName stops values written
 * under the old name from being read.
 */
public enum PhrasesType {
    @JsonName("motivation")
    MOTIVATION(1),
    @JsonName("self_confidence")
    SELF_CONFIDENCE(2),
    @JsonName("health")
    HEALTH(3),
    @JsonName("happiness")
    HAPPINESS(4),
    @JsonName("love_relationships")
    LOVE_RELATIONSHIPS(5),
    @JsonName("body_positivity")
    BODY_POSITIVITY(6),
    @JsonName("career")
    CAREER(7),
    @JsonName("stress_relief")
    STRESS_RELIEF(8),
    @JsonName("custom_affirmations")
    CUSTOM_AFFIRMATIONS(9);
    
    public static final PhrasesTypeCompanion Companion = new PhrasesTypeCompanion();
    private final int id;

    private PhrasesType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
