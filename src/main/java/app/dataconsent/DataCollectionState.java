/*
 * Decides once, at construction, whether data collection is on for a given persistence key. A
 * value stored in device-protected SharedPreferences takes priority, then the app's manifest
 * meta-data, and when neither has a value the default is on. The answer is kept in a final field.
 */
package app.dataconsent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import resources.ResourceHolder;

public final class DataCollectionState {

  private static final String SHARED_PREFS_NAME = "com.google.firebase.common.prefs";

  private static final String ENABLED_PROPERTY = "firebase_data_collection_default_enabled";

  public final boolean dataCollectionEnabled;

  /**
   * Example: persistenceKey "main" reads the preferences file
   * "com.google.firebase.common.prefs:main"; a stored false there gives false whatever the
   * manifest says.
   */
  public DataCollectionState(Context context, String persistenceKey) {
    Object shared = ResourceHolder.value;
    // Device-protected storage can be read before the user first unlocks the device, so the
    // setting is available during direct boot.
    Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
    final SharedPreferences preferences =
        storageContext
            .getSharedPreferences(SHARED_PREFS_NAME + ":" + persistenceKey, Context.MODE_PRIVATE);
    if (preferences.contains(ENABLED_PROPERTY)) {
      // The default of true is never used here, because contains has just confirmed that the key
      // exists.
      dataCollectionEnabled = preferences.getBoolean(ENABLED_PROPERTY, true);
    } else {
      // The manifest is consulted only when no value was ever stored for this key.
      dataCollectionEnabled = getManifestMetadata(storageContext);
    }
  }

  private boolean getManifestMetadata(Context context) {
    // Starts on, and stays on when there is no PackageManager, no meta-data, no such key, or the
    // package is not found.
    boolean dataCollectionEnabled = true;
    try {
      final PackageManager packageManager = context.getPackageManager();

      if (packageManager != null) {
        final ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(
                context
                    .getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey(ENABLED_PROPERTY)) {
          dataCollectionEnabled = applicationInfo.metaData.getBoolean(ENABLED_PROPERTY);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // keep the default
    }
    return dataCollectionEnabled;
  }
}
