package app.ui.base;

/**
 * Marks an activity that can host the app's binding fragments.
 */
public interface FragmentInteractor {
}
