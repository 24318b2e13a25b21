/*
 * Subclasses Gson's TypeToken so List<? extends PhraseModel> keeps its element type at runtime.
 */
package com.zenvalor.motivation.mirror.ui.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;

import java.util.List;

public final class PhraseListType extends TypeToken<List<? extends PhraseModel>> {}
