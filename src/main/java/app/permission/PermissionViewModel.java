/*
 * Adds no members to BaseViewModel; PermissionCameraAction reads its user settings.
 */
package app.permission;

import app.ui.base.BaseViewModel;

public final class PermissionViewModel extends BaseViewModel {
}
