package setup;

import androidx.fragment.app.Fragment;

import app.setup.ScopeProvider;
import app.setup.ViewModelCreator;

import kotlin.jvm.functions.Function0;

/**
 * app.setup.ViewModelCreator under the name the sign-up page passes to its lazies.
 */
public final class ViewModelLoader implements Function0<Object> {
    public final ViewModelCreator creator;

    public ViewModelLoader(Fragment fragment, ScopeProvider ownerProvider, int kind) {
        this.creator = new ViewModelCreator(fragment, ownerProvider, kind);
    }

    @Override
    public final Object invoke() {
        return this.creator.invoke();
    }
}
