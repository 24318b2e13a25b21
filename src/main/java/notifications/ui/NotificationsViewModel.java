/*
 * View model for the notifications page; its constructor only builds a MainScreenModel without
 * storing it.
 */
package notifications.ui;

import app.ui.base.BaseViewModel;

import model.MainScreenModel;

public final class NotificationsViewModel extends BaseViewModel {
    public NotificationsViewModel() {
        new MainScreenModel();
    }
}
