package app.boarding;

import model.MainScreenModel;
import app.ui.base.BaseViewModel;

/**
 * Holds seven event holders. BoardingCallback posts to fifthEvent and seventhEvent.
 */
public final class OnboardingViewModel extends BaseViewModel {
    public final MainScreenModel firstEvent = new MainScreenModel();
    public final MainScreenModel secondEvent = new MainScreenModel();
    public final MainScreenModel thirdEvent = new MainScreenModel();
    public final MainScreenModel fourthEvent = new MainScreenModel();
    public final MainScreenModel fifthEvent = new MainScreenModel();
    public final MainScreenModel sixthEvent = new MainScreenModel();
    public final MainScreenModel seventhEvent = new MainScreenModel();
    /** A message (string resource) the onboarding screen shows as a snackbar. */
    public final MainScreenModel snackbarMessage = new MainScreenModel();
    /** The setup page is done: the same event as firstEvent, which moves to the next page. */
    public final MainScreenModel setupCompleted = firstEvent;
}
