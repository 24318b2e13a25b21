/*
 * Click action for AddToCustomDialog's two buttons. Mode 0 closes the dialog, and any other mode
 * looks for a selected category in the dialog's adapter.
 */
package app.ui.dialog;

import android.view.View;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CategorySelectAction extends Lambda<Object> implements Function1<Object, Object> {
    public final AddToCustomDialog dialog;
    public final int mode;

    public CategorySelectAction(AddToCustomDialog addToCustomDialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = addToCustomDialog;
    }

    public final void runAction() {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // Hands the first selected category to the listener.
                final AddToCustomDialog addToCustomDialog = this.dialog;
                Function1 selectListener = addToCustomDialog.onCategorySelected;
                // Scans items in list order, so when several are selected the earliest wins. Every
                // item must be a CustomCategoryModel or the cast throws.
                for (Object obj : addToCustomDialog.adapter.items) {
                    if (((CustomCategoryModel) obj).isSelected()) {
                        // The listener runs before dismiss, so it sees the dialog still showing.
                        // An exception from it skips the dismiss.
                        selectListener.invoke(obj);
                        addToCustomDialog.dismiss();
                        return;
                    }
                }
                // With nothing selected, the dialog stays open.
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches ignore the clicked view and call runAction, which tests mode again. Every
        // click returns Unit.
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                runAction();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                runAction();
                return Unit.INSTANCE;
        }
    }
}
