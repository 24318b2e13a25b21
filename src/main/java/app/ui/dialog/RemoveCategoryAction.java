/*
 * Click handler that PremiumDialog attaches to the locked-music layout, tvLater with mode 0 and
 * tvSubscribe with mode 1. Each click returns Unit.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Button action for PremiumDialog of kind 4. Mode 0 dismisses without a callback. Other modes
 * call onConfirm first and dismiss afterwards, so the callback runs before the dialog closes.
 */
public final class RemoveCategoryAction extends Lambda<Object> implements Function1<Object, Object> {
    public final PremiumDialog dialog;
    public final int mode;

    public RemoveCategoryAction(PremiumDialog premiumDialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = premiumDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is cast, so a non-View argument throws ClassCastException, but it is
        // not otherwise read.
        View view = (View) obj;
        // The two outer branches are copies, and the inner switch on the same mode makes the
        // choice. Mode 0 always only dismisses, and any other mode, such as 1 or -1, confirms
        // first.
        switch (this.mode) {
            case 0:
                int mode = this.mode;
                PremiumDialog premiumDialog = this.dialog;
                switch (mode) {
                    case 0:
                        premiumDialog.dismiss();
                        break;
                    default:
                        // An exception from onConfirm propagates to the click listener and skips
                        // dismiss.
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
