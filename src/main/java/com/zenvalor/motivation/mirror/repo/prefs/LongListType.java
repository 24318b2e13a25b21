package com.zenvalor.motivation.mirror.repo.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token capturing ArrayList<Long>, which erasure would otherwise hide.
 */
public final class LongListType extends TypeToken<ArrayList<Long>> {
}
