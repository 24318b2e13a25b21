package app.defaults;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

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

    /** Koin's ViewModelOwner.from(store owner, state registry owner) for a screen. */
    public static ViewModelOwner createStateHolder(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        return ViewModelOwner.Companion.from(storeOwner, stateRegistry);
    }
}
