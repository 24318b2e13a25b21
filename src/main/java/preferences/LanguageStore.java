/*
 * Reads the chosen app language, which is kept under main_language as a LanguageType constant
 * name. An empty or missing value means ENGLISH, and an unknown name makes valueOf throw
 * IllegalArgumentException.
 */
package preferences;

import android.content.SharedPreferences;

import com.zenvalor.motivation.mirror.data.enums.LanguageType;

public final class LanguageStore {

    public final SharedPreferences prefs;

    public LanguageStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final LanguageType getLanguage() {
        String string = prefs.getString("main_language", "");
        boolean isNullOrEmpty = string == null || string.length() == 0;

        return isNullOrEmpty ? LanguageType.ENGLISH : LanguageType.valueOf(string);
    }
}
