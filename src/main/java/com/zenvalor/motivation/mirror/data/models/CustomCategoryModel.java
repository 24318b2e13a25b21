/*
 * Holds a user-made phrase category as Gson reads and writes it: a name, a selection flag and a
 * stored row id. A new instance starts with an empty name, selected, and roomId 0.
 */
package com.zenvalor.motivation.mirror.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class CustomCategoryModel {
    /**
     * The Kotlin-style setter rejects null, but Gson writes fields directly, so JSON with a null
     * name can still leave this field null.
     */
    @SerializedName("name")
    private String name = "";
    @SerializedName("isSelected")
    private boolean isSelected = true;
    /**
     * Zero until a value is assigned, for example after the category is stored.
     */
    @SerializedName("roomId")
    private long roomId;

    public final String getName() {
        return this.name;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
