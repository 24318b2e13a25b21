package app.setup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * app.setup.ViewModelCreator under the name the explanation and notifications pages pass to their lazies.
 */
public final class ViewModelProvider implements Function0<Object> {
    public final ViewModelCreator creator;

    public ViewModelProvider(Fragment fragment, ScopeProvider ownerProvider, int kind) {
        this.creator = new ViewModelCreator(fragment, ownerProvider, kind);
    }

    @Override
    public final Object invoke() {
        return this.creator.invoke();
    }
}
