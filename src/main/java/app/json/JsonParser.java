/*
 * Contract that turns a JSON object plus MusicCompanionDefaults into ParsedSettings, possibly
 * throwing JSONException.
 */
package app.json;

import config.ParsedSettings;

import defaults.MusicCompanionDefaults;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {

    ParsedSettings parse(MusicCompanionDefaults musicCompanionDefaults, JSONObject json) throws JSONException;
}
