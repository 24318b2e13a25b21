/*
 * A view model whose constructor only creates a MainScreenModel and keeps no reference to it.
 */
package startup;

import app.ui.base.BaseViewModel;
import model.MainScreenModel;

public final class StartupTask extends BaseViewModel {

    public StartupTask(
    ) {
        new MainScreenModel();
    }
}
