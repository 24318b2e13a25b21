/*
 * Two-button dialog whose layout and click handlers are fixed once, in the constructor, from kind;
 * onConfirm is the only state the handlers read. Each branch stores the callback, removes the
 * title bar, makes the dialog cancelable, sets its content and attaches one action object per
 * button. Mode 0 on the first button only dismisses, and mode 1 on the second runs onConfirm and
 * then dismisses. Layouts inflated by hand check each required view and throw NullPointerException
 * naming the first one missing, while kinds 2 and 3 take their views from DialogLockedBinding.
 */
package app.ui.dialog;

import android.view.Window;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import clicks.ClickListenerAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;

import androidx.appcompat.app.AppCompatDialog;

import databinding.DialogLockedBinding;

import kotlin.jvm.functions.Function0;

/**
 * Dialog used for several layouts. kind picks the layout and the action class for its two buttons,
 * and the second button runs onConfirm.
 */
public final class PremiumDialog extends AppCompatDialog {
    /**
     * Final and assigned in every branch, and the action classes call it with no arguments and
     * ignore its result.
     */
    public final Function0 onConfirm;

    // kind picks the layout and the click actions the dialog uses.
    public PremiumDialog(Context context, Function0 confirmAction, int kind) {
        // Every kind uses the AlertDialogCustom theme; only the layout and the actions differ.
        super(context, R.style.AlertDialogCustom);
        // kind mapping: 1 uses the locked-background layout with LockedBackgroundAction, and 2 uses
        // DialogLockedBinding with LockedMusicAction. 3 uses the same binding with
        // CustomLimitAction, and 4 the locked-music layout with RemoveCategoryAction. 5 uses the
        // remove-category layout with RemoveDialogAction, and every other value the custom-limit
        // layout with PremiumDialogAction.
        switch (kind) {
            case 1:
                // Runs after super, because the superclass call has to be the first statement.
                Intrinsics.checkNotNullParameter(context, "context");
                this.onConfirm = confirmAction;
                // Requested before setContentView below, because window features must be set
                // before content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Cancelable, so back press closes the dialog without calling onConfirm.
                setCancelable(true);
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // unattached, ready for setContentView.
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_locked_background, null, false);
                // missingId holds the ID being checked, so the exception names the first view not
                // found.
                int missingId = R.id.tvLater;
                TextView tvLater = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLater);
                if (tvLater != null) {
                    missingId = R.id.tvSubscribe;
                    TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubscribe);
                    if (tvSubscribe != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        setContentView(linearLayout);
                        // Mode 0, so tapping tvLater closes the dialog without calling onConfirm.
                        LockedBackgroundAction lockedBackgroundAction = new LockedBackgroundAction(this, 0);
                        tvLater.setOnClickListener(new ClickListenerAdapter(lockedBackgroundAction));
                        // Mode 1, so tapping tvSubscribe calls onConfirm, then closes.
                        LockedBackgroundAction lockedBackgroundAction2 = new LockedBackgroundAction(this, 1);
                        tvSubscribe.setOnClickListener(new ClickListenerAdapter(lockedBackgroundAction2));
                        return;
                    }
                }
                // Reached only after a null lookup. Because checking stops at the first missing
                // view, missingId names tvLater when both are absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                LayoutInflater from = LayoutInflater.from(context);
                // The binding both inflates the layout and holds its views, so this branch has no
                // missing-view check of its own.
                DialogLockedBinding binding = DialogLockedBinding.inflate(from);
                setContentView(binding.root);
                View tvLater2 = binding.tvLater;
                // Asserts that the binding field is non-null before a listener is attached to it.
                Intrinsics.checkNotNullExpressionValue(tvLater2, "binding.tvLater");
                LockedMusicAction lockedMusicAction = new LockedMusicAction(this, 0);
                tvLater2.setOnClickListener(new ClickListenerAdapter(lockedMusicAction));
                TextView tvSubscribe2 = binding.tvSubscribe;
                Intrinsics.checkNotNullExpressionValue(tvSubscribe2, "binding.tvSubscribe");
                LockedMusicAction lockedMusicAction2 = new LockedMusicAction(this, 1);
                tvSubscribe2.setOnClickListener(new ClickListenerAdapter(lockedMusicAction2));
                return;
            // Same binding and buttons as kind 2. Only the action class differs, and its modes
            // behave the same way.
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                LayoutInflater from2 = LayoutInflater.from(context);
                DialogLockedBinding binding2 = DialogLockedBinding.inflate(from2);
                setContentView(binding2.root);
                View tvLater3 = binding2.tvLater;
                Intrinsics.checkNotNullExpressionValue(tvLater3, "binding.tvLater");
                CustomLimitAction customLimitAction = new CustomLimitAction(this, 0);
                tvLater3.setOnClickListener(new ClickListenerAdapter(customLimitAction));
                TextView tvSubscribe3 = binding2.tvSubscribe;
                Intrinsics.checkNotNullExpressionValue(tvSubscribe3, "binding.tvSubscribe");
                CustomLimitAction customLimitAction2 = new CustomLimitAction(this, 1);
                tvSubscribe3.setOnClickListener(new ClickListenerAdapter(customLimitAction2));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                // Inflates the locked-music layout by hand but attaches RemoveCategoryAction,
                // whose modes also dismiss, or confirm and then dismiss.
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.dialog_locked_music, null, false);
                // missingId2 follows the ID being looked up, for the error message.
                int missingId2 = R.id.tvLater;
                TextView tvLater4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvLater);
                if (tvLater4 != null) {
                    missingId2 = R.id.tvSubscribe;
                    TextView tvSubscribe4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvSubscribe);
                    if (tvSubscribe4 != null) {
                        LinearLayout linearLayout2 = (LinearLayout) inflate2;
                        setContentView(linearLayout2);
                        RemoveCategoryAction removeCategoryAction = new RemoveCategoryAction(this, 0);
                        tvLater4.setOnClickListener(new ClickListenerAdapter(removeCategoryAction));
                        RemoveCategoryAction removeCategoryAction2 = new RemoveCategoryAction(this, 1);
                        tvSubscribe4.setOnClickListener(new ClickListenerAdapter(removeCategoryAction2));
                        return;
                    }
                }
                // Same failure path as kind 1, with the resource name taken from missingId2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                // Uses tvCancel and tvRemove in place of tvLater and tvSubscribe.
                View inflate3 = LayoutInflater.from(context).inflate(R.layout.dialog_remove_category, null, false);
                // Starts at tvCancel and moves to tvRemove only once tvCancel is found.
                int missingId3 = R.id.tvCancel;
                TextView tvCancel = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvCancel);
                if (tvCancel != null) {
                    missingId3 = R.id.tvRemove;
                    TextView tvRemove = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvRemove);
                    if (tvRemove != null) {
                        LinearLayout linearLayout3 = (LinearLayout) inflate3;
                        setContentView(linearLayout3);
                        // tvCancel gets mode 0 and only closes, while tvRemove gets mode 1 and
                        // runs onConfirm before closing.
                        RemoveDialogAction removeDialogAction = new RemoveDialogAction(this, 0);
                        tvCancel.setOnClickListener(new ClickListenerAdapter(removeDialogAction));
                        RemoveDialogAction removeDialogAction2 = new RemoveDialogAction(this, 1);
                        tvRemove.setOnClickListener(new ClickListenerAdapter(removeDialogAction2));
                        return;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId3)));
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                // Any kind outside 1 to 5, including 0 and negative values, lands here.
                View inflate4 = LayoutInflater.from(context).inflate(R.layout.dialog_custom_limit, null, false);
                // Tracks the ID being looked up, the same way missingId does in kind 1.
                int missingId4 = R.id.tvLater;
                TextView tvLater5 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvLater);
                if (tvLater5 != null) {
                    missingId4 = R.id.tvSubscribe;
                    TextView tvSubscribe5 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvSubscribe);
                    if (tvSubscribe5 != null) {
                        LinearLayout linearLayout4 = (LinearLayout) inflate4;
                        setContentView(linearLayout4);
                        // PremiumDialogAction mode 0 only dismisses, and mode 1 confirms and then
                        // dismisses, like the other action classes.
                        PremiumDialogAction premiumDialogAction = new PremiumDialogAction(this, 0);
                        tvLater5.setOnClickListener(new ClickListenerAdapter(premiumDialogAction));
                        PremiumDialogAction premiumDialogAction2 = new PremiumDialogAction(this, 1);
                        tvSubscribe5.setOnClickListener(new ClickListenerAdapter(premiumDialogAction2));
                        return;
                    }
                }
                // Example: if the custom-limit layout had tvLater but no tvSubscribe, missingId4
                // would hold tvSubscribe and the message would name that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId4)));
        }
    }
}
