package com.zenvalor.motivation.mirror.ui.main

import android.content.SharedPreferences

import preferences.AppPreferences
import preferences.PreferenceStore

/** The mirror's names for settings-store members: the SharedPreferences and the writers. */
val AppPreferences.preferences: SharedPreferences get() = prefs

fun PreferenceStore.putBoolean2(name: String, value: Boolean) = putBoolean(name, value)

fun PreferenceStore.putInt2(name: String, value: Int) = putInt(name, value)
