package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.io.ViewBinder;

import clicks.ClickListenerAdapter;

import com.google.android.gms.internal.play_billing.a_2;
import com.zenvalor.motivation.mirror.R;

import androidx.appcompat.app.AppCompatDialog;

import databinding.DialogLockedBinding;

import kotlin.jvm.functions.Function0;

/**
 * Dialog used for several layouts. i picks the layout and the action class for its two buttons,
 * and the second button runs onConfirm.
 */
public final class PremiumDialog extends AppCompatDialog {
    public final Function0 onConfirm;

    // i picks the layout and the click actions the dialog uses.
    public PremiumDialog(Context context, Function0 confirmAction, int i) {
        super(context, R.style.AlertDialogCustom);
        // i mapping: 1 uses the locked-background layout with LockedBackgroundAction, and 2 uses
        // DialogLockedBinding with LockedMusicAction. 3 uses the same binding with
        // CustomLimitAction, and 4 the locked-music layout with RemoveCategoryAction. 5 uses the
        // remove-category layout with RemoveDialogAction, and every other value the custom-limit
        // layout with PremiumDialogAction.
        switch (i) {
            case 1:
                // Each branch assigns the final onConfirm itself. A new branch that returns
                // without doing so will not compile.
                a_2.f(context, "context");
                this.onConfirm = confirmAction;
                // Requested before setContentView, since Android rejects window features once
                // content is set.
                requestWindowFeature(1);
                setCancelable(true);
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_locked_background, null, false);
                // i2 holds the ID being checked, so the exception names the first view not found.
                int i2 = R.id.tvLater;
                TextView textView = (TextView) ViewBinder.findChild(inflate, R.id.tvLater);
                if (textView != null) {
                    i2 = R.id.tvSubscribe;
                    TextView textView2 = (TextView) ViewBinder.findChild(inflate, R.id.tvSubscribe);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        setContentView(linearLayout);
                        // Mode 0 only dismisses, and mode 1 runs onConfirm and then dismisses.
                        LockedBackgroundAction lockedBackgroundAction = new LockedBackgroundAction(this, 0);
                        textView.setOnClickListener(new ClickListenerAdapter(lockedBackgroundAction));
                        LockedBackgroundAction lockedBackgroundAction2 = new LockedBackgroundAction(this, 1);
                        textView2.setOnClickListener(new ClickListenerAdapter(lockedBackgroundAction2));
                        return;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                a_2.f(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(1);
                setCancelable(true);
                LayoutInflater from = LayoutInflater.from(context);
                // Cases 2 and 3 inflate the same binding and differ only in the action class used.
                DialogLockedBinding binding = DialogLockedBinding.inflate(from);
                setContentView(binding.root);
                View textView3 = binding.tvLater;
                a_2.e(textView3, "binding.tvLater");
                LockedMusicAction lockedMusicAction = new LockedMusicAction(this, 0);
                textView3.setOnClickListener(new ClickListenerAdapter(lockedMusicAction));
                // tvSubscribe is cast to TextView, so a different view type there throws.
                TextView textView4 = (TextView) binding.tvSubscribe;
                a_2.e(textView4, "binding.tvSubscribe");
                LockedMusicAction lockedMusicAction2 = new LockedMusicAction(this, 1);
                textView4.setOnClickListener(new ClickListenerAdapter(lockedMusicAction2));
                return;
            case 3:
                a_2.f(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(1);
                setCancelable(true);
                LayoutInflater from2 = LayoutInflater.from(context);
                DialogLockedBinding binding2 = DialogLockedBinding.inflate(from2);
                setContentView(binding2.root);
                View textView5 = binding2.tvLater;
                a_2.e(textView5, "binding.tvLater");
                CustomLimitAction customLimitAction = new CustomLimitAction(this, 0);
                textView5.setOnClickListener(new ClickListenerAdapter(customLimitAction));
                TextView textView6 = (TextView) binding2.tvSubscribe;
                a_2.e(textView6, "binding.tvSubscribe");
                CustomLimitAction customLimitAction2 = new CustomLimitAction(this, 1);
                textView6.setOnClickListener(new ClickListenerAdapter(customLimitAction2));
                return;
            case 4:
                a_2.f(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(1);
                setCancelable(true);
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.dialog_locked_music, null, false);
                // i3 follows the ID being looked up, for the error message.
                int i3 = R.id.tvLater;
                TextView textView7 = (TextView) ViewBinder.findChild(inflate2, R.id.tvLater);
                if (textView7 != null) {
                    i3 = R.id.tvSubscribe;
                    TextView textView8 = (TextView) ViewBinder.findChild(inflate2, R.id.tvSubscribe);
                    if (textView8 != null) {
                        LinearLayout linearLayout2 = (LinearLayout) inflate2;
                        setContentView(linearLayout2);
                        RemoveCategoryAction removeCategoryAction = new RemoveCategoryAction(this, 0);
                        textView7.setOnClickListener(new ClickListenerAdapter(removeCategoryAction));
                        RemoveCategoryAction removeCategoryAction2 = new RemoveCategoryAction(this, 1);
                        textView8.setOnClickListener(new ClickListenerAdapter(removeCategoryAction2));
                        return;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            case 5:
                a_2.f(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(1);
                setCancelable(true);
                // This layout's buttons are tvCancel and tvRemove rather than tvLater and
                // tvSubscribe.
                View inflate3 = LayoutInflater.from(context).inflate(R.layout.dialog_remove_category, null, false);
                int i4 = R.id.tvCancel;
                TextView textView9 = (TextView) ViewBinder.findChild(inflate3, R.id.tvCancel);
                if (textView9 != null) {
                    i4 = R.id.tvRemove;
                    TextView textView10 = (TextView) ViewBinder.findChild(inflate3, R.id.tvRemove);
                    if (textView10 != null) {
                        LinearLayout linearLayout3 = (LinearLayout) inflate3;
                        setContentView(linearLayout3);
                        RemoveDialogAction removeDialogAction = new RemoveDialogAction(this, 0);
                        textView9.setOnClickListener(new ClickListenerAdapter(removeDialogAction));
                        RemoveDialogAction removeDialogAction2 = new RemoveDialogAction(this, 1);
                        textView10.setOnClickListener(new ClickListenerAdapter(removeDialogAction2));
                        return;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
            default:
                a_2.f(context, "context");
                this.onConfirm = confirmAction;
                requestWindowFeature(1);
                setCancelable(true);
                // Any i outside 1 to 5, including 0 and negative values, lands here.
                View inflate4 = LayoutInflater.from(context).inflate(R.layout.dialog_custom_limit, null, false);
                int i5 = R.id.tvLater;
                TextView textView11 = (TextView) ViewBinder.findChild(inflate4, R.id.tvLater);
                if (textView11 != null) {
                    i5 = R.id.tvSubscribe;
                    TextView textView12 = (TextView) ViewBinder.findChild(inflate4, R.id.tvSubscribe);
                    if (textView12 != null) {
                        LinearLayout linearLayout4 = (LinearLayout) inflate4;
                        setContentView(linearLayout4);
                        PremiumDialogAction premiumDialogAction = new PremiumDialogAction(this, 0);
                        textView11.setOnClickListener(new ClickListenerAdapter(premiumDialogAction));
                        PremiumDialogAction premiumDialogAction2 = new PremiumDialogAction(this, 1);
                        textView12.setOnClickListener(new ClickListenerAdapter(premiumDialogAction2));
                        return;
                    }
                }
                // Reached only when a button ID is missing from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
        }
    }
}
