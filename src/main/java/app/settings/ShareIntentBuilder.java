package app.settings;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;

/**
 * ShareCompat.IntentBuilder as the shrunk build inlined it (kind 1, used by SettingsAction): a the
 * context, b the ACTION_SEND intent, c the chooser title, d/e/f the to/cc/bcc addresses, g the
 * streams; b(String, ArrayList) adds addresses to an extra.
 */
public final class ShareIntentBuilder {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public ShareIntentBuilder(Context context, int kind) {
        this.kind = kind;
        this.a = context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(ShareCompat.EXTRA_CALLING_PACKAGE, context.getPackageName());
        intent.putExtra(ShareCompat.EXTRA_CALLING_PACKAGE_INTEROP, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            ComponentName component = ((Activity) base).getComponentName();
            intent.putExtra(ShareCompat.EXTRA_CALLING_ACTIVITY, component);
            intent.putExtra(ShareCompat.EXTRA_CALLING_ACTIVITY_INTEROP, component);
        }
        this.b = intent;
    }

    /** IntentBuilder.combineArrayExtra: appends the addresses to the string-array extra. */
    public final void b(String extra, ArrayList addresses) {
        Intent intent = (Intent) this.b;
        String[] old = intent.getStringArrayExtra(extra);
        int oldLength = old != null ? old.length : 0;
        String[] result = new String[addresses.size() + oldLength];
        addresses.toArray(result);
        if (old != null) {
            System.arraycopy(old, 0, result, addresses.size(), oldLength);
        }
        intent.putExtra(extra, result);
    }
}
