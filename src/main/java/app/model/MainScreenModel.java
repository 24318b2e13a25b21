package app.model;

/**
 * The app's LiveData under the name some view models import; it is model.MainScreenModel.
 */
public class MainScreenModel<T> extends model.MainScreenModel<T> {
}
