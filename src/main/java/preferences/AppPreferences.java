/*
 * Reads and writes app settings in one SharedPreferences instance, and each getter returns a
 * fallback when its key is absent. Simple values use typed keys. Lists, sets and the stored
 * purchase are kept as Gson JSON strings, and enum choices as their constant names. Writes go
 * through putInt, putBoolean and putString, which commit asynchronously with apply, so a read made
 * right after a write in the same process sees the new value.
 */
package preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.zenvalor.motivation.mirror.data.enums.MaleType;
import com.zenvalor.motivation.mirror.data.enums.MusicType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;
import com.zenvalor.motivation.mirror.repo.prefs.LongListType;
import com.zenvalor.motivation.mirror.repo.prefs.LongSetType;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;

public final class AppPreferences implements PreferenceStore {
    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final SharedPreferences prefs;

    @Override
    public final boolean isCameraActive() {
        return prefs.getBoolean("IS_CAMERA_ACTIVE", true);
    }

    @Override
    public final int getCategoryId() {
        // Two-level fallback: an unset category uses the stored default_category, and that falls
        // back to the MOTIVATION id, so changing default_category also changes the result for
        // users who never picked a category.
        return prefs.getInt("category_id", getDefaultCategory());
    }

    @Override
    public final int getDefaultCategory() {
        return prefs.getInt("default_category", PhrasesType.MOTIVATION.getId());
    }

    @Override
    public final int getDefaultMusic() {
        return prefs.getInt("default_music", MusicType.MELLOW_THOUGHTS.getId());
    }

    @Override
    public final void putInt(final String name, final int value) {
        prefs.edit().putInt(name, value).apply();
    }

    @Override
    public final boolean isReminderEnabled() {
        return prefs.getBoolean("is_reminder_enabled", false);
    }

    @Override
    public final int getMusicId() {
        // Same two-level fallback as the category: music_id, then default_music, then the
        // MELLOW_THOUGHTS id.
        return prefs.getInt("music_id", getDefaultMusic());
    }

    @Override
    public final void saveCustomSelection(final ArrayList list) {
        // Stored as JSON under CUSTOM_SELECTION and read back by getSelectedCustomList through the
        // LongListType element type.
        String json = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(list)");
        putString("CUSTOM_SELECTION", json);
    }

    @Override
    public final ArrayList getSelectedCustomList() {
        String str = prefs.getString("CUSTOM_SELECTION", "");
        // With nothing saved yet, the result is a one-element list holding 1, the same as for a
        // saved empty list below.
        if(str == null || str.length() == 0){

            return CollectionsKt.arrayListOf(new Long[]{1L});
        }

        Object obj = new Gson().fromJson(str, (new LongListType()).getType());
        Intrinsics.checkNotNullExpressionValue(obj, "Gson().fromJson(str, obj\u2026rayList<Long>>() {}.type)");
        ArrayList list = (ArrayList) obj;
        // An empty saved list is never returned: 1 is added, so callers always get at least one
        // id.
        if (list.isEmpty()) {
            list.add(Long.valueOf(1L));
        }

        return list;
    }

    @Override
    public final HashSet getUnselectedPhrases(PhrasesType phrasesType) {
        Intrinsics.checkNotNullParameter(phrasesType, "phrasesType");
        // Each phrase type has its own key, its enum constant name, which holds a JSON set of ids;
        // an unset key yields an empty set.
        String str = prefs.getString(phrasesType.name(), "");
        if(str == null || str.length() == 0){
            return new HashSet();
        }

        Object obj = new Gson().fromJson(str, (new LongSetType()).getType());
        Intrinsics.checkNotNullExpressionValue(obj, "{\n            Gson().fro\u2026ng>>() {}.type)\n        }");

        return (HashSet) obj;
    }

    @Override
    public final boolean isFlv() {
        return prefs.getBoolean("FLV", false);
    }

    @Override
    public final MaleType getUserMale() {
        String string = prefs.getString("user_male", "");
        // The MaleType constant name is stored here. An empty or absent value means MALE, and a
        // name that matches no constant makes valueOf throw IllegalArgumentException.
        return string == null || string.length() == 0 ? MaleType.MALE : MaleType.valueOf(string);
    }

    @Override
    public final Purchase getActivePurchase() {
        String str = prefs.getString("active_pr", "");
        Intrinsics.checkNotNull(str);
        // Having no stored purchase yields null, so callers must handle that case.
        if(str == null || str.length() == 0){
            return null;
        }

        // The purchase is rebuilt by Gson from the JSON text under active_pr.
        return (Purchase) (new Gson()).fromJson(str, Purchase.class);
    }

    @Override
    public final String getUserName() {
        String string = prefs.getString("user_name", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public final float getVolume() {
        return prefs.getFloat("volume", 0.3F);
    }

    @Override
    public final int getReminderHours() {
        // Together with getReminderMinutes, an unset reminder time defaults to 10:00.
        return prefs.getInt("reminder_hours", 10);
    }

    @Override
    public final int getReminderMinutes() {
        return prefs.getInt("reminder_minutes", 0);
    }

    @Override
    public final void putBoolean(final String name, final boolean value) {
        prefs.edit().putBoolean(name, value).apply();
    }

    @Override
    public final void putString(final String name, final String value) {
        prefs.edit().putString(name, value).apply();
    }

    /** The full-version flag: every paid choice is open. */
    public final boolean isPremium() {
        return isFlv();
    }

    /** The one track open without a purchase: the one chosen during onboarding. */
    public final int getUnlockedMusicId() {
        return getDefaultMusic();
    }
}
