/*
 * Holds one phrase for Gson: its category, a usage counter, and masculine and feminine texts, each
 * a TextModel. It also holds a link to a custom category and a selection flag. type defaults to
 * MOTIVATION, customCategoryId defaults to 1 and isSelected defaults to true. Only setType rejects
 * null; man and woman may be null.
 */
package com.zenvalor.motivation.mirror.data.models;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import com.google.gson.annotations.SerializedName;

public class PhraseModel {
    /**
     * Two separate ids are kept: id and roomId. Code that finds or updates a phrase must use the
     * same one that was used to store it.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("roomId")
    private long roomId;
    /**
     * Serialized by PhrasesType's JSON names, so a stored phrase has "type": "career" and not 7.
     */
    @SerializedName("type")
    private PhrasesType type = PhrasesType.MOTIVATION;
    /**
     * Starts at 0. Nothing here limits its range, so callers own how it grows.
     */
    @SerializedName("counter")
    private int counter;
    /**
     * There are no null checks here, unlike type, so readers must handle a missing text for either
     * form.
     */
    @SerializedName("man")
    private TextModel man;
    @SerializedName("woman")
    private TextModel woman;
    /**
     * Defaults to 1 rather than 0. A new phrase therefore points at category 1 unless it is
     * reassigned.
     */
    @SerializedName("customCategoryId")
    private long customCategoryId = 1;
    @SerializedName("isSelected")
    private boolean isSelected = true;

    public final int getCounter() {
        return this.counter;
    }

    public final long getCustomCategoryId() {
        return this.customCategoryId;
    }

    public final long getId() {
        return this.id;
    }

    public final TextModel getMan() {
        return this.man;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    public final PhrasesType getType() {
        return this.type;
    }

    public final TextModel getWoman() {
        return this.woman;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setCounter(int counter) {
        this.counter = counter;
    }

    public final void setCustomCategoryId(long customCategoryId) {
        this.customCategoryId = customCategoryId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMan(TextModel textModel) {
        this.man = textModel;
    }

    public final void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Throws on null, so a phrase built through setters always keeps a category.
     */
    public final void setType(PhrasesType phrasesType) {
        Intrinsics.checkNotNullParameter(phrasesType, "<set-?>");
        this.type = phrasesType;
    }

    public final void setWoman(TextModel textModel) {
        this.woman = textModel;
    }
}
