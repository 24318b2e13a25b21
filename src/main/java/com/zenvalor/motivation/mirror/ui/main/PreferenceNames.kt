package com.zenvalor.motivation.mirror.ui.main

import android.content.SharedPreferences

import preferences.AppPreferences

/** The mirror's name for the settings store's SharedPreferences. */
val AppPreferences.preferences: SharedPreferences get() = prefs
