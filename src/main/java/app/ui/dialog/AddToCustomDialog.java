/*
 * Dialog that lists categories for one to be picked and reports the pick through a callback. The
 * constructor inflates the layout and checks that the list, cancel and done views exist. It then
 * attaches CategorySelectAction mode 0 to cancel and mode 1 to done, and hands the categories to
 * CategoryPickerAdapter. Done reads the selection back from the adapter's items, so the list given
 * here must hold CustomCategoryModel values.
 */
package app.ui.dialog;

import android.view.Window;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CategoryPickerAdapter;

import androidx.viewbinding.ViewBindings;
import app.ui.base.BaseActivity;

import clicks.ClickListenerAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.zenvalor.motivation.mirror.R;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;

import callbacks.ClickHandlerLambda;

import java.util.ArrayList;

public final class AddToCustomDialog extends AppCompatDialog {
    public final CategoryPickerAdapter adapter;
    /**
     * Receives the first selected category when done is tapped.
     */
    public final Function1 onCategorySelected;

    public AddToCustomDialog(BaseActivity baseActivity, ArrayList categories, ClickHandlerLambda clickHandlerLambda) {
        super(baseActivity, R.style.AlertDialogCustom);
        Intrinsics.checkNotNullParameter(baseActivity, "context");
        Intrinsics.checkNotNullParameter(categories, "list");
        this.onCategorySelected = clickHandlerLambda;
        this.adapter = new CategoryPickerAdapter();
        // Comes before setContentView, because window features must be requested before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // Inflated with no parent and not attached, so the root can be passed to setContentView
        // below.
        View inflate = LayoutInflater.from(baseActivity).inflate(R.layout.dialog_add_to_custom, null, false);
        // missingId tracks the ID being looked up, so the exception names the first missing view.
        int missingId = R.id.rvCategories;
        RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCategories);
        if (rvCategories != null) {
            missingId = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
            if (tvCancel != null) {
                missingId = R.id.tvDone;
                TextView tvDone = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDone);
                if (tvDone != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    setContentView(linearLayout);
                    CategorySelectAction categorySelectAction = new CategorySelectAction(this, 0);
                    tvCancel.setOnClickListener(new ClickListenerAdapter(categorySelectAction));
                    CategorySelectAction categorySelectAction2 = new CategorySelectAction(this, 1);
                    tvDone.setOnClickListener(new ClickListenerAdapter(categorySelectAction2));
                    getContext();
                    // A vertical linear list, the LinearLayoutManager default.
                    rvCategories.setLayoutManager(new LinearLayoutManager(getContext()));
                    rvCategories.setAdapter(this.adapter);
                    // The adapter keeps the categories list itself rather than a copy.
                    this.adapter.setItems(categories);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
