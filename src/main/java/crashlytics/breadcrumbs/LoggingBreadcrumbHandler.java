/*
 * Implements BreadcrumbHandler by ignoring the j_2 argument and only logging that registration
 * failed.
 */
package crashlytics.breadcrumbs;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.j_2;

public final class LoggingBreadcrumbHandler implements BreadcrumbHandler {
    @Override  // crashlytics.breadcrumbs.BreadcrumbHandler
    public final void register(j_2 registrar) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
