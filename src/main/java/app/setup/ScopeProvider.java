package app.setup;

import androidx.fragment.app.t_2;

import e4.i_2;

import m9.a_2;

import n9.f_2;

/**
 * Supplies the owner scope for ViewModelCreator. Even kinds use the result of I() on the fragment,
 * and odd kinds use the fragment itself.
 */
public final class ScopeProvider extends f_2 implements a_2 {
	public final int kind;
	public final t_2 fragment;

	public ScopeProvider(int kind, t_2 fragment) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}

	public final z9.a_2 createScope() {
		int kind = this.kind;
		t_2 fragment = this.fragment;
		switch (kind) {
			case 0:
			case 2:
			case 4:
			case 6:
				return i_2.a(fragment.I(), fragment.I());
			default:
				return i_2.a(fragment, fragment);
		}
	}

	@Override
	public final Object g() {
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
