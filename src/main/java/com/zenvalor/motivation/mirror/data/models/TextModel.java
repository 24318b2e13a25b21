/*
 * Holds one piece of text in ten languages. Each language is stored under its own JSON key and has
 * its own getter and setter. Every text field starts as "" and id starts at 1. When Gson can build
 * the object with the no-arg constructor, a language missing from the JSON keeps "" rather than
 * becoming null. The String setters throw on null, but Gson writes the fields directly, so an
 * explicit null in JSON is still stored as null.
 */
package com.zenvalor.motivation.mirror.data.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TextModel {
    @SerializedName("id")
    private long id = 1;
    @SerializedName("ru")
    private String ru = "";
    @SerializedName("en")
    private String en = "";
    @SerializedName("es")
    private String es = "";
    /**
     * The Ukrainian text uses the key "ua", unlike LanguageType's "uk".
     */
    @SerializedName("ua")
    private String ua = "";
    @SerializedName("pl")
    private String pl = "";
    @SerializedName("pt")
    private String pt = "";
    @SerializedName("fr")
    private String fr = "";
    @SerializedName("tr")
    private String tr = "";
    @SerializedName("it")
    private String it = "";
    @SerializedName("de")
    private String de = "";

    public final String getDe() {
        return this.de;
    }

    public final String getEn() {
        return this.en;
    }

    public final String getEs() {
        return this.es;
    }

    public final String getFr() {
        return this.fr;
    }

    public final long getId() {
        return this.id;
    }

    public final String getIt() {
        return this.it;
    }

    public final String getPl() {
        return this.pl;
    }

    public final String getPt() {
        return this.pt;
    }

    public final String getRu() {
        return this.ru;
    }

    public final String getTr() {
        return this.tr;
    }

    public final String getUa() {
        return this.ua;
    }

    /**
     * Each String setter below runs the same null check before assigning. Passing null throws and
     * leaves the old value in place.
     */
    public final void setDe(String de) {
        Intrinsics.checkNotNullParameter(de, "<set-?>");
        this.de = de;
    }

    public final void setEn(String en) {
        Intrinsics.checkNotNullParameter(en, "<set-?>");
        this.en = en;
    }

    public final void setEs(String es) {
        Intrinsics.checkNotNullParameter(es, "<set-?>");
        this.es = es;
    }

    public final void setFr(String fr) {
        Intrinsics.checkNotNullParameter(fr, "<set-?>");
        this.fr = fr;
    }

    /**
     * Unlike the text setters, this accepts any long without checks, including 0 or negative
     * values.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setIt(String it) {
        Intrinsics.checkNotNullParameter(it, "<set-?>");
        this.it = it;
    }

    public final void setPl(String pl) {
        Intrinsics.checkNotNullParameter(pl, "<set-?>");
        this.pl = pl;
    }

    public final void setPt(String pt) {
        Intrinsics.checkNotNullParameter(pt, "<set-?>");
        this.pt = pt;
    }

    public final void setRu(String ru) {
        Intrinsics.checkNotNullParameter(ru, "<set-?>");
        this.ru = ru;
    }

    public final void setTr(String tr) {
        Intrinsics.checkNotNullParameter(tr, "<set-?>");
        this.tr = tr;
    }

    /**
     * This stores the text read from and written under the "ua" key.
     */
    public final void setUa(String ua) {
        Intrinsics.checkNotNullParameter(ua, "<set-?>");
        this.ua = ua;
    }
}
