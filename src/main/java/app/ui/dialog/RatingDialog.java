/*
 * Builds small dialogs from layouts inflated by hand and passes button taps to MultiCaseLambda and
 * ClickHandlerLambda along with a case number. The first constructor, for CategoryActivity, shows
 * a single tvOkay button, and the second shows tvRate and tvLater. Every layout root must be a
 * LinearLayout, and a missing button throws NullPointerException naming its resource.
 */
package app.ui.dialog;

import android.view.Window;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.main.MainActivityAction;

import clicks.ClickListenerAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.ui.category.CategoryActivity;

import androidx.appcompat.app.AppCompatDialog;

import callbacks.ClickHandlerLambda;
import callbacks.MultiCaseLambda;

public final class RatingDialog extends AppCompatDialog {
    // kind 1 shows the empty-custom layout, anything else the empty-category one.
    public RatingDialog(CategoryActivity categoryActivity, int kind) {
        super(categoryActivity, R.style.AlertDialogCustom);
        // Java matches case 1 regardless of its place after default, so only kind 1 reaches the
        // empty-custom branch.
        switch (kind) {
            default:
                // The window feature is requested before setContentView, as the platform requires.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                // Null parent, so the inflated root stands alone until it becomes the content view
                // below.
                View inflate = LayoutInflater.from(categoryActivity).inflate(R.layout.dialog_empty_category, null, false);
                TextView tvOkay = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOkay);
                if (tvOkay != null) {
                    setContentView((LinearLayout) inflate);
                    // Passes case number 5 and this dialog on, and MultiCaseLambda chooses the
                    // action from that number.
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda(5, this);
                    tvOkay.setOnClickListener(new ClickListenerAdapter(multiCaseLambda));
                    return;
                }
                // Only tvOkay is looked up in this branch, so the message always names it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvOkay)));
            case 1:
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                // Same steps as the default branch, but with the empty-custom layout and case
                // number 6.
                View inflate2 = LayoutInflater.from(categoryActivity).inflate(R.layout.dialog_empty_custom, null, false);
                TextView tvOkay2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvOkay);
                if (tvOkay2 != null) {
                    setContentView((LinearLayout) inflate2);
                    MultiCaseLambda multiCaseLambda2 = new MultiCaseLambda(6, this);
                    tvOkay2.setOnClickListener(new ClickListenerAdapter(multiCaseLambda2));
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.tvOkay)));
        }
    }

    /**
     * Builds the rating dialog for any Context. A tap on tvRate goes to ClickHandlerLambda with
     * the given action and case 6, and a tap on tvLater goes to MultiCaseLambda case 7.
     */
    public RatingDialog(Context context, MainActivityAction mainActivityAction) {
        super(context, R.style.AlertDialogCustom);
        Intrinsics.checkNotNullParameter(context, "context");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_rate, null, false);
        // missingId follows the ID being looked up, so the exception names the first missing view.
        int missingId = R.id.tvLater;
        TextView tvLater = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLater);
        if (tvLater != null) {
            // Advanced only after tvLater is found, so a missing tvLater is reported first.
            missingId = R.id.tvRate;
            TextView tvRate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRate);
            if (tvRate != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                setContentView(linearLayout);
                ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(mainActivityAction, 6, this);
                tvRate.setOnClickListener(new ClickListenerAdapter(clickHandlerLambda));
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(7, this);
                tvLater.setOnClickListener(new ClickListenerAdapter(multiCaseLambda));
                return;
            }
        }
        // Example: with tvLater present and tvRate absent, missingId stays at tvRate and the
        // message names tvRate.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
