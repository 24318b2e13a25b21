/*
 * Gson type token capturing TextModel so Gson reads its type.
 */
package com.zenvalor.motivation.mirror.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.motivation.mirror.data.models.TextModel;

public final class TextModelType extends TypeToken<TextModel> {
}
