/*
 * Starts a share intent for the given context and lets callers add address lists to it. The
 * constructor fills in the calling package and, when the context leads to an activity, the calling
 * activity, each under both the current and the interop keys; the remaining fields stay null for
 * the caller to fill.
 */
package app.settings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;

/**
 * ShareCompat.IntentBuilder, inlined (kind 1, used by SettingsAction): the context, the
 * ACTION_SEND intent, the chooser title, the to/cc/bcc addresses and the streams;
 * combineArrayExtra adds addresses to an extra.
 */
public final class ShareIntentBuilder {
    public final int kind;
    public Object context;
    public Object intent;
    public Object chooserTitle;
    public Object toAddresses;
    public Object ccAddresses;
    public Object bccAddresses;
    public Object streams;

    public ShareIntentBuilder(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(ShareCompat.EXTRA_CALLING_PACKAGE, context.getPackageName());
        intent.putExtra(ShareCompat.EXTRA_CALLING_PACKAGE_INTEROP, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        Context base = context;
        // Unwraps wrapper contexts until an Activity or a non-wrapper is reached; a plain
        // application context yields no calling activity.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            ComponentName component = ((Activity) base).getComponentName();
            intent.putExtra(ShareCompat.EXTRA_CALLING_ACTIVITY, component);
            intent.putExtra(ShareCompat.EXTRA_CALLING_ACTIVITY_INTEROP, component);
        }
        this.intent = intent;
    }

    /** IntentBuilder.combineArrayExtra: appends the addresses to the string-array extra. */
    public final void combineArrayExtra(String extra, ArrayList addresses) {
        Intent intent = (Intent) this.intent;
        String[] old = intent.getStringArrayExtra(extra);
        int oldLength = old != null ? old.length : 0;
        String[] result = new String[addresses.size() + oldLength];
        // toArray writes a null after the new addresses because the array is larger than the list,
        // and the old entries copied next overwrite it.
        addresses.toArray(result);
        if (old != null) {
            // Example: old extra [a] and new list [b, c] give [b, c, a]; with no old extra the
            // result is just the new list.
            System.arraycopy(old, 0, result, addresses.size(), oldLength);
        }
        intent.putExtra(extra, result);
    }
}
