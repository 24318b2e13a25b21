package com.zenvalor.motivation.mirror.repo.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

/**
 * Gson type token capturing HashSet<Long>, which erasure would otherwise hide.
 */
public final class LongSetType extends TypeToken<HashSet<Long>> {
}
