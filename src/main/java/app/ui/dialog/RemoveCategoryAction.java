package app.ui.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Button action for PremiumDialog when i is 4. Mode 0 dismisses without a callback. Other modes
 * call onConfirm first and dismiss afterwards, so the callback runs before the dialog closes.
 */
public final class RemoveCategoryAction extends Lambda<Object> implements Function1<Object, Object> {
    public final PremiumDialog dialog;
    public final int mode;

    public RemoveCategoryAction(PremiumDialog premiumDialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = premiumDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is ignored, and the result depends only on mode.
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
