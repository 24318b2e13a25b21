/*
 * Shows an explanation text screen with a next control, using the shared binding-fragment base.
 * The constructor sets up lazy view-model creators. createBinding inflates the layout and requires
 * both child views. setupViews needs the binding to exist already; it justifies the text where the
 * platform allows and attaches the click handler to ivNext.
 */
package ui.explain;

import android.graphics.text.LineBreaker;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.motivation.mirror.R;

import kotlin.LazyThreadSafetyMode;

import app.ui.base.BaseBindingFragment;
import callbacks.MultiCaseLambda;
import clicks.ClickListenerAdapter;
import databinding.FragmentExplanationBinding;
import kotlin.Lazy;
import app.setup.ScopeProvider;
import app.setup.ViewModelCreator;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ExplanationFragment extends BaseBindingFragment<ExplanationViewModel, FragmentExplanationBinding> {
    public final Lazy viewModel;

    public ExplanationFragment() {
        ScopeProvider ownerProvider = new ScopeProvider(3, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        LazyKt.lazy(mode, new ViewModelCreator(this, ownerProvider, 3));
        ScopeProvider viewModelOwnerProvider = new ScopeProvider(2, this);
        // viewModel is built on first access by the case-2 creator, and because NONE mode does no
        // locking, that first access must come from a single thread.
        viewModel = LazyKt.lazy(mode, new ViewModelCreator(this, viewModelOwnerProvider, 2));
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        // When no inflater is available yet, onGetLayoutInflater with no saved state builds one.
        if (inflater == null) {
            inflater = onGetLayoutInflater(null);
        }
        // Inflated with no parent and not attached, so the root LinearLayout can be handed to the
        // binding directly.
        View view = inflater.inflate(R.layout.fragment_explanation, null, false);
        // id is set before each lookup, so the exception names the view that was actually missing.
        int id = R.id.ivNext;
        TextView ivNext = (TextView) ViewBindings.findChildViewById(view, R.id.ivNext);
        if (ivNext != null) {
            id = R.id.tvExplanation;
            TextView tvExplanation = (TextView) ViewBindings.findChildViewById(view, R.id.tvExplanation);
            if (tvExplanation != null) {
                return new FragmentExplanationBinding((LinearLayout) view, ivNext, tvExplanation);
            }
        }

        // Reached when either lookup fails; for example, if ivNext is found but tvExplanation is
        // not, id holds R.id.tvExplanation and that resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        // Justified text exists only from API 29, and the rest runs on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewBinding binding = this.binding;
            // Throws if setupViews runs before a binding has been created.
            Intrinsics.checkNotNull(binding);
            ((FragmentExplanationBinding) binding).tvExplanation.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View ivNext = ((FragmentExplanationBinding) binding2).ivNext;

        Intrinsics.checkNotNullExpressionValue(ivNext, "binding.ivNext");
        // MultiCaseLambda case 3, bound to this fragment, runs on each tap; ClickListenerAdapter
        // wraps it as the view's click listener.
        MultiCaseLambda handler = new MultiCaseLambda(3, this);
        ivNext.setOnClickListener(new ClickListenerAdapter(handler));
    }
}
