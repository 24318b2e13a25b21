/*
 * Supplies the ViewModelOwner that ViewModelFactory hands to getViewModel as its parent, built
 * from a single activity. The activity and index are set once in the constructor. invoke builds
 * the owner and getValue returns the same result typed as Object. Both switches take the same
 * action in every branch.
 */
package app.boarding;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies a ViewModelOwner for one activity. The index never changes the call made.
 */
public final class InstanceFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    /**
     * Any int is accepted, negative ones included; values above 14 land in the default branch.
     */
    public final int index;
    /**
     * The only input to the owner: it is passed as both arguments of every from call.
     */
    public final ComponentActivity activity;

    public final ViewModelOwner invoke() {
        switch (this.index) {
            case 0:
                // The activity fills both parameters, since a ComponentActivity is both a
                // ViewModelStoreOwner and a SavedStateRegistryOwner.
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 1:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 2:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 3:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 4:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 5:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 6:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 7:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 8:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 9:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 10:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 11:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 12:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 13:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            case 14:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
            default:
                return ViewModelOwner.Companion.from(this.activity, this.activity);
        }
    }

    /**
     * Typed Object rather than ViewModelOwner, so a caller that needs the typed owner calls invoke
     * or casts.
     */
    public final Object getValue() {
        // Forwards to invoke for every index.
        switch (this.index) {
            case 0:
                return invoke();
            case 1:
                return invoke();
            case 2:
                return invoke();
            case 3:
                return invoke();
            case 4:
                return invoke();
            case 5:
                return invoke();
            case 6:
                return invoke();
            case 7:
                return invoke();
            case 8:
                return invoke();
            case 9:
                return invoke();
            case 10:
                return invoke();
            case 11:
                return invoke();
            case 12:
                return invoke();
            case 13:
                return invoke();
            case 14:
                return invoke();
            default:
                return invoke();
        }
    }

    public InstanceFactory(ComponentActivity activity, int index) {
        // Arity 0 marks this as a no-argument Kotlin function, matching Function0, which is the
        // type ViewModelFactory stores it under as its parent.
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
