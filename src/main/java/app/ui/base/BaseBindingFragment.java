/*
 * Builds a fragment's view from a binding the subclass supplies, then runs the subclass's view
 * setup. onCreateView calls createBinding, keeps the result in binding and returns its root.
 * onViewCreated then calls setupViews, so subclasses can read binding there. onAttach rejects any
 * host context that is not a FragmentInteractor.
 */
package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that builds its views from a ViewBinding and requires its host to implement
 * FragmentInteractor.
 */
public abstract class BaseBindingFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    /**
     * Set in onCreateView and not cleared in this class, so it holds the last binding created.
     */
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void setupViews();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding created = createBinding();
        this.binding = created;
        // Throws when createBinding returned null, since a root view is needed to return.
        Intrinsics.checkNotNull(created);
        return created.getRoot();
    }

    /**
     * setupViews runs here, after the binding has been created.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host has to implement FragmentInteractor.
        try {
            ((FragmentInteractor) context).getClass();
        } catch (ClassCastException unused) {
            // Replaces the original cast failure with one whose message includes the host's string
            // form.
            throw new ClassCastException(context + " must implement FragmentInteractor");
        }
    }
}
