package androidx.lifecycle;

/**
 * The app's LiveData under the shrunk name some of its files use; see model.MainScreenModel.
 */
public class z_2<T> extends model.MainScreenModel<T> {
}
