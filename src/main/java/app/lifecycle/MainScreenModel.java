package app.lifecycle;

/**
 * The app's LiveData under the name OnboardingViewModel uses; see model.MainScreenModel.
 */
public class MainScreenModel<T> extends androidx.lifecycle.z_2<T> {
}
