/*
 * Adds no fields or methods beyond BaseViewModel and keeps nothing from its constructor.
 */
package ui.explain;

import app.ui.base.BaseViewModel;
import model.MainScreenModel;

public final class ExplanationViewModel extends BaseViewModel {
    public ExplanationViewModel() {
        new MainScreenModel();
    }

}
