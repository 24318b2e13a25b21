/*
 * Click handler for PremiumDialog's kind 1 layout, attached with mode 0 to tvLater and mode 1 to
 * tvSubscribe. Mode 0 only dismisses. Any other mode calls the dialog's onConfirm and then
 * dismisses, whichever view was clicked.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LockedBackgroundAction extends Lambda<Object> implements Function1<Object, Object> {
    public final PremiumDialog dialog;
    public final int mode;

    public LockedBackgroundAction(PremiumDialog premiumDialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = premiumDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The outer switch picks between two identical copies of the inner switch, so only the
        // inner mode test changes behaviour.
        switch (this.mode) {
            case 0:
                int mode = this.mode;
                PremiumDialog premiumDialog = this.dialog;
                switch (mode) {
                    case 0:
                        premiumDialog.dismiss();
                        break;
                    default:
                        // If onConfirm throws, dismiss does not run and the dialog stays open.
                        premiumDialog.onConfirm.invoke();
                        premiumDialog.dismiss();
                        break;
                }
                return Unit.INSTANCE;
            default:
                int mode2 = this.mode;
                PremiumDialog premiumDialog2 = this.dialog;
                switch (mode2) {
                    case 0:
                        premiumDialog2.dismiss();
                        break;
                    default:
                        premiumDialog2.onConfirm.invoke();
                        premiumDialog2.dismiss();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
