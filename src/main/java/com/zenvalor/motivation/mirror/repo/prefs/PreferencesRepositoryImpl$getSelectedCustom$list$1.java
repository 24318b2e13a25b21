package com.zenvalor.motivation.mirror.repo.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<Long> at runtime, so Gson parses the elements as Long.
 */
public final class PreferencesRepositoryImpl$getSelectedCustom$list$1 extends TypeToken<ArrayList<Long>> {
}
