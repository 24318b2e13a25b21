/*
 * Gson reads and writes each constant as the quoted digit in its SerializedName, which matches its
 * id. For example, FEMALE appears in JSON as "2".
 */
package com.zenvalor.motivation.mirror.data.enums;

import com.google.gson.annotations.SerializedName;

public enum MaleType {
    @SerializedName("1")
    MALE(1),
    @SerializedName("2")
    FEMALE(2),
    @SerializedName("3")
    THEY(3);
    
    private final int id;

    private MaleType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
