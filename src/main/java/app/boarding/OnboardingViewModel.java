package app.boarding;

import model.MainScreenModel;
import app.ui.base.BaseViewModel;

/**
 * The onboarding pager's events: a page is done (the pager moves on), the sign-up name is filled
 * in, a purchase is asked for, the notification permission is asked for and answered, a page is
 * asked for, and the product details are found.
 */
public final class OnboardingViewModel extends BaseViewModel {
    public final MainScreenModel pageCompleted = new MainScreenModel();
    public final MainScreenModel nameEntered = new MainScreenModel();
    public final MainScreenModel purchaseRequest = new MainScreenModel();
    public final MainScreenModel notificationPermissionRequest = new MainScreenModel();
    public final MainScreenModel notificationPermissionResult = new MainScreenModel();
    public final MainScreenModel pageRequest = new MainScreenModel();
    public final MainScreenModel productDetails = new MainScreenModel();
    /** A message (string resource) the onboarding screen shows as a snackbar. */
    public final MainScreenModel snackbarMessage = new MainScreenModel();
}
