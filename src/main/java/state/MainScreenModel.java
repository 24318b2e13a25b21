package state;

/** Another name for the app's LiveData, model.MainScreenModel. */
public class MainScreenModel<T> extends model.MainScreenModel<T> {
    /** Posts the value (the name CategorySelectionCoroutine calls). */
    public final void emit(T value) {
        postValue(value);
    }
}
