/*
 * Builds the Koin ViewModelOwner for a fragment on demand: invoke always delegates to createScope,
 * which passes the same object as both arguments of from. Kinds 0, 2, 4 and 6 use the host
 * activity, and every other value uses the fragment.
 */
package app.setup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies the owner scope for ViewModelCreator. Even kinds use the fragment's activity,
 * and odd kinds use the fragment itself.
 */
public final class ScopeProvider extends Lambda implements Function0 {
	public final int kind;
	public final Fragment fragment;

	public ScopeProvider(int kind, Fragment fragment) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}

	public final ViewModelOwner createScope() {
		int kind = this.kind;
		Fragment fragment = this.fragment;
		switch (kind) {
			case 0:
			case 2:
			case 4:
			case 6:
				// requireActivity throws when the fragment has no host, so this branch must only
				// run while the fragment is attached.
				return ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity());
			default:
				return ViewModelOwner.Companion.from(fragment, fragment);
		}
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return createScope();
			case 1:
				return createScope();
			case 2:
				return createScope();
			case 3:
				return createScope();
			case 4:
				return createScope();
			case 5:
				return createScope();
			case 6:
				return createScope();
			default:
				return createScope();
		}
	}
}
