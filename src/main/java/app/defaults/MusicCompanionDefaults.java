/*
 * Holds one activity class and builds explicit Intents for it; createIntent and newIntent return
 * the same kind of Intent, a new one per call.
 */
package app.defaults;

import android.content.Context;
import android.content.Intent;

/**
 * The screens' companion object: builds the Intent that opens its screen.
 */
public final class MusicCompanionDefaults {
    public final Class<?> activity;

    public MusicCompanionDefaults(Class<?> activity) {
        this.activity = activity;
    }

    public final Intent newIntent(Context context) {
        return new Intent(context, this.activity);
    }

    public final Intent createIntent(Context context) {
        return newIntent(context);
    }
}
