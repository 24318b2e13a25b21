/*
 * Gives PremiumDialog's remove-category buttons their behaviour: there is one instance per button,
 * told apart by mode, and invoke receives the clicked view but ignores it.
 */
package app.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Button action for PremiumDialog's remove-category layout (kind 5). Mode 0 (cancel) only
 * dismisses; any other mode (remove) runs onConfirm and then dismisses.
 */
public final class RemoveDialogAction extends Lambda<Object> implements Function1<Object, Object> {
    public final PremiumDialog dialog;
    public final int mode;

    public RemoveDialogAction(PremiumDialog premiumDialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = premiumDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            this.dialog.onConfirm.invoke();
        }
        // Dismissal comes after onConfirm, so the confirm callback runs while the dialog is still
        // showing.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
