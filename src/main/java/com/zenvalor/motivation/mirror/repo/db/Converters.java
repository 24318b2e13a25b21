/*
 * Converts a TextModel column to and from JSON with Gson, using TextModelType's full type in both
 * directions so reading mirrors writing. Each call makes a new Gson instance.
 */
package com.zenvalor.motivation.mirror.repo.db;

import com.google.gson.Gson;
import com.zenvalor.motivation.mirror.data.models.TextModel;

/**
 * The database's type converters: a TextModel column holds the model's JSON. A null model is
 * stored as the JSON text "null" and reads back as null.
 */
public final class Converters {
    public static TextModel fromResult(String value) {
        return new Gson().fromJson(value, new TextModelType().getType());
    }

    public static String toResult(TextModel value) {
        return new Gson().toJson(value, new TextModelType().getType());
    }
}
