package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.t_2;

import bindings.LayoutBinding;

import com.google.android.gms.internal.play_billing.a_2;

/**
 * Fragment that builds its views from a LayoutBinding and requires its host to implement
 * FragmentInteractor.
 */
public abstract class BaseBindingFragment<VM extends BaseViewModel, VB extends LayoutBinding> extends t_2 {
    public LayoutBinding binding;

    public abstract LayoutBinding createBinding();

    public abstract void initViews();

    @Override
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        a_2.f(layoutInflater, "inflater");
        // The binding is stored before its root is returned, so later calls can reach it.
        LayoutBinding created = createBinding();
        this.binding = created;
        a_2.c(created);
        return created.getRoot();
    }

    /**
     * initViews runs here, after the binding has been created.
     */
    @Override
    public final void E(View view) {
        a_2.f(view, "view");
        initViews();
    }

    @Override
    public final void s(Context context) {
        a_2.f(context, "context");
        super.s(context);
        // The host has to implement FragmentInteractor.
        try {
            ((FragmentInteractor) context).getClass();
        } catch (ClassCastException unused) {
            // Only the cast performs the check, and the rethrow names the failing context.
            throw new ClassCastException(context + " must implement FragmentInteractor");
        }
    }
}
