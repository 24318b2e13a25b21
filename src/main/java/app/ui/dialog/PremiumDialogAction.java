package app.ui.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Button action for PremiumDialog's default custom-limit layout. Mode 0 only dismisses. Any other
 * mode calls onConfirm first and then dismisses, so the callback runs while the dialog is still
 * showing.
 */
public final class PremiumDialogAction extends Lambda<Object> implements Function1<Object, Object> {
    public final PremiumDialog dialog;
    public final int mode;

    public PremiumDialogAction(PremiumDialog premiumDialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = premiumDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is ignored, and both outer branches act the same way.
        View view = (View) obj;
        switch (this.mode) {
            case 0:
                int i = this.mode;
                PremiumDialog premiumDialog = this.dialog;
                switch (i) {
                    case 0:
                        premiumDialog.dismiss();
                        break;
                    default:
                        premiumDialog.onConfirm.invoke();
                        premiumDialog.dismiss();
                        break;
                }
                return Unit.INSTANCE;
            default:
                int i2 = this.mode;
                PremiumDialog premiumDialog2 = this.dialog;
                switch (i2) {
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
