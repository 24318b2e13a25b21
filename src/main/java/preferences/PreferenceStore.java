/*
 * Declares the settings the screens read and write: typed getters for stored values, raw
 * collections for custom selections, and setters keyed by name.
 */
package preferences;

import com.android.billingclient.api.Purchase;
import com.zenvalor.motivation.mirror.data.enums.MaleType;
import com.zenvalor.motivation.mirror.data.enums.PhrasesType;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The user's settings, as the view models and screens read and write them.
 */
public interface PreferenceStore {
    boolean isCameraActive();

    int getCategoryId();

    int getDefaultCategory();

    int getDefaultMusic();

    /**
     * The only setters take int, boolean and String, so a float such as the volume is written
     * outside this interface.
     */
    void putInt(String name, int value);

    boolean isReminderEnabled();

    int getMusicId();

    void saveCustomSelection(ArrayList list);

    /**
     * Holds category roomIds; the editor ticks a category when its roomId is in this list.
     */
    ArrayList getSelectedCustomList();

    HashSet getUnselectedPhrases(PhrasesType phrasesType);

    boolean isFlv();

    MaleType getUserMale();

    Purchase getActivePurchase();

    String getUserName();

    float getVolume();

    int getReminderHours();

    int getReminderMinutes();

    void putBoolean(String name, boolean value);

    void putString(String name, String value);
}
